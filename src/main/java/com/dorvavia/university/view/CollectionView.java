/*
 * Extends BaseIView with callbacks for a loaded CollectionBean and for a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.CollectionBean;

public interface CollectionView extends BaseIView {
    public void Fail(String msg);

    public void Sucess(CollectionBean bean);
}
