package com.dorvavia.university.constant;

import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.bean.RestaurantEvaluationBean;
import com.dorvavia.university.bean.RestaurantMenuRightBean;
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

    @FormUrlEncoded
    @POST("canTingList")
    Call<CanTingListBean> canTingList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("foodIntroduction")
    Call<FoodIntroductionBean> foodIntroduction(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("restaurantMenuRight")
    Call<RestaurantMenuRightBean> restaurantMenuRight(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dishDetail")
    Call<DishDetailBean> dishDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dishDetailEvaluteList")
    Call<DishDetailBeanEvaluteListBean> dishDetailEvaluteList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dishDetailEvaluteZan")
    Call<FoodEvaluteBean> dishDetailEvaluteZan(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dishDetailEvaluteCancelZan")
    Call<FoodEvaluteBean> dishDetailEvaluteCancelZan(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("EvaluateList")
    Call<EvaluateListBean> EvaluateList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("foodEvaluteZan")
    Call<FoodEvaluteBean> foodEvaluteZan(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("foodEvaluteCancelZan")
    Call<FoodEvaluteBean> foodEvaluteCancelZan(@FieldMap Map<String, Object> map);

    @POST("foodAddEvaluate")
    Call<FoodAddEvaluteBean> foodAddEvaluate(@Body RequestBody body);

    @POST("restaurantAddEvaluate")
    Call<FoodAddEvaluteBean> restaurantAddEvaluate(@Body RequestBody body);

    @POST("restaurantAddScore")
    Call<FoodAddEvaluteBean> restaurantAddScore(@Body RequestBody body);

    @FormUrlEncoded
    @POST("foodCheackCode")
    Call<FoodCheckCodeBean> foodCheackCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("foodarticleHome")
    Call<FoodArticleBean> foodarticleHome(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("foodarticleList")
    Call<FoodArtListBean> foodarticleList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("restaurantevaluationlist")
    Call<RestaurantEvaluationBean> restaurantevaluationlist(@FieldMap Map<String, Object> map);

    // ---- bus ----

    // ---- epidemic ----

    // ---- campus services ----

    // ---- repair ----
}
