/*
 * Does not extend BaseIView; it declares its own waiting toggles, plus an upload result given as a
 * string list.
 */
package com.dorvavia.university.view;

import java.util.List;

public interface ReverationPersonView {
    void showWaiting();
    void hideWaiting();
    void UpLoadSucess(List<String> strings);
    void Fail(String err);
}
