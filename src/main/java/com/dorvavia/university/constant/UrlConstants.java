package com.dorvavia.university.constant;

import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.RepairOrderDetailBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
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

    // ---- home ----

    // ---- canteen ----

    // ---- bus ----

    // ---- epidemic ----

    // ---- campus services ----

    // ---- repair ----

    @FormUrlEncoded
    @POST("taskaccPublic")
    Call<TaskAnnouncementPublicBean> taskaccPublic(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("taskaccList")
    Call<TaskAnnouncementListBean> taskaccList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("maintainceHome")
    Call<RepairHomeOrderBean> maintainceHome(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("maintainceList")
    Call<RepairOrderBean> maintainceList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("maintainceDetail")
    Call<RepairOrderDetailBean> maintainceDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("categoryTree")
    Call<RepairFormCategoryTreeBean> categoryTree(@FieldMap Map<String, Object> map);

    @POST("repairAdd")
    Call<RepairFormBean> repairAdd(@Body RequestBody body);

    @POST("repairEvaluationAdd")
    Call<RepairFormBean> repairEvaluationAdd(@Body RequestBody body);
}
