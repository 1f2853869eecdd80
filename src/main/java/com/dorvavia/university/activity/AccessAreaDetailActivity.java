/*
 * Shows one access area in detail; its id arrives in the launch extras under "id". initView reads
 * the id and sets up the list, loadData then asks the presenter for the detail, and successDetail
 * fills the screen. Status 1 and 2 get their own badge and colour, the rules are joined into one
 * line, the place name goes to both the body and the toolbar, and the item list appears only for a
 * teaching building.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.AccessAreaDetailAdapter;
import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;
import com.dorvavia.university.presenter.AccessAreaPresenter;
import com.dorvavia.university.view.AccessAreaView;

import java.util.List;

public class AccessAreaDetailActivity extends BaseActivity implements AccessAreaView {

    @BindView(R.id.toolbar)
    TopBarView toolbar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.ll_jxl)
    LinearLayout llJxl;
    @BindView(R.id.im_access)
    ImageView imAccess;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private AccessAreaPresenter presenter = new AccessAreaPresenter(this);
    private AccessAreaDetailAdapter adapter;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_access_area_detail;
    }

    @Override
    public void initView() {
        // Relies on the launching screen putting the id in the extras; it is read here so
        // loadData, which runs later, can send it.
        id = extras.getString("id");
        Log.e("id",id);
        adapter = new AccessAreaDetailAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        presenter.loadAccessDetail(id);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void showLoading() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void success(AccessAreaBean bean) {

    }

    @Override
    public void successDetail(AccessAreaDetailBean bean) {
        int is_teach_build = bean.getData().getIs_teach_build();
        int status = bean.getData().getStatus();
        // Status 1 gets the green badge and 2 the red-orange one; any other value leaves the
        // layout's default style.
        if (status == 1) {
            tvStatus.setBackgroundResource(R.drawable.selector_zrqy);
            tvStatus.setTextColor(Color.parseColor("#07BA7D"));
        } else if (status == 2) {
            tvStatus.setBackgroundResource(R.drawable.selector_zrqy_jz);
            tvStatus.setTextColor(Color.parseColor("#FA5530"));
        }
        // Joins the rules with two spaces and none after the last one. For ["8:00-12:00",
        // "14:00-18:00"] this gives "8:00-12:00  14:00-18:00"; an empty list gives an empty
        // string.
        String rules="";
        List<String> rule = bean.getData().getRule();
        for (int i = 0; i <rule.size() ; i++) {
            if (i!=rule.size()-1){
                rules +=rule.get(i)+"  ";
            }else {
                rules +=rule.get(i);
            }
        }
        tvTime.setText(rules);
        tvName.setText(bean.getData().getPlace_name());
        toolbar.setText(bean.getData().getPlace_name());
        tvStatus.setText(bean.getData().getStatus_text());
        GlideUtils.loadImage(this, bean.getData().getPlace_image(), imAccess, null);
        // Only when is_teach_build is 1 are the items added and the section shown; for any other
        // value the section is hidden and the list is left as it was.
        if (is_teach_build==1){
            adapter.addData(bean.getData().getItems());
            llJxl.setVisibility(View.VISIBLE);
        }else {
            llJxl.setVisibility(View.GONE);
        }
    }

    @Override
    public void fail(String msg) {

    }
}
