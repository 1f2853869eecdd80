/*
 * Base fragment that inflates the subclass's layout, binds its views with ButterKnife, then calls
 * initView, loadData and setListener in that order, so each hook can rely on the views and
 * arguments set up before it. The binding made in onCreateView is released in onDestroyView. The
 * startActivity overloads build explicit intents from the host activity to the given class,
 * optionally adding extras or a request code for startActivityForResult.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    protected View view;
    private Unbinder bind;
    public Bundle arguments;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        view = inflater.inflate(getLayoutId(), container, false);
        bind = ButterKnife.bind(this, view);
        // Arguments are read before the hooks run so that initView and loadData can use them.
        arguments=getArguments();
        initView();
        loadData();
        setListener();
        return view;
    }
    public  abstract int getLayoutId();

    public  abstract void initView();

    public  abstract void loadData();

    public  abstract void setListener();

    protected void startActivity(Class<?> cls, Bundle b) {
        Intent it = new Intent(getActivity(), cls);
        it.putExtras(b);
        startActivity(it);
    }
    protected void startActivity(Class<?> cls) {
        Intent it = new Intent(getActivity(), cls);
        startActivity(it);
    }
    protected void startActivity(Class<?> cls, Bundle b, int requestCode) {
        Intent it = new Intent(getActivity(), cls);
        it.putExtras(b);
        startActivityForResult(it, requestCode);
    }
    @Override
    public void onDestroyView() {
        // bind stays null if onCreateView never reached the binding step, so unbinding is skipped
        // then.
        if (bind != null) bind.unbind();
        super.onDestroyView();

    }

    protected void startActivity(Class<?> cls, int requestCode) {
        Intent it = new Intent(getActivity(), cls);
        startActivityForResult(it, requestCode);
    }
    public void setTitle(String title, TextView textView) {
        textView.setText(title);
    }
    private boolean fastClick(){
        long time = System.currentTimeMillis();
        if ( time - 0L <= 1000) {
            return false;
        }
        return true;
    }
}
