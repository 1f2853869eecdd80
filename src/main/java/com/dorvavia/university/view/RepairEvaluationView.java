/*
 * Evaluation contract: supplies an id, a score, getDec text and image URLs. It receives upload
 * URLs, a bare success or failure text.
 */
package com.dorvavia.university.view;

import java.util.List;

public interface RepairEvaluationView {

    void showWaiting();

    void hideWaiting();

    void success();

    void upSuccess(List<String> urls);

    List<String> getUrls();

    int getId();

    int getScore();

    String getDec();

    void failure(String msg);
}
