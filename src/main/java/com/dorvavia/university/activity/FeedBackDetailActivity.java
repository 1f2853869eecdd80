/*
 * Shows feedback detail rows in a vertical RecyclerView backed by FeedBackDetailAdapter; loadData
 * and setListener do nothing, so this screen starts no request and registers no listeners.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.FeedBackDetailAdapter;

public class FeedBackDetailActivity extends BaseActivity {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    private FeedBackDetailAdapter adapter;
    @Override
    public void initView() {
        // The adapter is built here with this activity as its context.
        adapter = new FeedBackDetailAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);

    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_detail;
    }
}
