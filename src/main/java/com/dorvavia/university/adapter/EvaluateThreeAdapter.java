package com.dorvavia.university.adapter;

import android.content.Context;

import com.dorvavia.university.R;

/**
 * An evaluation's photos as thumbnails, three a row; a tap shows them full screen.
 */
public class EvaluateThreeAdapter extends EvaluateOneAdapter {

    public EvaluateThreeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_evalute_three;
    }
}
