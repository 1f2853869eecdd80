/*
 * Lists entries in a RecyclerView through ZhunruquyuAdapter; ZhunruqyuPresenter fetches them with
 * taskList and delivers them to Sucess, which appends them to the adapter. The back image finishes
 * the activity, while the add image's click is received but does nothing. The loading, empty,
 * error and failure callbacks are empty, so when a request fails the list stays as it was.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ZhunruquyuAdapter;
import com.dorvavia.university.bean.ZhunruquyuBean;
import com.dorvavia.university.presenter.ZhunruqyuPresenter;
import com.dorvavia.university.view.ZhunruqyuView;

import java.util.List;

/**
 * @描述 准入区域界面
 */
public class ZhunruquyuActivity extends BaseActivity implements ZhunruqyuView{
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.add_cars_img)
    ImageView addCarsImg;
    @BindView(R.id.zrqy_recyclerView)
    RecyclerView zrqyRecyclerView;
    private ZhunruquyuAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhunruquyu;
    }
    /**
     * Created with this activity as its view, so the presenter's results come back through Sucess
     * and Fail.
     */
    private ZhunruqyuPresenter presenter=new ZhunruqyuPresenter(this);
    @Override
    public void initView() {
        adapter=new ZhunruquyuAdapter(this);
        zrqyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        zrqyRecyclerView.setAdapter(adapter);
        setFullScreen();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {
        // Results are added to what the adapter already holds; nothing in this class clears the
        // list.
        presenter.taskList();
    }

    @Override
    public void showLoading() {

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

    @OnClick({R.id.back_img, R.id.add_cars_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
               finish();
                break;
            // Clicks on the add image are taken and dropped without any action.
            case R.id.add_cars_img:
                break;
        }
    }

    /**
     * @描述 获取数据成功
     */
    @Override
    public void Sucess(List<ZhunruquyuBean.DataBean> dataBeans) {
        // Appends rather than replaces, so repeated loads add rows on top of the existing ones.
        adapter.addData(dataBeans);
    }

    /**
     * @描述 数据加载失败
     */
    @Override
    public void Fail(String errorMsg) {

    }
}
