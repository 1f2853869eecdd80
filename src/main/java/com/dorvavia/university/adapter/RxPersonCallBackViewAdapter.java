package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RxPersonBean;

/**
 * Rows use the adpter_jkb layout with a person text, a card text and a scan image.
 */
public class RxPersonCallBackViewAdapter extends TBaseAdapter<RxPersonBean.PersonBean> {


    public RxPersonCallBackViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new PersonHuoHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adpter_jkb;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

    }

    /**
     * ButterKnife fills these views. The layout must hold person_text, icard_text and scan_jkb
     * with these types.
     */
    class PersonHuoHolder extends BaseViewHolder{
        @BindView(R.id.person_text)
        TextView personText;
        @BindView(R.id.icard_text)
        TextView icardText;
        @BindView(R.id.scan_jkb)
        ImageView scanJkb;

        public PersonHuoHolder(@NonNull View view) {
            super(view);
        }
    }
}
