/*
 * The constructor adds one left row per category, and each row shows that category's
 * sub-categories through showChildren. It then clicks the first row, so the right list is filled
 * as soon as the popup opens. Tapping a sub-category sends its id and name to the listener given
 * at construction and dismisses. addItem inflates and appends the rows for both lists.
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
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;

/**
 * Picks a repair type from the category tree: a category on the left shows its sub-categories on
 * the right, and a tapped sub-category goes to the listener. Empty while the tree is null.
 */
public class RepairTypePopwindow extends BasePopowindow {
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.ll_child)
    LinearLayout llChild;
    /**
     * Final and set in the constructor, before any row exists to be tapped.
     */
    private final SureListener listener;

    public RepairTypePopwindow(Context context, RepairFormCategoryTreeBean bean, SureListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        // A null tree or null data leaves both lists empty.
        if (bean != null && bean.getData() != null) {
            for (final RepairFormCategoryTreeBean.DataBean category : bean.getData()) {
                addItem(llParent, category.getName()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showChildren(v, category);
                    }
                });
            }
            // performClick runs showChildren for the first category. With no categories, nothing
            // is selected and the right list stays empty.
            if (llParent.getChildCount() > 0) {
                llParent.getChildAt(0).performClick();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_repair_type;
    }

    private void showChildren(View picked, RepairFormCategoryTreeBean.DataBean category) {
        // Marks only the picked row as selected. Example: with three categories, tapping the
        // second leaves the first and third unselected.
        for (int i = 0; i < llParent.getChildCount(); i++) {
            llParent.getChildAt(i).setSelected(llParent.getChildAt(i) == picked);
        }
        // Clears the previous sub-categories so the right list shows only the picked category's
        // children.
        llChild.removeAllViews();
        for (final RepairFormCategoryTreeBean.DataBean.ChildrenBean child : category.getChildren()) {
            addItem(llChild, child.getName()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.sure(child.getId(), child.getName());
                    dismiss();
                }
            });
        }
    }

    /**
     * Inflates against the target list with attachToRoot false, adds the row, and returns it for
     * its click handler.
     */
    private TextView addItem(LinearLayout list, String text) {
        TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.kangyang_item_repair_choice, list, false);
        item.setText(text);
        list.addView(item);
        return item;
    }

    public interface SureListener {
        /**
         * @param type the sub-category's id
         * @param mc   its name
         */
        void sure(int type, String mc);
    }
}
