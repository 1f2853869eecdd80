/*
 * Caches its inflated view so that onCreateView reuses it and initView runs once per fragment
 * instance. lazyLoad is tried from both onViewCreated and setUserVisibleHint; whichever happens
 * second finds the view present and the tab visible, and the loaded flag keeps loadData and
 * setListener to one run.
 */
package com.dorvavia.library.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A pager tab: initView runs once its view is made, loadData and setListener the first time the
 * tab is both made and visible.
 */
public abstract class LazyFragment extends Fragment {

    protected View view;
    private Unbinder bind;
    public Bundle arguments;
    private boolean loaded;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view already exists, it is detached from its old parent before being returned,
        // since a view can have only one parent.
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            bind = ButterKnife.bind(this, view);
            arguments = getArguments();
            initView();
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // getUserVisibleHint defaults to true, so outside a pager this loads as soon as the view
        // exists.
        if (!loaded && view != null && getUserVisibleHint()) {
            loaded = true;
            loadData();
            setListener();
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadData();

    public abstract void setListener();

    protected void startActivity(Class<?> cls, Bundle b) {
        Intent it = new Intent(getActivity(), cls);
        it.putExtras(b);
        startActivity(it);
    }

    @Override
    public void onDestroy() {
        // Unbinding waits for onDestroy because the view is kept across onDestroyView.
        if (bind != null) bind.unbind();
        super.onDestroy();
    }
}
