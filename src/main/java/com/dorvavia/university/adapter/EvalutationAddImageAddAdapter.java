/*
 * Declares a TBaseAdapter of strings whose layout id is 0, whose holder factory returns null and
 * whose bind step does nothing.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;

public class EvalutationAddImageAddAdapter extends TBaseAdapter<String> {


    public EvalutationAddImageAddAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

    }
}
