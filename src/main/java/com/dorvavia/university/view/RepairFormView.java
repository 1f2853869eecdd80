/*
 * Repair-form contract: the implementer supplies coordinates, image strings and the form fields.
 * It receives the category tree, the submit result, uploaded image strings, a plain success signal
 * or failure text, plus hideWaiting.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;

import java.util.List;

public interface RepairFormView extends BaseIView {

    /**
     * Nested single-method listener that hands over a list of strings through updata.
     */
    public interface UpdataListener {
        public void updata(List<String> list);
    }

    double getLongitude();

    double getLatitude();

    List<String> getImages();

    int getType();

    String getName();

    String getCell();

    String getPlace();

    String getHouseNumber();

    String getDescription();

    String getTime();

    int getMaintaince_place();

    String getXx_place();

    int getMaintaince_area();

    void successCategoryTree(RepairFormCategoryTreeBean repairFormCategoryTreeBean);

    void successSubmit(RepairFormBean repairFormBean);

    void upSucess(List<String> list);

    void success();

    void failure(String msg);

    void hideWaiting();
}
