/*
 * Lets the user pick a department. It loads the list through ComplaintFormPresenter.loadOrg, draws
 * each name as a tag in the FlowLayout via FlowLayoutView, and returns the tapped department to
 * the caller as RESULT_OK with "id" and "name" extras. Of ComplaintFormView it uses only
 * successOrg and failure; the form getters return null or 0 and the other callbacks are empty.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.design.internal.FlowLayout;
import android.view.View;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.presenter.ComplaintFormPresenter;
import com.dorvavia.university.utils.FlowLayoutView;
import com.dorvavia.university.view.ComplaintFormView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the department of a complaint: the tapped one goes back as the extras "id" and "name".
 */
public class DepartmentActivity extends BaseActivity implements ComplaintFormView {
    @BindView(R.id.flow_org)
    FlowLayout flowOrg;

    private ComplaintFormPresenter presenter = new ComplaintFormPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_department;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        // The list is requested once per load with no loading state; until the reply the flow
        // layout stays as inflated.
        presenter.loadOrg();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void successOrg(DepartmentBean departmentBean) {
        // getData() is iterated directly, so a reply without a list would throw here.
        final List<DepartmentBean.DataBean> orgs = departmentBean.getData();
        List<String> names = new ArrayList<>();
        for (DepartmentBean.DataBean org : orgs) {
            names.add(org.getName());
        }
        // The loop below relies on setFlowLayout adding exactly one child per name, in list order,
        // so child i matches orgs.get(i).
        FlowLayoutView.setFlowLayout(this, names, flowOrg, R.drawable.kangyang_shape_department);
        for (int i = 0; i < orgs.size(); i++) {
            // Copied into a final local so each click listener captures its own department.
            final DepartmentBean.DataBean org = orgs.get(i);
            flowOrg.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("id", org.getId());
                    intent.putExtra("name", org.getName());
                    // Set before finish so the calling screen's onActivityResult receives the
                    // choice.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void failure(String msg) {
        // A failed load only toasts; the screen stays open with no tags.
        ToastUtils.showToast(msg);
    }

    @Override
    public void showWaiting() {
    }

    @Override
    public void hideWaiting() {
    }

    @Override
    public void success(RepairFormBean repairFormBean) {
    }

    @Override
    public void upSuccess(List<String> urls) {
    }

    @Override
    public List<String> getImages() {
        return null;
    }

    @Override
    public String getDes() {
        return null;
    }

    @Override
    public String getOrg() {
        return null;
    }

    @Override
    public int getCategory() {
        return 0;
    }

    @Override
    public int getAnonymous() {
        return 0;
    }

    @Override
    public int getImmediately() {
        return 0;
    }
}
