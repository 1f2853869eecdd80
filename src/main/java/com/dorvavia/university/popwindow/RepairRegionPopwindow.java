/*
 * Builds a picker at construction from DictionaryUtils' maintenance-area list. Each row is
 * inflated by addItem and gets its own handler, which passes its area or building to the listener
 * for its type and then dismisses. Listeners are read when a row is tapped, so setListener or
 * setchListener may be called after construction but before a tap. Type 1 uses listener, and every
 * other type uses chListener.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.utils.DictionaryUtils;

/**
 * Picks a repair region (type 1) or a building of the region parentValue (type 2) from the
 * dictionary's maintaince_area tree; the tapped one goes to the listener of its type.
 */
public class RepairRegionPopwindow extends BasePopowindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    /**
     * Receives the tapped area when type is 1.
     */
    private TranDataListener listener;
    /**
     * Receives the tapped building for any type other than 1.
     */
    private TranDatachListener chListener;

    public RepairRegionPopwindow(Context context, int type, int parentValue) {
        // The base constructor must leave tvTitle and llList bound, since they are used right
        // below.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Any type other than 1 gets the second title, which a matching area replaces below.
        tvTitle.setText(type == 1 ? "选择区域" : "请先选择区域");
        // Without dictionary data the popup opens with just the title and no rows.
        if (DictionaryUtils.dictionaryBean == null) {
            return;
        }
        for (final DictionaryBean.DataBean.MaintainceBean area : DictionaryUtils.getMaintaince_area()) {
            if (type == 1) {
                addItem(area.getShow()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.userInfo(area);
                        dismiss();
                    }
                });
            } else if (area.getValue() == parentValue) {
                tvTitle.setText("选择楼栋");
                for (final DictionaryBean.DataBean.MaintainceBean.childBean building : area.getChild()) {
                    addItem(building.getShow()).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            chListener.userInfo(building);
                            dismiss();
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_repair_region;
    }

    private TextView addItem(String text) {
        // Inflated against llList with attachToRoot false so it takes its layout params from the
        // list. It is then added explicitly and returned so the caller can attach its click
        // handler.
        TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.kangyang_item_repair_choice, llList, false);
        item.setText(text);
        llList.addView(item);
        return item;
    }

    public void setListener(TranDataListener listener) {
        this.listener = listener;
    }

    public void setchListener(TranDatachListener chListener) {
        this.chListener = chListener;
    }

    public interface TranDataListener {
        void userInfo(DictionaryBean.DataBean.MaintainceBean bean);
    }

    public interface TranDatachListener {
        void userInfo(DictionaryBean.DataBean.MaintainceBean.childBean bean);
    }
}
