package com.dorvavia.university.model;

public class BindPhoneModel implements BindPhoneListener.BindPhone {


    @Override
    public void bind(String password, String repassword, String phone, String code, ForgetPasswordListener forgetPasswordListener) {

    }

    @Override
    public void sendCode(String phone, ForgetPasswordListener forgetPasswordListener) {

    }
}
