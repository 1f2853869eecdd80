package com.dorvavia.university.model;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.dorvavia.university.bean.ContextBean;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.popwindow.UpDateAppPopow;
import com.dorvavia.university.presenter.AppUpDatePresenter;
import com.dorvavia.university.view.IAppUpdateView;

/**
 * Started service that checks for an app update and shows the update popup when the update is
 * marked as forced.
 */
public class AppUpdateService extends Service implements IAppUpdateView{
    private ContextBean context;
    private AppUpDatePresenter presenter=new AppUpDatePresenter(this);
    public AppUpdateService() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        // Binding is not supported; onBind returns null.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Expects the intent to carry a ContextBean under the key "context"; the popup is shown
        // with the context it holds. Without one, the check runs and no popup is shown.
        Bundle bundle=intent==null?null:intent.getExtras();
        context= bundle==null?null:(ContextBean) bundle.getSerializable("context");
        // The check runs on every start command, so each start sends a new request. The service
        // stops itself once the check has answered and is not restarted after being killed.
        load();
        return START_NOT_STICKY;
    }

    private void load() {
        presenter.checkUpdate();
    }


    @Override
    public void Sucess(UpDateAppBean.DataBean bean) {
        // The popup appears only when is_force_update is 1 and a context was given; any other
        // value does nothing.
        if(bean.getIs_force_update()==1&&context!=null){
            new UpDateAppPopow(context.getContext(),bean).showAtLoataionCenter();
        }
        stopSelf();

    }

    @Override
    public void Fail(String message) {
        stopSelf();
    }
}
