/*
 * Fills one row per person from a RxPersonBean.PersonBean: the name and the value of getId as
 * text, and an image loaded from the value of getAddress. All three views are overwritten on each
 * bind, so a reused row shows only its current person.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RxPersonBean;

/**
 * The people of an entry application: name, ID card number and photo.
 */
public class ToSchoolPeopleAdapter extends TBaseAdapter<RxPersonBean.PersonBean> {

    public ToSchoolPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_toschool_people;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new ToSchoolPeopleHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ToSchoolPeopleHolder peopleHolder = (ToSchoolPeopleHolder) holder;
        RxPersonBean.PersonBean bean = data.get(position);
        peopleHolder.tvName.setText(bean.getName());
        // The ID card field shows whatever getId returns.
        peopleHolder.tvIdCard.setText(bean.getId());
        // The photo is loaded from whatever getAddress returns, on every bind so a reused row's
        // image is replaced; the placeholder passed is the one the other photo rows here use.
        GlideUtils.loadImage(context, bean.getAddress(), peopleHolder.ivPhoto, R.mipmap.kangyang_placeholder_img_re);
    }

    class ToSchoolPeopleHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_id_card)
        TextView tvIdCard;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;

        public ToSchoolPeopleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
