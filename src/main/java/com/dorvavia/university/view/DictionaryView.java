/*
 * Receives either a DictionaryBean result or a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.DictionaryBean;

public interface DictionaryView {
    void success(DictionaryBean bean);
    void failure(String msg);
}
