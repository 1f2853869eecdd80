package com.dorvavia.university.constant;

import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.bean.NoticationBean;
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

    // ---- home ----

    @FormUrlEncoded
    @POST("homeBanner")
    Call<HomeBannerBean> homeBanner(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("homeNotice")
    Call<HomeNoticeBean> homeNotice(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("homeArt")
    Call<HomeArtBean> homeArt(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("homeArtList")
    Call<ArticleListBean> homeArtList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("homeNotication")
    Call<NoticationBean> homeNotication(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("noticationList")
    Call<NoticationBean> noticationList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("articleDetail")
    Call<HomeArticleBean> articleDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("isLike")
    Call<IsLikeBean> isLike(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("cancelLike")
    Call<IsLikeBean> cancelLike(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("collect")
    Call<IsCollectionBean> collect(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("cancelCollect")
    Call<IsCollectionBean> cancelCollect(@FieldMap Map<String, Object> map);

    // ---- canteen ----

    // ---- bus ----

    // ---- epidemic ----

    // ---- campus services ----

    // ---- repair ----
}
