/*
 * Declares the app's backend calls as a Retrofit interface. Retrofit builds the implementation,
 * and each method only returns a Call that sends nothing until execute or enqueue runs it, and a
 * Call object runs once only. The reply body is converted into the declared bean, so that type
 * decides which fields a caller can read. Paths carry no leading slash, so each is resolved
 * against the base URL's own path. Several calls share one reply type, and feedbackAdd, repairAdd
 * and repairEvaluationAdd all answer with RepairFormBean.
 */
package com.dorvavia.university.constant;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.AbnormalReportBean;
import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;
import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.ByBusBean;
import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.bean.CollectionBean;
import com.dorvavia.university.bean.CurrentPhoneBean;
import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.bean.PeopleMiDuBean;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.RepairOrderDetailBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.bean.ReservationBean;
import com.dorvavia.university.bean.RestaurantEvaluationBean;
import com.dorvavia.university.bean.RestaurantMenuRightBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.bean.SchoolMapBean;
import com.dorvavia.university.bean.SchoolServiceBean;
import com.dorvavia.university.bean.SchoolServiceDetailBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.bean.UpLoadImageBea;
import com.dorvavia.university.bean.YuyueruxiaoBean;
import com.dorvavia.university.bean.ZhunruquyuBean;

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

    /**
     * Form fields come from the map, each value written in its string form. Retrofit rejects a
     * null map, key or value in a FieldMap with an IllegalArgumentException while it builds the
     * request.
     */
    @FormUrlEncoded
    @POST("dictionary")
    Call<DictionaryBean> dictionary(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("mainLocation")
    Call<MainLocationBean> mainLocation(@FieldMap Map<String, Object> map);

    /**
     * Sends the RequestBody as given, with its own content type. No converter touches it, so the
     * caller must build the exact bytes the server expects.
     */
    @POST("positionUpload")
    Call<PositionUploadBean> positionUpload(@Body RequestBody body);

    @Multipart
    @POST("uploadImage")
    Call<UpLoadImageBea> uploadImage(@Part MultipartBody.Part image, @QueryMap Map<String, Object> map);

    // ---- account ----

    @FormUrlEncoded
    @POST("login")
    Call<LoginBean> login(@FieldMap Map<String, Object> map);

    /**
     * Answers with PersionBean, whose data holds the user's avatar, stu_id, name and mobile.
     */
    @FormUrlEncoded
    @POST("persionInfo")
    Call<PersionBean> persionInfo(@FieldMap Map<String, Object> map);

    /**
     * Sits with the account calls but returns RepairTipsBean, the per-status counts of the user's
     * repair orders.
     */
    @FormUrlEncoded
    @POST("loadTips")
    Call<RepairTipsBean> loadTips(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("changlePwd")
    Call<ChangePasswordBean> changlePwd(@FieldMap Map<String, Object> map);

    /**
     * SendCodeBean adds nothing to BaseBean, so only the envelope of this reply can be read.
     */
    @FormUrlEncoded
    @POST("sendCode")
    Call<SendCodeBean> sendCode(@FieldMap Map<String, Object> map);

    /**
     * currentPhone and changlePhone both answer with CurrentPhoneBean, so a change reply is read
     * through the same fields as the lookup.
     */
    @FormUrlEncoded
    @POST("currentPhone")
    Call<CurrentPhoneBean> currentPhone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("changlePhone")
    Call<CurrentPhoneBean> changlePhone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("forgetPwd")
    Call<ForgetPasswordBean> forgetPwd(@FieldMap Map<String, Object> map);

    /**
     * Shares ForgetPasswordBean with forgetPwd, so both replies are read through one type.
     */
    @FormUrlEncoded
    @POST("bindPhone")
    Call<ForgetPasswordBean> bindPhone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("collectionList")
    Call<CollectionBean> collectionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("loadList")
    Call<FeedBackBean> loadList(@FieldMap Map<String, Object> map);

    /**
     * Declared with BaseBean itself, so only the reply's envelope can be read. The RequestBody
     * goes out without conversion.
     */
    @POST("submitAvatar")
    Call<BaseBean> submitAvatar(@Body RequestBody body);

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

    /**
     * Answers with ArticleListBean, a different type from homeArt's HomeArtBean.
     */
    @FormUrlEncoded
    @POST("homeArtList")
    Call<ArticleListBean> homeArtList(@FieldMap Map<String, Object> map);

    /**
     * homeNotication and noticationList both convert into NoticationBean.
     */
    @FormUrlEncoded
    @POST("homeNotication")
    Call<NoticationBean> homeNotication(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("noticationList")
    Call<NoticationBean> noticationList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("articleDetail")
    Call<HomeArticleBean> articleDetail(@FieldMap Map<String, Object> map);

    /**
     * isLike and cancelLike both return IsLikeBean, and collect and cancelCollect both return
     * IsCollectionBean, so each pair reads its replies through one type.
     */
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

    @FormUrlEncoded
    @POST("canTingList")
    Call<CanTingListBean> canTingList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("foodIntroduction")
    Call<FoodIntroductionBean> foodIntroduction(@FieldMap Map<String, Object> map);

    /**
     * No call here returns RestaurantMenuBean, so this reply is the only menu data fetched.
     */
    @FormUrlEncoded
    @POST("restaurantMenuRight")
    Call<RestaurantMenuRightBean> restaurantMenuRight(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dishDetail")
    Call<DishDetailBean> dishDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dishDetailEvaluteList")
    Call<DishDetailBeanEvaluteListBean> dishDetailEvaluteList(@FieldMap Map<String, Object> map);

    /**
     * dishDetailEvaluteZan, dishDetailEvaluteCancelZan, foodEvaluteZan and foodEvaluteCancelZan
     * all answer with FoodEvaluteBean, so each Zan and CancelZan pair reads its reply through one
     * type.
     */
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

    /**
     * foodAddEvaluate, restaurantAddEvaluate and restaurantAddScore all take a ready RequestBody
     * and answer with FoodAddEvaluteBean, so the caller picks the content type, such as JSON or
     * multipart.
     */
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

    /**
     * Returns one page of the user's evaluations. No other parameter is declared, so any page
     * parameters must travel in the map.
     */
    @FormUrlEncoded
    @POST("restaurantevaluationlist")
    Call<RestaurantEvaluationBean> restaurantevaluationlist(@FieldMap Map<String, Object> map);

    // ---- bus ----

    @FormUrlEncoded
    @POST("byBus")
    Call<ByBusBean> byBus(@FieldMap Map<String, Object> map);

    /**
     * Answers with NewBusBean, a separate type from the SchoolBusBean of the morning and night
     * calls.
     */
    @FormUrlEncoded
    @POST("loadBusList")
    Call<NewBusBean> loadBusList(@FieldMap Map<String, Object> map);

    /**
     * schoolBusMorining and schoolBusNight differ only in path. Both convert into SchoolBusBean,
     * whose batches are Serializable.
     */
    @FormUrlEncoded
    @POST("schoolBusMorining")
    Call<SchoolBusBean> schoolBusMorining(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("schoolBusNight")
    Call<SchoolBusBean> schoolBusNight(@FieldMap Map<String, Object> map);

    /**
     * Booking and cancelling share SchoolBusMoreBean, which adds nothing to BaseBean, so only the
     * envelope's fields are there to read.
     */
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

    /**
     * The method and its path share the name ReservationBean; the body goes out without
     * conversion.
     */
    @POST("ReservationBean")
    Call<ReservationBean> ReservationBean(@Body RequestBody body);

    @POST("yuyueruxiao")
    Call<YuyueruxiaoBean> yuyueruxiao(@Body Map<String, Object> map);

    // ---- epidemic ----

    @FormUrlEncoded
    @POST("task")
    Call<TaskBean> task(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("taskList")
    Call<TaskListBean> taskList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("healthStatus")
    Call<HealthStatusBean> healthStatus(@FieldMap Map<String, Object> map);

    /**
     * healthStatus and healthStatusNew both convert into HealthStatusBean. Likewise, scan and
     * scanNew share ScanCodeBean, and leavelFloor and leaveNew share LeavelFloorBean.
     */
    @FormUrlEncoded
    @POST("healthStatusNew")
    Call<HealthStatusBean> healthStatusNew(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("scan")
    Call<ScanCodeBean> scan(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("scanNew")
    Call<ScanCodeBean> scanNew(@FieldMap Map<String, Object> map);

    /**
     * Answers with TemperatureReportBean, which carries the result and access_result codes along
     * with the report card's text fields.
     */
    @FormUrlEncoded
    @POST("temperatureReport")
    Call<TemperatureReportBean> temperatureReport(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("leavelFloor")
    Call<LeavelFloorBean> leavelFloor(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("leaveNew")
    Call<LeavelFloorBean> leaveNew(@FieldMap Map<String, Object> map);

    /**
     * luruTemp and twtips sit together: TemluruBean carries is_high with its tips, and TWTipsBean
     * carries the result and time_range.
     */
    @FormUrlEncoded
    @POST("luruTemp")
    Call<TemluruBean> luruTemp(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("twtips")
    Call<TWTipsBean> twtips(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("report")
    Call<AbnormalReportBean> report(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("accessArea")
    Call<AccessAreaBean> accessArea(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("accessAreaDetail")
    Call<AccessAreaDetailBean> accessAreaDetail(@FieldMap Map<String, Object> map);

    /**
     * Returns ZhunruquyuBean, the bare list of places with their status and rules.
     */
    @FormUrlEncoded
    @POST("zrqy")
    Call<ZhunruquyuBean> zrqy(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("healCode")
    Call<HealthCodeBean> healCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("peopleMiDu")
    Call<PeopleMiDuBean> peopleMiDu(@FieldMap Map<String, Object> map);

    /**
     * The only upload with no map: the image part alone makes up the body, and no query parameters
     * are added.
     */
    @Multipart
    @POST("upHealthImage")
    Call<HealthCodeUpImageBean> upHealthImage(@Part MultipartBody.Part image);

    // ---- campus services ----

    @FormUrlEncoded
    @POST("schoolMap")
    Call<SchoolMapBean> schoolMap(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("schoolServiceList")
    Call<SchoolServiceBean> schoolServiceList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("schoolServiceDetail")
    Call<SchoolServiceDetailBean> schoolServiceDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("serviceSupervision")
    Call<ServiceSupervisionBean> serviceSupervision(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("questionList")
    Call<FeedQuestionBean> questionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("loadOrg")
    Call<DepartmentBean> loadOrg(@FieldMap Map<String, Object> map);

    @POST("feedbackAdd")
    Call<RepairFormBean> feedbackAdd(@Body RequestBody body);

    // ---- repair ----

    @FormUrlEncoded
    @POST("taskaccPublic")
    Call<TaskAnnouncementPublicBean> taskaccPublic(@FieldMap Map<String, Object> map);

    /**
     * taskaccList returns data wrapping items, while taskaccPublic returns the same task fields as
     * a bare list, so the two replies need different access paths.
     */
    @FormUrlEncoded
    @POST("taskaccList")
    Call<TaskAnnouncementListBean> taskaccList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("maintainceHome")
    Call<RepairHomeOrderBean> maintainceHome(@FieldMap Map<String, Object> map);

    /**
     * maintainceList answers with pages whose items carry an id, while maintainceHome's bare list
     * of orders has none.
     */
    @FormUrlEncoded
    @POST("maintainceList")
    Call<RepairOrderBean> maintainceList(@FieldMap Map<String, Object> map);

    /**
     * RepairOrderDetailBean adds nothing to BaseBean, so only the envelope of the detail reply can
     * be read.
     */
    @FormUrlEncoded
    @POST("maintainceDetail")
    Call<RepairOrderDetailBean> maintainceDetail(@FieldMap Map<String, Object> map);

    /**
     * Returns the two-level category tree of ids and names.
     */
    @FormUrlEncoded
    @POST("categoryTree")
    Call<RepairFormCategoryTreeBean> categoryTree(@FieldMap Map<String, Object> map);

    /**
     * Takes the form as a prebuilt RequestBody. As with repairEvaluationAdd, nothing beyond the
     * envelope of RepairFormBean can be read from its reply.
     */
    @POST("repairAdd")
    Call<RepairFormBean> repairAdd(@Body RequestBody body);

    @POST("repairEvaluationAdd")
    Call<RepairFormBean> repairEvaluationAdd(@Body RequestBody body);
}
