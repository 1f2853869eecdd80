/*
 * Displays the activity_to_school_reason layout without any view setup, listeners or data loading,
 * since all three hooks are empty.
 */
package com.dorvavia.university.activity;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;

public class ToSchoolReasonActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_to_school_reason;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {

    }

}
