/*
 * Callback contract for loading the dictionary, answered through success with the bean or failure
 * with a message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.DictionaryBean;

public interface DictionaryListener {
    interface Dictionary{
        void load(DictionaryListener dictionaryListener);
    }

    void success(DictionaryBean data);

    void failure(String msg);
}
