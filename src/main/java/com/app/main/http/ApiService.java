/*
 * Declares the app's server endpoints for Retrofit, which builds the implementation. Each method
 * returns an RxJava Observable that sends its request when subscribed and emits the body as a
 * BaseResponse. POST methods are form-encoded and take their fields from a map, while GET methods
 * take @Query strings. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates the service.
 */
package com.app.main.http;

import com.app.main.base.BaseResponse;
import com.app.main.bean.CircleBean;
import com.app.main.bean.ImageCodeEntity;
import com.app.main.bean.MBaseInfo;
import com.app.main.bean.MemberBean;
import com.app.main.bean.MoneyRecord;
import com.app.main.bean.MyInfo;
import com.app.main.bean.ShareBean;
import com.app.main.bean.SysCoin;
import com.app.main.bean.SysConfig;
import com.app.main.bean.TotalEntity;
import com.app.main.bean.VipBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's HTTP API. Map arguments go as form fields (values by toString(), so a JSONArray goes
 * as its JSON text); each map's value type is the one its callers pass.
 */
public interface ApiService {

    // sign-in
    @FormUrlEncoded
    @POST("api/login/memberLogin")
    Observable<BaseResponse<MemberBean>> memberLogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/login/register")
    Observable<BaseResponse<MemberBean>> register(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/login/setPassword")
    Observable<BaseResponse<Object>> setPassword(@FieldMap Map<String, Object> map);

    @GET("api/login/getPicCode")
    Observable<BaseResponse<ImageCodeEntity>> getPicCode();

    @FormUrlEncoded
    @POST("api/login/loginSMSSend")
    Observable<BaseResponse<Object>> loginSMSSend(@FieldMap Map<String, Object> map);

    // system and own member
    @GET("api/system/getAppSystemInfo")
    Observable<BaseResponse<SysConfig>> getAppSystemInfo();

    @GET("api/member/getMemberInfo")
    Observable<BaseResponse<MemberBean>> getMemberInfo();

    /**
     * Unlike most POSTs this takes a Map<String, String>, but each value is still sent as a form
     * field by its text.
     */
    @FormUrlEncoded
    @POST("api/member/getMemberRealtimeInfo")
    Observable<BaseResponse<MyInfo>> getMemberRealtimeInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/member/editMemberSystemInfo")
    Observable<BaseResponse<MemberBean>> editMemberSystemInfoForm(@FieldMap Map<String, Object> map);

    /** Callers pass both String and Any maps, which no single Retrofit parameter type takes from Kotlin. */
    @SuppressWarnings("unchecked")
    default Observable<BaseResponse<MemberBean>> editMemberSystemInfo(Map<String, ?> map) {
        // The cast only changes the compile-time type. Because generics are erased, the same map
        // instance reaches editMemberSystemInfoForm and each value is sent by its toString().
        return editMemberSystemInfoForm((Map<String, Object>) map);
    }

    @GET("api/member/getMemberBaseInfo")
    Observable<BaseResponse<MBaseInfo>> getMemberBaseInfo();

    @FormUrlEncoded
    @POST("api/member/editBaseInfo")
    Observable<BaseResponse<Object>> editBaseInfo(@FieldMap Map<String, Object> map);

    // other members
    @GET("api/member/getFemaleMainPage")
    Observable<BaseResponse<MemberBean>> getFemaleMainPage(@Query("member_id") String id);

    @GET("api/member/getMaleMainPage")
    Observable<BaseResponse<MemberBean>> getMaleMainPage(@Query("member_id") String id);

    @FormUrlEncoded
    @POST("api/member/getMemberContactInfo")
    Observable<BaseResponse<String>> getMemberContactInfo(@FieldMap Map<String, String> map);

    /**
     * Takes no page or limit, unlike getMyFriends and getFriendsMessage, so a call cannot ask for
     * a later page.
     */
    @GET("api/member/getFemaleNearList")
    Observable<BaseResponse<TotalEntity<MemberBean>>> getFemaleNearList();

    @GET("api/member/getMaleList")
    Observable<BaseResponse<TotalEntity<MemberBean>>> getMaleList();

    @GET("api/member/getFemaleRecommendList")
    Observable<BaseResponse<TotalEntity<MemberBean>>> getFemaleRecommendList();

    @GET("api/member/getWeekGoddessList")
    Observable<BaseResponse<TotalEntity<MemberBean>>> getWeekGoddessList();

    @GET("api/member/getWeekRichList")
    Observable<BaseResponse<TotalEntity<MemberBean>>> getWeekRichList();

    /**
     * Retrofit URL-encodes the text as a query value, so search text with spaces or non-ASCII
     * characters needs no encoding by the caller.
     */
    @GET("api/member/searchMember")
    Observable<BaseResponse<TotalEntity<MemberBean>>> searchMember(@Query("text") String text);

    @GET("api/member/getMyRecommendGoddess")
    Observable<BaseResponse<TotalEntity<MemberBean>>> getMyRecommendGoddess();

    @GET("api/member/oneKeyGreetGetMemberList")
    Observable<BaseResponse<ImageCodeEntity>> getOneKeyGreetGetMemberList();

    @FormUrlEncoded
    @POST("api/member/dealMemberBlacklist")
    Observable<BaseResponse<Object>> dealMemberBlacklist(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/member/reportMember")
    Observable<BaseResponse<Object>> reportMember(@FieldMap Map<String, Object> map);

    // friends and follows
    @GET("api/friends/getMyFriends")
    Observable<BaseResponse<TotalEntity<MemberBean>>> getMyFriends(@Query("page") String page, @Query("limit") String limit);

    @FormUrlEncoded
    @POST("api/friends/applyFriend")
    Observable<BaseResponse<Object>> applyFriend(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/friends/delFriends")
    Observable<BaseResponse<Object>> delFriends(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/friends/changeFollowStatus")
    Observable<BaseResponse<Object>> changeFollowStatus(@FieldMap Map<String, String> map);

    // circle
    @GET("api/circle/getFriendsMessage")
    Observable<BaseResponse<TotalEntity<CircleBean>>> getFriendsMessage(@Query("page") String page, @Query("type") String type, @Query("limit") String limit);

    @FormUrlEncoded
    @POST("api/circle/addFriendsMessage")
    Observable<BaseResponse<String>> addFriendsMessage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/circle/addMessagePraise")
    Observable<BaseResponse<String>> addMessagePraise(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/circle/addFriendsMessageComment")
    Observable<BaseResponse<String>> addFriendsMessageComment(@FieldMap Map<String, Object> map);

    // VIP, recharge, wallet, share
    @GET("api/pay/getVipList")
    Observable<BaseResponse<TotalEntity<VipBean>>> getVipList();

    @GET("api/pay/getRechargeList")
    Observable<BaseResponse<TotalEntity<SysCoin>>> getRechargeList();

    /**
     * The order fields come back as an untyped HashMap, so callers read each value by key and cast
     * it.
     */
    @FormUrlEncoded
    @POST("api/pay/addRechargeOrder")
    Observable<BaseResponse<HashMap<String, Object>>> addRechargeOrder(@FieldMap Map<String, String> map);

    /**
     * page, type and limit are strings, so numbers are passed as text: for example, page 2 with
     * limit 20 goes as "2" and "20".
     */
    @GET("api/wallet/getMemberWalletRecord")
    Observable<BaseResponse<TotalEntity<MoneyRecord>>> getMemberWalletRecord(@Query("page") String page, @Query("type") String type, @Query("limit") String limit);

    @FormUrlEncoded
    @POST("api/wallet/withdrawApply")
    Observable<BaseResponse<String>> withdrawApply(@FieldMap Map<String, String> map);

    /**
     * A null type is left out of the query string.
     */
    @GET("api/share/getShareInfo")
    Observable<BaseResponse<ShareBean>> getShareInfo(@Query("type") String type);
}
