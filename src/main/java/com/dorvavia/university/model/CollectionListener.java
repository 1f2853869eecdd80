/*
 * Callback contract for loading one page of the collection list, answered through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.CollectionBean;

public interface CollectionListener {
    interface Collection{
        void load(CollectionListener listener,int page);
    }

    void Sucess(CollectionBean data);

    void Fail(String errMsg);
}
