/*
 * Login screen: it collects phone and password, lets the user open the user agreement and tick
 * acceptance, and hands the login to LoginPresenter, which has the LoginView getters getPhone,
 * password and isSelectPro available for the inputs. On success the returned token is stored as a
 * LoginDao through UserUtils, and MainActivity replaces this screen. A TextWatcher on the password
 * field keeps the delete icon in step with whether the field has text. The show/hide row swaps the
 * password field between masked and plain text.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.LoginPresenter;
import com.dorvavia.university.view.LoginView;

public class LoginActivity extends BaseActivity implements LoginView, TextWatcher {
    @BindView(R.id.bt_login)
    RoundRadiusView btLogin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_show_hide)
    ImageView ivShowHide;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_pro)
    ImageView ivPro;

    /**
     * Built at field initialisation with this activity as its view, so it exists before any click
     * can reach presenter.login.
     */
    private LoginPresenter presenter = new LoginPresenter(this);

    @Override
    public void initView() {
        setFullScreen();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void Sucess(LoginBean bean) {
        // Only the token from the response is copied into the LoginDao before it is persisted;
        // finish() afterwards removes the login screen from the back stack, so Back from
        // MainActivity does not return here.
        LoginDao loginDao = new LoginDao();
        loginDao.token = bean.getData().getToken();
        UserUtils.insertUser(loginDao);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public String password() {
        return etPwd.getText().toString();
    }

    @Override
    public void setListener() {
        // Only the password field is watched, because the delete icon clears the password field
        // alone.
        etPwd.addTextChangedListener(this);
    }

    @Override
    @OnClick({R.id.bt_login, R.id.ll_show_hide, R.id.iv_delete, R.id.iv_pro, R.id.tv_bind, R.id.tv_forget,R.id.ll_pro})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                // Starts the login with this activity as argument; the inputs are not passed here
                // but are exposed through the LoginView getters below.
                presenter.login(this);
                break;
            case R.id.iv_delete:
                // Clearing the text fires afterTextChanged, which then hides this delete icon.
                etPwd.setText("");
                break;
            case R.id.ll_pro: {
                Bundle bundle=new Bundle();
                // Opens the user agreement in BaseWebActivity, passing the page address under the
                // "url" key, built from BuildConfig.WEBHOST plus "/user-agreement".
                bundle.putString("url",BuildConfig.WEBHOST + "/user-agreement");
                startActivity(BaseWebActivity.class,bundle);
                break;
            }
            case R.id.iv_pro:
                // The selected state of ivPro is the agreement checkbox itself; each tap flips it,
                // and isSelectPro reads it back.
                ivPro.setSelected(!ivPro.isSelected());
                break;
            case R.id.ll_show_hide: {
                // Selected means the password is shown as plain text: the first tap switches to
                // HideReturnsTransformationMethod and marks the icon selected, and the next tap
                // restores PasswordTransformationMethod masking.
                if (!ivShowHide.isSelected()) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShowHide.setSelected(true);
                } else {
                    ivShowHide.setSelected(false);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }


                break;
            }
            case R.id.tv_bind:
                startActivity(BindPhoneActivity.class);
                break;
            case R.id.tv_forget:
                startActivity(ForgetPasswordActivity.class);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public boolean isSelectPro() {
        return ivPro.isSelected();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The icon is GONE for an empty password, so it takes no layout space, and becomes VISIBLE
        // as soon as one character is typed.
        if (TextUtils.isEmpty(etPwd.getText())) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Fail(String msg) {

    }
}
