package com.dorvavia.university.constant;

import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;
import com.dorvavia.university.bean.ByBusBean;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.bean.ReservationBean;
import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.bean.UpLoadImageBea;
import com.dorvavia.university.bean.YuyueruxiaoBean;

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

    // ---- home ----

    // ---- canteen ----

    // ---- bus ----

    @FormUrlEncoded
    @POST("byBus")
    Call<ByBusBean> byBus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("loadBusList")
    Call<NewBusBean> loadBusList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("schoolBusMorining")
    Call<SchoolBusBean> schoolBusMorining(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("schoolBusNight")
    Call<SchoolBusBean> schoolBusNight(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("busYuYue")
    Call<SchoolBusMoreBean> busYuYue(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("busCancelYuYue")
    Call<SchoolBusMoreBean> busCancelYuYue(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appointmentList")
    Call<AppointmentToSchoolBean> appointmentList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appoientDeatail")
    Call<AppointmentToSchoolDetailBean> appoientDeatail(@FieldMap Map<String, Object> map);

    @POST("ReservationBean")
    Call<ReservationBean> ReservationBean(@Body RequestBody body);

    @POST("yuyueruxiao")
    Call<YuyueruxiaoBean> yuyueruxiao(@Body Map<String, Object> map);

    // ---- epidemic ----

    // ---- campus services ----

    // ---- repair ----
}
