/*
 * Builds a home screen with two lists filled from PartsRepairPresenter, requested together in
 * loadData: taskPublic results go to PartsRepairGSHomeAdapter and order results go to
 * RepairHomeOrderAdapter. Results arrive through successPublic and successOrder, which hand the
 * data to those adapters. Three click targets each open another activity unless
 * UserLogin.needsLogin reports true. As the page scrolls, the top bar switches between an opaque
 * style with a title and a transparent style, depending on how far the header has scrolled away.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.PartsRepairGSHomeAdapter;
import com.dorvavia.university.adapter.RepairHomeOrderAdapter;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.presenter.PartsRepairPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PartsRepairView;

public class PartsRepairActivity extends BaseActivity implements PartsRepairView, NestedScrollView.OnScrollChangeListener {
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.ll_order_more)
    LinearLayout llDdMore;
    @BindView(R.id.order_recycleview)
    RecyclerView orderRecycleview;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.bt_wybx)
    Button btWybx;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.conslayout)
    ConstraintLayout conslayout;
    /**
     * Created with this activity as its view, so results return through the PartsRepairView
     * methods below.
     */
    private PartsRepairPresenter presenter=new PartsRepairPresenter(this);
    private RepairHomeOrderAdapter repairOrderAdapter;
    private PartsRepairGSHomeAdapter partsRepairGSHomeAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_parts_repair;
    }

    @Override
    public void initView() {
        repairOrderAdapter=new RepairHomeOrderAdapter(this);
        partsRepairGSHomeAdapter=new PartsRepairGSHomeAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        orderRecycleview.setLayoutManager(new LinearLayoutManager(this));
        // Each list gets its own linear layout manager and adapter; the adapters stay in fields so
        // the success callbacks can add to them.
        orderRecycleview.setAdapter(repairOrderAdapter);
        recycleview.setAdapter(partsRepairGSHomeAdapter);
    }

    @Override
    public void loadData() {
        // Both requests start at once and no order between their results is assumed; each callback
        // touches only its own list.
        presenter.taskPublic();
        presenter.order();
    }

    @Override
    public void setListener() {
        scrollView.setOnScrollChangeListener(this);
    }

    @Override
    public void showLoading() {
        // Anchors a waiting popup on llContent; hideWaiting removes it.
        WaitingPopUtils.showWaitView(this, llContent);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void successList(TaskAnnouncementListBean bean) {

    }

    @Override
    public void successPublic(TaskAnnouncementPublicBean bean) {
        partsRepairGSHomeAdapter.addData(bean.getData());
    }

    @Override
    public void successOrderList(RepairOrderBean bean) {

    }

    @Override
    public void successOrder(RepairHomeOrderBean bean) {
        // The order list is hidden when the result holds zero orders, and addData still runs with
        // the empty data.
        if (bean.getData().size()<=0){
            orderRecycleview.setVisibility(View.GONE);
        }
        repairOrderAdapter.addData(bean.getData());
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    @OnClick({R.id.bt_wybx, R.id.ll_more, R.id.ll_order_more})
    public void onClick(View v) {
        // Each button returns early when UserLogin.needsLogin is true and opens its screen otherwise.
        switch (v.getId()) {
            case R.id.bt_wybx:
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(RepairFormActivity.class);
                break;
            case R.id.ll_more:
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(RepairTaskListActivity.class);
                break;
            case R.id.ll_order_more:
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(RepairOderListActivity.class);
                break;
        }
    }


    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Compares the new offset, scrollY, against the header's current height.
        setIsWhite(scrollY, conslayout.getHeight());
    }

    private void setIsWhite(int scrollY, int headerHeight) {
        //改变标题栏颜色
        int offsetPx = DensityUtil.dp2px(this, 40);
        // Example: if dp2px gives 120px and the header is 600px tall, the threshold is 480, so
        // scrollY 500 picks the opaque style and scrollY 300 the transparent one. Before layout
        // the header's height is 0, which makes the threshold -120, so any non-negative offset
        // picks the opaque style.
        if (scrollY >= headerHeight - offsetPx) {
            topview.setLeftSrc(R.mipmap.img_kangyang_left_back);
            topview.setBackgroundResource(R.mipmap.img_kangyang_left_back);
            topview.setBackgroundColor(getResources().getColor(R.color.text_color_white));
            topview.setTextColor(Color.parseColor("#333333"));//灰色
            topview.setText("零件报修");
        } else {
            topview.setTextColor(Color.parseColor("#ffffff"));//白色
            topview.setLeftSrc(R.mipmap.img_kangyang_write_back);
            topview.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            topview.setText("");
        }
    }
}
