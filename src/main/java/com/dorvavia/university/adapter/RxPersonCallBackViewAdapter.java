/*
 * Edits a list of people, one row per RxPersonBean.PersonBean, each row showing a name, an ID and
 * a photo. onBindViewHolder fills the views from the bean. The holder's text watchers write edits
 * back into the bean at the holder's current position. Tapping the photo starts a single-image
 * pick whose request code is the row position.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RxPersonBean;
import com.lcw.library.imagepicker.utils.ImagePicker;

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
        final PersonHuoHolder huoHolder = (PersonHuoHolder) holder;
        RxPersonBean.PersonBean bean = data.get(position);
        huoHolder.personText.setText(bean.getName());
        huoHolder.icardText.setText(bean.getId());
        GlideUtils.loadImage(context, bean.getAddress(), huoHolder.scanJkb, R.mipmap.img_kangyang_appoint_add_photo);
        // The photo is picked with the row's position as request code; the activity puts the
        // picked path into that row.
        huoHolder.scanJkb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The max count is set on the shared picker instance before every start, so each
                // pick allows one image whatever was set before.
                ImagePicker.getInstance().setMaxCount(1);
                // The position is read at tap time, so the request code matches the row's current
                // place. The cast requires the adapter's context to be an Activity.
                ImagePicker.getInstance().start((Activity) context, huoHolder.getAdapterPosition());
            }
        });
    }

    class PersonHuoHolder extends BaseViewHolder{
        @BindView(R.id.person_text)
        TextView personText;
        @BindView(R.id.icard_text)
        TextView icardText;
        @BindView(R.id.scan_jkb)
        ImageView scanJkb;

        public PersonHuoHolder(@NonNull View view) {
            // The watchers are added once per holder, not per bind, so rebinding a recycled holder
            // does not stack listeners. This needs personText and icardText to be set once super
            // returns.
            super(view);
            // Typing writes straight into the row's person.
            personText.addTextChangedListener(new RowWatcher() {
                @Override
                void write(RxPersonBean.PersonBean person, String text) {
                    person.setName(text);
                }
            });
            icardText.addTextChangedListener(new RowWatcher() {
                @Override
                void write(RxPersonBean.PersonBean person, String text) {
                    person.setId(text);
                }
            });
        }

        /**
         * Looks up the bean when the text changes instead of holding one, so a watcher follows its
         * holder to whatever row it is bound to. Subclasses only choose which setter receives the
         * text.
         */
        abstract class RowWatcher implements TextWatcher {
            abstract void write(RxPersonBean.PersonBean person, String text);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // getAdapterPosition gives -1 when the holder has no row, so the check keeps
                // data.get from failing. setText calls during binding also reach this method.
                if (getAdapterPosition() >= 0) {
                    write(data.get(getAdapterPosition()), s.toString());
                }
            }
        }
    }
}
