/*
 * Declares the app's remote API as a Retrofit interface in which every method describes one HTTP
 * POST. Retrofit builds a working client from it at runtime, and each call returns an RxJava
 * Observable that sends nothing until it is subscribed. Apart from the two image uploads, each
 * method takes one string and sends it unchanged as the "data" request header, so that header
 * carries all of the input. The response body is converted to the declared result type. Paths are
 * relative and resolve against the base URL the Retrofit instance is built with.
 */
package app.network

import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_db.entity.AddressInfo
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.ralralia.ralralia.m_entity.AuthorInfo
import com.ralralia.ralralia.m_entity.AutoPayLastChapterInfo
import com.ralralia.ralralia.m_entity.BookIsFreeInfo
import com.ralralia.ralralia.m_entity.BookmarkInfo
import com.ralralia.ralralia.m_entity.CategoryInfo
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.ConsumeRecordInfo
import com.ralralia.ralralia.m_entity.EmailInfo
import com.ralralia.ralralia.m_entity.FeedbackTypeInfo
import com.ralralia.ralralia.m_entity.FreeLimitInfo
import com.ralralia.ralralia.m_entity.GiftInfo
import com.ralralia.ralralia.m_entity.GoogsInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.HomeChannelInfo
import com.ralralia.ralralia.m_entity.ImageUrlInfo
import com.ralralia.ralralia.m_entity.JiFenConsumeInfo
import com.ralralia.ralralia.m_entity.JiFenShangPinDetailInfo
import com.ralralia.ralralia.m_entity.JiFenShangPinInfo
import com.ralralia.ralralia.m_entity.JiFenShangPinOrderInfo
import com.ralralia.ralralia.m_entity.KeChengConsumeRecordInfo
import com.ralralia.ralralia.m_entity.KeChengDetailInfo
import com.ralralia.ralralia.m_entity.MsgInfo
import com.ralralia.ralralia.m_entity.NetworkAddressInfo
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_entity.NumInfo
import com.ralralia.ralralia.m_entity.OrderInfo
import com.ralralia.ralralia.m_entity.PaymentInfo
import com.ralralia.ralralia.m_entity.RechargeRecordInfo
import com.ralralia.ralralia.m_entity.ServiceConfig
import com.ralralia.ralralia.m_entity.ShangpinConsumeRecordInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_entity.SimilarInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_entity.TaskListInfo
import com.ralralia.ralralia.m_entity.TaskRecordInfo
import com.ralralia.ralralia.m_entity.UidReturn
import com.ralralia.ralralia.m_entity.VideoCategoryInfo
import com.ralralia.ralralia.m_entity.VideoConsumeRecordInfo
import com.ralralia.ralralia.m_entity.VideoDetailInfo
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_entity.VipOpenRecordInfo
import com.ralralia.ralralia.m_entity.WuliuInfo

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import base.BaseApiService

/**
 * Endpoints fall into groups by path prefix, such as HomePage, StreamMain, Stream, StreamEpisode,
 * Work, WorkChapter, WorkReview, Identity, Finance, Shop and Address. The two uploadImage
 * overloads post to the same multipart path. The second adds a channel query and reorders the
 * arguments, and Kotlin picks between them by argument count, seven or eight. Retrofit URL-encodes
 * their query values. Their file part may be null, and Retrofit then leaves it out. That gives a
 * multipart body with no parts, which OkHttp refuses to build, so the Observable ends with an
 * error.
 */
interface ApiService:BaseApiService {
    /**
     * 上传图片
     * */
    @Multipart
    @POST("App.Geton.Submit")
    fun uploadImage(
        @Query("service")
        service: String,
        @Query("lang_type")
        lang_type: String,
        @Part
        file: MultipartBody.Part?,
        @Query("path")
        path: String,
        @Query("sign")
        sign: String,
        @Query("os_type")
        os_type: String,
        @Query("version_code")
        version_code: String        ): Observable<ImageUrlInfo>

    /**
     * 上传图片（带渠道）
     * */
    @Multipart
    @POST("App.Geton.Submit")
    fun uploadImage(
        @Query("service")
        service: String,
        @Query("lang_type")
        lang_type: String,
        @Query("version_code")
        version_code: String,
        @Query("channel")
        channel: String,
        @Query("os_type")
        os_type: String,
        @Part
        file: MultipartBody.Part?,
        @Query("path")
        path: String,
        @Query("sign")
        sign: String
    ): Observable<ImageUrlInfo>

    /**
     * Fetches a ServiceConfig from App.Code.Config. Although the parameter is named version, it is
     * sent unchanged as the "data" header, like every single-argument call here. OkHttp accepts
     * only printable ASCII and tab in header values. A value holding a newline or non-ASCII text
     * makes building the request throw. Because the request is built on subscription, that failure
     * reaches the subscriber through onError rather than being thrown at the call site. The
     * parameter is non-null in Kotlin, so passing null fails before Retrofit runs.
     */
    @POST("App.Code.Config")
    fun getCodeConfig(@Header("data") version: String): Observable<ServiceConfig>

    /**获取首页广告横幅*/
    @POST("App.HomePage.AdvertisementBanner")
    fun getAdvertisementBanners(@Header("data") version: String): Observable<BaseListInfo<HomeBannerInfo>>

    /**上报商品点击*/
    @POST("App.Shop.Click")
    fun reportShopClick(@Header("data") version: String): Observable<StatusInfo>

    /**获取视频库横幅*/
    @POST("App.Stream.LibraryBanner")
    fun getLibraryBanners(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取游客信息*/
    @POST("App.HomePage.Visitor")
    fun getVisitorHome(@Header("data") version: String): Observable<UidReturn>

    /**获取首页频道列表*/
    @POST("App.HomePage.BroadcastMessage")
    fun getBroadcastMessages(@Header("data") version: String): Observable<BaseListInfo<HomeChannelInfo>>

    /**提交首页选项*/
    @POST("App.HomePage.SelectOption")
    fun selectHomeOption(@Header("data") version: String): Observable<StatusInfo>

    /**获取热搜*/
    @POST("App.Work.PopularSearchWorkNames")
    fun getPopularSearchWorkNames(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取精品作品*/
    @POST("App.HomePage.PremiumWorks")
    fun getPremiumWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取推荐作品*/
    @POST("App.HomePage.RecommendedWorks")
    fun getRecommendedWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**
     * Returns a BaseListInfo of NovelInfo from App.HomePage.PriorExperience. This is the same
     * result shape as the premium, recommended and personalized home calls. No call order ties it
     * to those endpoints: each request stands alone and carries only what its data header holds.
     * If the response body cannot be converted to BaseListInfo, the Observable ends with an error
     * instead of emitting an empty list. HTTP error statuses also arrive through onError, so a
     * subscriber that handles only onNext sees nothing on failure.
     */
    @POST("App.HomePage.PriorExperience")
    fun getPriorExperience(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取作品搜索结果*/
    @POST("App.Work.SearchResults")
    fun searchWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取分类作品*/
    @POST("App.HomePage.StyleWorks")
    fun getStyleWorks(@Header("data") version: String): Observable<BaseListInfo<CategoryInfo>>

    /**获取个性化推荐作品*/
    @POST("App.HomePage.PersonalizedRecommendation")
    fun getPersonalizedRecommendations(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取邮件通知*/
    @POST("App.HomePage.MailNotification")
    fun getMailNotification(@Header("data") version: String): Observable<EmailInfo>

    /**获取地区偏好*/
    @POST("App.HomePage.LocationPreference")
    fun getLocationPreference(@Header("data") version: String): Observable<BaseListInfo<HomeBannerInfo>>

    /**提交问题*/
    @POST("App.Feedback_Gather.Involvement")
    fun getFeedbackInvolvement(@Header("data") data: String): Observable<StatusInfo>

    /**获取反馈类型列表*/
    @POST("App.Feedback_Gather.Categorization")
    fun getFeedbackCategories(@Header("data") version: String): Observable<BaseListInfo<FeedbackTypeInfo>>

    /**获取语言偏好*/
    @POST("App.StreamMain.LanguagePreference")
    fun getLanguagePreference(@Header("data") version: String): Observable<BaseListInfo<VideoHomeBannerInfo>>

    /**停用账户*/
    @POST("App.Identity.Suspend")
    fun suspendAccount(@Header("data") version: String): Observable<UserInfo>

    /**获取热门发现视频*/
    @POST("App.Stream.PopularDiscoveries")
    fun getPopularDiscoveries(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取趋势视频*/
    @POST("App.StreamMain.Trending")
    fun getTrendingStreams(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**
     * Although the name starts with get, App.StreamMain.Profound yields a StatusInfo, not a list
     * of videos. Callers therefore read only a status from it. The neighbouring Trending,
     * CustomRecommendations and FeaturedData calls instead return a BaseListInfo of VideoInfo. Its
     * result type matches reportStreamExposure just below it, and the header string is its only
     * input. Each subscription issues a fresh POST.
     */
    @POST("App.StreamMain.Profound")
    fun getProfoundStreams(@Header("data") version: String): Observable<StatusInfo>

    /**上报视频曝光*/
    @POST("App.StreamMain.Exposure")
    fun reportStreamExposure(@Header("data") version: String): Observable<StatusInfo>

    /**获取定制推荐视频*/
    @POST("App.StreamMain.CustomRecommendations")
    fun getCustomRecommendations(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取精选视频*/
    @POST("App.StreamMain.FeaturedData")
    fun getFeaturedStreams(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取热门搜索结果*/
    @POST("App.Work.PopularSearchResults")
    fun getPopularSearchResults(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取版块内容*/
    @POST("App.StreamMain.SectionContent")
    fun getSectionContent(@Header("data") version: String): Observable<BaseListInfo<VideoCategoryInfo>>

    /**获取视频推广数据*/
    @POST("App.StreamMain.AdPromotion")
    fun getStreamAdPromotion(@Header("data") version: String): Observable<BaseListInfo<VideoHomeBannerInfo>>

    /**获取视频库列表*/
    @POST("App.Stream.LibraryList")
    fun getLibraryList(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取视频基础数据*/
    @POST("App.StreamMain.EssentialData")
    fun getStreamEssentialData(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取我的留言列表*/
    @POST("App.WorkReview.MyFeedbackList")
    fun getMyFeedbackList(@Header("data") version: String): Observable<BaseListInfo<CommentInfo>>

    /**举报留言*/
    @POST("App.WorkReview.WarnFeedback")
    fun warnReviewFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /**接受留言*/
    @POST("App.WorkReview.AcceptFeedback")
    fun acceptReviewFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /**拒绝留言*/
    @POST("App.WorkReview.RejectFeedback")
    fun rejectReviewFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /**删除留言*/
    @POST("App.WorkReview.RemoveFeedback")
    fun removeReviewFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /**增加留言*/
    @POST("App.WorkReview.AddFeedback")
    fun addReviewFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /**获取留言列表*/
    @POST("App.WorkReview.FeedbackList")
    fun getReviewFeedbackList(@Header("data") version: String): Observable<BaseListInfo<CommentInfo>>

    /**
     * Posts to App.Access.Storage and converts the reply into a UserInfo. Five methods here return
     * UserInfo: this one, suspendAccount, getAccountData, modifySystemSettings and updateUserInfo.
     * Their replies can go through the same handling code. Failures, including non-2xx HTTP
     * statuses and bodies that cannot be converted, come through onError rather than as a UserInfo
     * with missing fields.
     */
    @POST("App.Access.Storage")
    fun getAccessStorage(@Header("data") version: String): Observable<UserInfo>

    /**删除过往作品*/
    @POST("App.Work.DeletePastWorks")
    fun deletePastWorks(@Header("data") version: String): Observable<SimpleReturn>

    /**获取视频标准库列表*/
    @POST("App.Stream.StandardLibrary")
    fun getStandardLibrary(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取视频详情*/
    @POST("App.Stream.Inquiries")
    fun getStreamInquiries(@Header("data") version: String): Observable<VideoDetailInfo>

    /**获取流媒体观看记录*/
    @POST("App.Stream.ViewLog")
    fun getStreamViewLog(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**剧集观看历史记录*/
    @POST("App.StreamEpisode.ViewLogHistory")
    fun getEpisodeViewLogHistory(@Header("data") data: String): Observable<StatusInfo>

    /**获取剧集信息*/
    @POST("App.StreamEpisode.Info")
    fun getEpisodeInfo(@Header("data") version: String): Observable<VideoChapter>

    /**获取视频剧集列表*/
    @POST("App.Stream.Adventures")
    fun getStreamAdventures(@Header("data") version: String): Observable<BaseListInfo<VideoChapter>>

    /**获取推荐视频列表*/
    @POST("App.Stream.RecommendList")
    fun getRecommendedStreams(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取推荐广告详情*/
    @POST("App.Stream.RecommendAdsInfo")
    fun getRecommendAdsInfo(@Header("data") version: String): Observable<KeChengDetailInfo>

    /**上报推荐点击*/
    @POST("App.Stream.RecommendClick")
    fun reportRecommendClick(@Header("data") version: String): Observable<SimpleReturn>

    /**上报推荐购买*/
    @POST("App.Stream.RecommendBuy")
    fun reportRecommendBuy(@Header("data") version: String): Observable<SimpleReturn>

    /**获取测试流媒体*/
    @POST("App.Stream.Tests")
    fun getStreamTests(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**获取热搜流媒体*/
    @POST("App.Stream.HotSearchVideoName")
    fun getHotSearchStreamNames(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**加入流媒体图书馆*/
    @POST("App.Stream.AddToLibrary")
    fun addStreamToLibrary(@Header("data") version: String): Observable<SimpleReturn>

    /**移除库流媒体*/
    @POST("App.Stream.RemoveFromLibrary")
    fun removeStreamFromLibrary(@Header("data") version: String): Observable<SimpleReturn>

    /**获取过往作品*/
    @POST("App.Work.PastWorks")
    fun getPastWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取默认库列表*/
    @POST("App.Work.DefaultInventoryList")
    fun getDefaultInventoryList(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取库作品列表*/
    @POST("App.Work.WorkInventoryList")
    fun getWorkInventoryList(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取作者*/
    @POST("App.Work.Author")
    fun getAuthor(@Header("data") version: String): Observable<AuthorInfo>

    /**获取作者作品*/
    @POST("App.Work.AuthorWorks")
    fun getAuthorWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取作品详情*/
    @POST("App.Work.WorkDetails")
    fun getWorkDetails(@Header("data") version: String): Observable<NovelDetailInfo>

    /**检查工作是否可访问*/
    @POST("App.Work.IsAccessible")
    fun checkWorkAccessible(@Header("data") version: String): Observable<BookIsFreeInfo>

    /**添加到库*/
    @POST("App.Work.AddToInventory")
    fun addToInventory(@Header("data") version: String): Observable<SimpleReturn>

    /**从库中移除*/
    @POST("App.Work.RemoveFromInventory")
    fun removeFromInventory(@Header("data") version: String): Observable<SimpleReturn>

    /**获取作品评分列表*/
    @POST("App.Work.Ratings")
    fun getWorkRatings(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**添加书签*/
    @POST("App.WorkChapter.BookmarkList")
    fun addBookmark(@Header("data") version: String): Observable<SimpleReturn>

    /**删除书签*/
    @POST("App.WorkChapter.RemoveBookmark")
    fun removeBookmark(@Header("data") version: String): Observable<SimpleReturn>

    /**获取书签*/
    @POST("App.WorkChapter.BookmarkList")
    fun getBookmarkList(@Header("data") version: String): Observable<BaseListInfo<BookmarkInfo>>

    /**获取作品章节列表*/
    @POST("App.Work.Chapters")
    fun getWorkChapters(@Header("data") version: String): Observable<BaseListInfo<BookChapter>>

    /**获取视频评分列表*/
    @POST("App.Stream.Ratings")
    fun getStreamRatings(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**删除视频观看记录*/
    @POST("App.Stream.DeleteViewLog")
    fun deleteStreamViewLog(@Header("data") version: String): Observable<SimpleReturn>

    /**获取章节详情*/
    @POST("App.WorkChapter.Details")
    fun getChapterDetails(@Header("data") version: String): Observable<BookChapter>

    /**获取可购买章节数*/
    @POST("App.WorkChapter.CanPurchaseChapter")
    fun getCanPurchaseChapter(@Header("data") version: String): Observable<NumInfo>

    /**上报章节阅读时长*/
    @POST("App.WorkChapter.DurationTime")
    fun reportChapterDuration(@Header("data") version: String): Observable<SimpleReturn>

    /**章节阅读记录*/
    @POST("App.WorkChapter.Logs")
    fun getChapterLogs(@Header("data") data: String): Observable<StatusInfo>

    /**上报剧集观看时长*/
    @POST("App.StreamEpisode.Duration")
    fun reportEpisodeDuration(@Header("data") version: String): Observable<SimpleReturn>

    /**购买单章*/
    @POST("App.WorkChapter.SinglePurchaseChapter")
    fun purchaseSingleChapter(@Header("data") version: String): Observable<SimpleReturn>

    /**批量购买章节*/
    @POST("App.WorkChapter.BulkPurchaseChapter")
    fun purchaseChaptersInBulk(@Header("data") version: String): Observable<SimpleReturn>

    /**购买最后章节*/
    @POST("App.Work.PurchaseFinalInstallment")
    fun purchaseFinalInstallment(@Header("data") version: String): Observable<AutoPayLastChapterInfo>

    /**购买单集*/
    @POST("App.StreamEpisode.SinglePurchase")
    fun purchaseStreamEpisode(@Header("data") version: String): Observable<SimpleReturn>

    /**获取作品横幅*/
    @POST("App.Work.BannerImage")
    fun getWorkBanners(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取免费专区首页*/
    @POST("App.Complimentary.Main")
    fun getComplimentaryMain(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**获取限免页面数据*/
    @POST("App.Complimentary.PageData")
    fun getComplimentaryPageData(@Header("data") version: String): Observable<FreeLimitInfo>

    /**
     * Returns a SimilarInfo from App.WorkCategory.CompletedChapters. It is the only endpoint under
     * the WorkCategory prefix and the only one whose result is SimilarInfo. Its reply therefore
     * needs its own handling instead of the BaseListInfo paths used for the other work lists. As
     * elsewhere, any category or paging input must be encoded into the data header string, because
     * nothing else is sent.
     */
    @POST("App.WorkCategory.CompletedChapters")
    fun getCompletedChapters(@Header("data") version: String): Observable<SimilarInfo>

    /**获取地址*/
    @POST("App.Address.AddressList")
    fun getAddressList(@Header("data") version: String): Observable<BaseListInfo<NetworkAddressInfo>>

    /**删除地址*/
    @POST("App.Address.Del")
    fun deleteAddress(@Header("data") version: String): Observable<SimpleReturn>

    /**新增地址*/
    @POST("App.Address.Add")
    fun addAddress(@Header("data") version: String): Observable<AddressInfo>

    /**编辑地址*/
    @POST("App.Address.Edit")
    fun editAddress(@Header("data") version: String): Observable<AddressInfo>

    /**设置默认地址*/
    @POST("App.Address.EditDefault")
    fun setDefaultAddress(@Header("data") version: String): Observable<SimpleReturn>

    /**商城列表*/
    @POST("App.Shop.ShopList")
    fun getShopList(@Header("data") version: String): Observable<BaseListInfo<JiFenShangPinInfo>>

    /**商城热门列表*/
    @POST("App.Shop.HotList")
    fun getShopHotList(@Header("data") version: String): Observable<BaseListInfo<JiFenShangPinInfo>>

    /**积分兑换*/
    @POST("App.Shop.ExchangeShop")
    fun exchangeShopItem(@Header("data") version: String): Observable<JiFenShangPinInfo>

    /**获取商品详情*/
    @POST("App.Shop.Detail")
    fun getShopItemDetail(@Header("data") version: String): Observable<JiFenShangPinDetailInfo>

    /**商品订单*/
    @POST("App.Shop.ShopOrderList")
    fun getShopOrderList(@Header("data") version: String): Observable<BaseListInfo<JiFenShangPinOrderInfo>>

    /**订单物流信息*/
    @POST("App.Shop.ShopOrderInfo")
    fun getShopOrderInfo(@Header("data") version: String): Observable<WuliuInfo>

    /**订购商品历史记录*/
    @POST("App.Identity.ShopHistory")
    fun getShopHistory(@Header("data") data: String): Observable<BaseListInfo<ShangpinConsumeRecordInfo>>

    /**获取商品列表*/
    @POST("App.Supply.Manager")
    fun getSupplyGoods(@Header("data") version: String): Observable<BaseListInfo<GoogsInfo>>

    /**获取支付信息*/
    @POST("App.Division.Core")
    fun getPaymentInfo(@Header("data") version: String): Observable<PaymentInfo>

    /**
     * Opens the Finance group, in which five endpoints share the App.Finance prefix and the single
     * data header; this one returns only a SimpleReturn. The KDoc written after it on the same
     * line belongs to initiateFinance, not to this method. The interface sets no order between
     * issuing, initiating and confirming. Sequencing is left to the caller, as is passing an
     * identifier from an earlier reply into a later call, and that identifier has to travel inside
     * the data header string.
     */
    @POST("App.Finance.Issues")
    fun getFinanceIssues(@Header("data") version: String): Observable<SimpleReturn>/**创建订单*/
    /**
     * Unlike the confirm calls, which yield a SimpleReturn, this returns an OrderInfo, and it is
     * the only method in the interface with that result. Each subscription sends a new POST.
     * Resubscribing, or applying a retry operator to this Observable, sends another request to
     * App.Finance.Initiate rather than replaying the first reply. To reuse one OrderInfo, the
     * caller must cache the emitted value.
     */
    @POST("App.Finance.Initiate")
    fun initiateFinance(@Header("data") version: String): Observable<OrderInfo>
    /**确认支付*/
    @POST("App.Finance.Confirm")
    fun confirmFinance(@Header("data") version: String): Observable<SimpleReturn>

    /**
     * Posts to App.Finance.ConfirmPaypal, a path separate from App.Finance.Confirm even though
     * both take the same argument and return a SimpleReturn. The confirmation endpoint that is hit
     * depends only on which of the two methods the caller invokes, not on anything in the header.
     * As with every call here, a retry sends the request again.
     */
    @POST("App.Finance.ConfirmPaypal")
    fun confirmPaypalPayment(@Header("data") version: String): Observable<SimpleReturn>

    /**会员开通记录*/
    @POST("App.Finance.MembershipHistory")
    fun getMembershipHistory(@Header("data") data: String): Observable<BaseListInfo<VipOpenRecordInfo>>

    /**行为日志列表*/
    @POST("App.IdentityLogin.ActionLog")
    fun getLoginActionLog(@Header("data") version: String): Observable<BaseListInfo<SimpleReturn>>

    /**签到列表*/
    @POST("App.IdentityLogin.Actions")
    fun getLoginActions(@Header("data") version: String): Observable<BaseListInfo<SignListInfo>>

    /**账户明细*/
    @POST("App.Identity.AccountData")
    fun getAccountData(@Header("data") version: String): Observable<UserInfo>

    /**消费历史*/
    @POST("App.Identity.SpendHistory")
    fun getSpendHistory(@Header("data") data: String): Observable<BaseListInfo<ConsumeRecordInfo>>

    /**视频消费历史*/
    @POST("App.Identity.ClipSpendHistory")
    fun getClipSpendHistory(@Header("data") data: String): Observable<BaseListInfo<VideoConsumeRecordInfo>>

    /**充值历史*/
    @POST("App.Identity.RechargeHistory")
    fun getRechargeHistory(@Header("data") data: String): Observable<BaseListInfo<RechargeRecordInfo>>

    /**购买信息*/
    @POST("App.Identity.PurchaseInfo")
    fun getPurchaseInfo(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /**片段消费信息*/
    @POST("App.Identity.ClipPurchaseInfo")
    fun getClipPurchaseInfo(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /**推荐消费历史*/
    @POST("App.Identity.RecommendSpendHistory")
    fun getRecommendSpendHistory(@Header("data") data: String): Observable<BaseListInfo<KeChengConsumeRecordInfo>>

    /**设置自动购买*/
    @POST("App.Identity.AutoPurchase")
    fun setAutoPurchase(@Header("data") version: String): Observable<SimpleReturn>

    /**设置视频自动购买*/
    @POST("App.Identity.AutoClipPurchase")
    fun setAutoClipPurchase(@Header("data") version: String): Observable<SimpleReturn>

    /**积分消费历史*/
    @POST("App.Identity.PointsHistory")
    fun getPointsHistory(@Header("data") version: String): Observable<BaseListInfo<JiFenConsumeInfo>>

    /**获取任务列表*/
    @POST("App.IdentityActivity.Tasks")
    fun getActivityTasks(@Header("data") version: String): Observable<TaskListInfo>

    /**任务记录*/
    @POST("App.IdentityActivity.Log")
    fun getActivityLog(@Header("data") data: String): Observable<BaseListInfo<TaskRecordInfo>>

    /**领取任务奖励*/
    @POST("App.IdentityActivity.RewardClaim")
    fun claimActivityReward(@Header("data") version: String): Observable<SimpleReturn>

    /**获取奖励条件*/
    @POST("App.Identity.RewardCondition")
    fun getRewardCondition(@Header("data") data: String): Observable<GiftInfo>

    /**领取奖励*/
    @POST("App.Identity.RewardClaim")
    fun claimReward(@Header("data") data: String): Observable<StatusInfo>

    /**修改系统设置*/
    @POST("App.Identity.SystemModification")
    fun modifySystemSettings(@Header("data") version: String): Observable<UserInfo>

    /**更新用户资料*/
    @POST("App.Identity.UpdateInfo")
    fun updateUserInfo(@Header("data") version: String): Observable<UserInfo>

    /**获取消息计数*/
    @POST("App.Identity.ResponseCounter")
    fun getResponseCounter(@Header("data") version: String): Observable<MsgInfo>

    /**提交报告*/
    @POST("App.Identity.ReportSubmission")
    fun submitReport(@Header("data") version: String): Observable<SimpleReturn>
}
