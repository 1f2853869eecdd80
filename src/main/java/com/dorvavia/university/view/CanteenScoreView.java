/*
 * Supplies three integer values and lets a caller show or hide a waiting indicator.
 */
package com.dorvavia.university.view;

public interface CanteenScoreView {
    int getYGFF();

    int getSTHJ();

    int getCPPF();

    void showWaiting();

    void hideWaiting();
}
