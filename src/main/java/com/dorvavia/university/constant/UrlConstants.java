package com.dorvavia.university.constant;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.bean.CollectionBean;
import com.dorvavia.university.bean.CurrentPhoneBean;
import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.bean.UpLoadImageBea;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The backend's calls. Each is a POST to the path of its own name under BuildConfig.HOST: a form
 * of the map's fields, a JSON body, or a multipart upload with the map in the query.
 */
public interface UrlConstants {

    // ---- main screen ----

    @FormUrlEncoded
    @POST("updateApp")
    Call<UpDateAppBean> updateApp(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dictionary")
    Call<DictionaryBean> dictionary(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("mainLocation")
    Call<MainLocationBean> mainLocation(@FieldMap Map<String, Object> map);

    @POST("positionUpload")
    Call<PositionUploadBean> positionUpload(@Body RequestBody body);

    @Multipart
    @POST("uploadImage")
    Call<UpLoadImageBea> uploadImage(@Part MultipartBody.Part image, @QueryMap Map<String, Object> map);

    // ---- account ----

    @FormUrlEncoded
    @POST("login")
    Call<LoginBean> login(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("persionInfo")
    Call<PersionBean> persionInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("loadTips")
    Call<RepairTipsBean> loadTips(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("changlePwd")
    Call<ChangePasswordBean> changlePwd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("sendCode")
    Call<SendCodeBean> sendCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("currentPhone")
    Call<CurrentPhoneBean> currentPhone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("changlePhone")
    Call<CurrentPhoneBean> changlePhone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("forgetPwd")
    Call<ForgetPasswordBean> forgetPwd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("bindPhone")
    Call<ForgetPasswordBean> bindPhone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("collectionList")
    Call<CollectionBean> collectionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("loadList")
    Call<FeedBackBean> loadList(@FieldMap Map<String, Object> map);

    @POST("submitAvatar")
    Call<BaseBean> submitAvatar(@Body RequestBody body);

    // ---- home ----

    // ---- canteen ----

    // ---- bus ----

    // ---- epidemic ----

    // ---- campus services ----

    // ---- repair ----
}
