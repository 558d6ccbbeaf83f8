/*
 * Declares the chat server's endpoints, which Retrofit implements in WebserviceProvider. The
 * return type decides how a call runs. A Call is run by the caller with execute or enqueue. A
 * LiveData of ApiResponse starts through LiveDataCallAdapterFactory once it is first observed. A
 * suspend method returns the decoded body or throws. Several endpoints appear twice with the same
 * path and fields and differ only in that return type. @Body objects are sent as JSON through the
 * Gson converter, and @FormUrlEncoded methods send form fields.
 */
package com.bravazo.chat_sdk.core.remote

import androidx.lifecycle.LiveData
import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.data.ChatListResponse
import com.bravazo.chat_sdk.core.data.ChatPostBody
import com.bravazo.chat_sdk.core.data.CheckInterviewResponse
import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.data.CreateChannelResponse
import com.bravazo.chat_sdk.core.data.HeartbeatPostBody
import com.bravazo.chat_sdk.core.data.IceServerResponse
import com.bravazo.chat_sdk.core.data.LoginApiResponse
import com.bravazo.chat_sdk.core.data.PresencePostBody
import com.bravazo.chat_sdk.core.data.PresenceResponse
import com.bravazo.chat_sdk.core.data.PublishMessageBody
import com.bravazo.chat_sdk.core.data.SubscribePostBody
import com.bravazo.chat_sdk.core.data.SubscribeResponse
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import com.bravazo.chat_sdk.ui.data.FetchPermissionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The chat server's calls (see WebserviceProvider for the host). Every call but login carries
 * the chat token as "Authorization: Bearer <token>".
 */
interface ChatWebservice {

    /**
     * The client's interceptor adds the bearer header to this call too whenever a chat token is
     * already set; with no token, the call goes out without one.
     */
    @FormUrlEncoded
    @POST("chat/v1/login")
    fun loginApi(
        @Field("authToken") authToken: String,
        @Field("type") type: String,
        @Field("userId") userId: String
    ): Call<LoginApiResponse>

    /**
     * This call and the group call below both send a ChatPostBody as JSON and get back only a
     * CommonApiResponse.
     */
    @POST("chat/v1/init")
    fun chatInit(@Body body: ChatPostBody): Call<CommonApiResponse>

    @POST("chat/v1/group/channels")
    fun addChannelstoGroup(@Body body: ChatPostBody): Call<CommonApiResponse>

    @POST("chat/v1/heartbeat")
    fun sendHeartbeat(@Body body: HeartbeatPostBody): Call<CommonApiResponse>

    /**
     * This call and chechUnreadMessages take the same PresencePostBody but decode different
     * response types.
     */
    @POST("chat/v1/presence")
    fun checkPresence(@Body body: PresencePostBody): Call<PresenceResponse>

    @POST("chat/v1/unread")
    fun chechUnreadMessages(@Body body: PresencePostBody): Call<ChannelPresenceResponse>

    /**
     * The read timeout is the one on whichever instance the caller got: WebserviceProvider's
     * subscribe instance waits 70 seconds for the response, and the other waits 30.
     */
    @POST("chat/v1/subscribe")
    fun subscribeToChannel(@Body body: SubscribePostBody): Call<SubscribeResponse>

    @POST("chat/v1/publish")
    fun publishMessage(@Body body: PublishMessageBody): Call<CommonApiResponse>

    /**
     * The Int is sent as decimal text. For example, ("u1", "x", 0) gives
     * userId=u1&userType=x&archive=0.
     */
    @GET("chat/v1/channels")
    fun fetchChatList(
        @Query("userId") userId: String,
        @Query("userType") userType: String,
        @Query("archive") archive: Int
    ): Call<ChatListResponse>

    @GET("chat/v1/channel")
    fun fetchChannelInfo(
        @Query("userId") userId: String,
        @Query("type") type: String,
        @Query("channelId") channelId: String
    ): Call<ChatListResponse>

    /**
     * A null channelId is left out of the form rather than sent empty, so the server receives no
     * channelId field at all.
     */
    @FormUrlEncoded
    @POST("chat/v1/channel")
    fun createChannel(
        @Field("type") type: String,
        @Field("userId") userId: String,
        @Field("recipientId") recipientId: String,
        @Field("channelId") channelId: String?
    ): Call<CreateChannelResponse>

    /**
     * This method and archiveChannelApi post the same four fields to the same path. This one
     * returns a Call; the second returns a LiveData that sends only once it is observed.
     */
    @FormUrlEncoded
    @POST("chat/v1/archive")
    fun archiveChannel(
        @Field("userId") userId: String,
        @Field("archive") archive: Int,
        @Field("type") type: String,
        @Field("channelId") channelId: String
    ): Call<CommonApiResponse>

    @FormUrlEncoded
    @POST("chat/v1/archive")
    fun archiveChannelApi(
        @Field("userId") userId: String,
        @Field("archive") archive: Int,
        @Field("type") type: String,
        @Field("channelId") channelId: String
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Returns the decoded body directly. A non-2xx status or a network failure is thrown, so
     * callers catch exceptions instead of checking a status. Size and offset are passed as text.
     */
    @GET("chat/v1/history")
    suspend fun fetchChatHistory(
        @Query("size") size: String,
        @Query("offset") offset: String,
        @Query("channelId") channel: String
    ): ChatHistoryResponse

    /**
     * Retrofit omits a null query parameter, so with sort and ids both null only size, offset and
     * channelId are sent. Callers that leave out ids get that null by default.
     */
    @GET("chat/v1/history")
    fun fetchChatHistoryCall(
        @Query("size") size: String,
        @Query("offset") offset: String,
        @Query("channelId") channel: String,
        @Query("sort") sort: String?,
        @Query("ids") ids: String? = null
    ): Call<ChatHistoryResponse>

    /**
     * This is the same by-time query as the Call version below, except that failures here are
     * thrown rather than returned.
     */
    @GET("chat/v1/history/bytime")
    suspend fun fetchChatHistoryByTime(
        @Query("startTimestamp") startTimestamp: String,
        @Query("channelId") channelId: String
    ): ChatHistoryResponse

    @GET("chat/v1/history/bytime")
    fun fetchChatHistoryByTimeCall(
        @Query("startTimestamp") startTimestamp: String,
        @Query("channelId") channelId: String
    ): Call<ChatHistoryResponse>

    /**
     * This method and getPermission query the same path. Here the caller runs the Call;
     * getPermission returns an ApiResponse LiveData.
     */
    @GET("chat/v1/permission")
    fun getPermissionCall(
        @Query("userId") userId: String,
        @Query("userType") userType: String
    ): Call<FetchPermissionResponse>

    @GET("chat/v1/permission")
    fun getPermission(
        @Query("userId") userId: String,
        @Query("userType") userType: String
    ): LiveData<ApiResponse<FetchPermissionResponse>>

    @FormUrlEncoded
    @POST("chat/v1/permission")
    fun postPermission(
        @Field("userId") userId: String,
        @Field("type") type: String,
        @Field("platform") platform: String,
        @Field("status") status: String
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * This method and fetchCalendarData send identical queries. The Int calendarId goes as decimal
     * text.
     */
    @GET("chat/v1/calendar/slots")
    fun fetchCalendarSlots(
        @Query("from") from: String,
        @Query("messageId") messageId: String,
        @Query("calendarId") calendarId: Int,
        @Query("inviteId") inviteId: String
    ): Call<CalendarResponse>

    @GET("chat/v1/calendar/slots")
    fun fetchCalendarData(
        @Query("from") from: String,
        @Query("messageId") messageId: String,
        @Query("calendarId") calendarId: Int,
        @Query("inviteId") inviteId: String
    ): LiveData<ApiResponse<CalendarResponse>>

    /**
     * confirmInterview, confirmInterviewInvite and cancelInterview send the same eight form
     * fields. Cancel differs only in its path, and the Invite variant only in returning LiveData.
     */
    @FormUrlEncoded
    @POST("chat/v1/calendar/confirm")
    fun confirmInterview(
        @Field("slotDate") slotDate: String,
        @Field("slot") slot: String,
        @Field("channel") channel: String,
        @Field("deviceId") deviceId: String,
        @Field("senderId") senderId: String,
        @Field("messageId") messageId: String,
        @Field("calendarId") calendarId: Int,
        @Field("inviteId") inviteId: String
    ): Call<CalendarResponse>

    @FormUrlEncoded
    @POST("chat/v1/calendar/confirm")
    fun confirmInterviewInvite(
        @Field("slotDate") slotDate: String,
        @Field("slot") slot: String,
        @Field("channel") channel: String,
        @Field("deviceId") deviceId: String,
        @Field("senderId") senderId: String,
        @Field("messageId") messageId: String,
        @Field("calendarId") calendarId: Int,
        @Field("inviteId") inviteId: String
    ): LiveData<ApiResponse<CalendarResponse>>

    @FormUrlEncoded
    @POST("chat/v1/calendar/cancel")
    fun cancelInterview(
        @Field("slotDate") slotDate: String,
        @Field("slot") slot: String,
        @Field("channel") channel: String,
        @Field("deviceId") deviceId: String,
        @Field("senderId") senderId: String,
        @Field("messageId") messageId: String,
        @Field("calendarId") calendarId: Int,
        @Field("inviteId") inviteId: String
    ): Call<CalendarResponse>

    /**
     * When messageId or calendarId is null it is left out of the form, while the Int inviteId is
     * always sent.
     */
    @FormUrlEncoded
    @POST("chat/v1/calendar/check")
    fun checkForInterview(
        @Field("senderId") senderId: String,
        @Field("channelId") channelId: String,
        @Field("deviceId") deviceId: String,
        @Field("messageId") messageId: String?,
        @Field("calendarId") calendarId: Int?,
        @Field("inviteId") inviteId: Int
    ): LiveData<ApiResponse<CheckInterviewResponse>>

    /**
     * Each videocall endpoint posts a PublishMessageBody, the same type publishMessage uses, and
     * they differ only in path.
     */
    @POST("chat/v1/videocall/initiate")
    fun videoCallInitiate(@Body body: PublishMessageBody): Call<CommonApiResponse>

    @POST("chat/v1/videocall/remind")
    fun remindOtherParty(@Body body: PublishMessageBody): Call<CommonApiResponse>

    @POST("chat/v1/videocall/conclude")
    fun concludeVideoCall(@Body body: PublishMessageBody): Call<CommonApiResponse>

    @POST("chat/v1/videocall/feedback")
    fun videoCallFeedback(@Body body: PublishMessageBody): Call<CommonApiResponse>

    @GET("chat/v1/iceservers")
    fun getIceServers(): Call<IceServerResponse>
}
