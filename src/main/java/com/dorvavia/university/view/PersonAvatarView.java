/*
 * Avatar contract: supplies URL strings, receives upload results and a BaseBean outcome or
 * failure, and shows or hides waiting.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

public interface PersonAvatarView {
    void showWaiting();

    void hideWaiting();

    void success(BaseBean baseBean);

    void upSuccess(List<String> strings);

    List<String> getUrls();

    void failure(String msg);
}
