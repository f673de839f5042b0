/*
 * Collects the app's shared values in one object: the host name and base URL, service method names
 * in an App.Group.Method form, query fragments that start with ?s=, lower-case key strings, two
 * date patterns and a run of small integer codes. Every member except currentHost is a const val,
 * so the compiler copies each value into the code that uses it, and changing one means rebuilding
 * that code. currentHost is the only mutable state here; it starts from HOST_NAME and nothing
 * inside this object reads it.
 */
package app.config2

object AppConstants {
    /**
     * Reads HOST_NAME although that constant is declared further down; a const val is fixed at
     * compile time, so declaration order does not matter. Reassigning currentHost at run time
     * leaves BASE_URL unchanged, since BASE_URL was built from HOST_NAME when compiled.
     */
    var currentHost: String = HOST_NAME

    /**
     * Constants are not sorted by group or kind, and nothing stops two of them from holding the
     * same string, so search by value before adding a new one.
     */
    const val STREAM_RECOMMEND_ADS_INFO_API = "App.Stream.RecommendAdsInfo"
    /**
     * Lower-case values like these are plain keys rather than method names; a value is only found
     * again when the writer and the reader use exactly the same string.
     */
    const val PAYPAL_PAY_SUCCESS = "paypal_pay_success"
    const val GOOGLE_PAY_SUCCESS = "google_pay_success"
    const val GOOGLE_PAY_COINS= "google_pay_coins"
    const val PINGFEN_TITLE = "pingfen_title"
    const val PINGFEN_THUMB = "pingfen_thumb"
    const val PINGFEN_ID = "pingfen_id"
    const val IS_GO_FROM_VIDEOSHELF = "is_go_from_videoshelf"
    const val STREAM_LIBRARY_LIST_API = "App.Stream.LibraryList"
    const val STREAM_LIBRARY_BANNER_API = "App.Stream.LibraryBanner"
    const val STREAM_INQUIRIES_API = "App.Stream.Inquiries"
    const val STREAM_EPISODE_VIEW_LOG_HISTORY_API = "App.StreamEpisode.ViewLogHistory"
    const val STREAM_ADVENTURES_API = "App.Stream.Adventures"
    const val STREAM_POPULAR_DISCOVERIES_API = "App.Stream.PopularDiscoveries"
    const val STREAM_TESTS_API = "App.Stream.Tests"


    /**
     * Both BASE_URL and the starting value of currentHost derive from this, so changing it moves
     * both.
     */
    const val HOST_NAME = "www.media-host.example"
    const val BASE_URL = "https://$HOST_NAME/"
    const val GETON_SUBMIT_API = "App.Geton.Submit"
    const val VIDEO_ID = "video_id"
    const val IDENTITY_CLIP_SPEND_HISTORY_API = "App.Identity.ClipSpendHistory"
    const val STREAM_MAIN_PROFOUND_API = "App.StreamMain.Profound"
    const val STREAM_MAIN_CUSTOM_RECOMMENDATIONS_API = "App.StreamMain.CustomRecommendations"
    const val STREAM_MAIN_LANGUAGE_PREFERENCE_API = "App.StreamMain.LanguagePreference"
    const val STREAM_MAIN_SECTION_CONTENT_API = "App.StreamMain.SectionContent"
    const val STREAM_MAIN_FEATURED_DATA_API = "App.StreamMain.FeaturedData"
    const val IDENTITY_AUTO_PURCHASE_API = "App.Identity.AutoPurchase"
    const val IDENTITY_LOGIN_ACTION_LOG_API = "App.IdentityLogin.ActionLog"
    const val IDENTITY_LOGIN_ACTIONS_API = "App.IdentityLogin.Actions"
    const val STREAM_EPISODE_INFO_API = "App.StreamEpisode.Info"
    const val IS_GO_FROM_DEEPLINK = "is_go_from_deeplink"
    const val IDENTIFY_TYPE = "identify_type"
    const val ADDRESS_EDIT_DEFAULT_API = "App.Address.EditDefault"
    const val ADDRESS_EDIT_API = "App.Address.Edit"
    const val ADDRESS_DELETE_API = "App.Address.Del"
    const val ADDRESS_ADD_API = "App.Address.Add"
    const val STREAM_STANDARD_LIBRARY_API = "App.Stream.StandardLibrary"
    const val ADDRESS_LIST_API = "App.Address.AddressList"
    /**
     * Patterns use the common Java date-format letters: MM is the month and mm the minute, and HH
     * is a 24-hour hour, so 3 in the afternoon prints as 15.
     */
    const val DATE_FORMAT_MINUTE = "yyyy-MM-dd HH:mm"
    const val DATE_FORMAT_DAY = "yyyy-MM-dd"
    /**
     * IS_BOOKSHELF_EXTRA and IS_BOOKSHELF hold the same string, so a value stored under one is
     * read back under the other; changing either one alone splits them.
     */
    const val IS_BOOKSHELF_EXTRA = "is_bookshelf"
    const val IS_BOOKSHELF = "is_bookshelf"
    const val IS_GO_FROM_BOOKSHELF = "is_go_from_bookshelf"
    const val IS_FIRST = "is_first"
    const val IS_FIRST_READ = "is_first_read"
    const val IS_LAUNCH_GO = "is_launch_go"
    const val IS_CLICK_BOOK_SHELF_LAYOUT = "isclick_book_shelf_layout"
    const val BOOK_SHELF_LAYOUT = "book_shelf_layout"
    const val OPEN_ALL_AUTO_PAY = "open_all_auto_pay"
    const val AUTOPAY_MANAGER = "autopay_manager"
    const val VIDEO_AUTO_PAY_OPENED = "video_auto_pay_opened"
    const val NOVEL_ID = "novel_id"
    const val CHAPTER_ID = "chapter_id"
    const val EMPTY_STRING = ""
    /**
     * COMMENT_ID, BOOK_NAME and BOOK_IMAGE use upper-case values while most keys are lower-case;
     * string keys match case-sensitively, so use these through the constants rather than retyping
     * them.
     */
    const val COMMENT_ID = "COMMENT_ID"
    const val WEB_TITLE: String = "web_title"
    const val WEB_URL :String = "web_url"
    const val REPORT_TYPE = "report_type"
    const val ACCESS_STORAGE_API = "App.Access.Storage"
    const val BOOK_NAME = "BOOK_NAME"
    const val BOOK_IMAGE = "BOOK_IMAGE"
    const val AUTHOR_ID = "author_id"
    const val PAYED_AND_COMPLETED = "payed_and_completed"
    const val PAYED_NOT_COMPLETED = "payed_not_completed"
    const val HOME_PERSONALIZED_RECOMMENDATION_API = "App.HomePage.PersonalizedRecommendation"
    const val HOME_LOCATION_PREFERENCE_API = "App.HomePage.LocationPreference"
    const val HOME_VISITOR_API = "App.HomePage.Visitor"
    const val HOME_SELECT_OPTION_API = "App.HomePage.SelectOption"
    const val HOME_STYLE_WORKS_API = "App.HomePage.StyleWorks"
    const val HOME_PRIOR_EXPERIENCE_API = "App.HomePage.PriorExperience"
    const val HOME_PREMIUM_WORKS_API = "App.HomePage.PremiumWorks"
    const val HOME_MAIL_NOTIFICATION_API = "App.HomePage.MailNotification"
    const val HOME_RECOMMENDED_WORKS_API = "App.HomePage.RecommendedWorks"
    const val HOME_BROADCAST_MESSAGE_API = "App.HomePage.BroadcastMessage"
    const val HOME_ADVERTISEMENT_BANNER_API = "App.HomePage.AdvertisementBanner"
    const val WORK_IS_ACCESSIBLE_API = "App.Work.IsAccessible"
    const val STREAM_MAIN_EXPOSURE_API = "App.StreamMain.Exposure"
    const val WORK_DETAILS_API = "App.Work.WorkDetails"
    const val WORK_CHAPTERS_API = "App.Work.Chapters"
    const val WORK_POPULAR_SEARCH_RESULTS_API = "App.Work.PopularSearchResults"
    const val WORK_POPULAR_SEARCH_WORK_NAMES_API = "App.Work.PopularSearchWorkNames"
    const val WORK_SEARCH_RESULTS_API = "App.Work.SearchResults"
    const val STREAM_MAIN_TRENDING_API = "App.StreamMain.Trending"
    const val WORK_AUTHOR_API = "App.Work.Author"
    const val WORK_RATINGS_API = "App.Work.Ratings"
    const val WORK_PAST_WORKS_API = "App.Work.PastWorks"
    const val WORK_DEFAULT_INVENTORY_LIST_API = "App.Work.DefaultInventoryList"
    const val WORK_INVENTORY_LIST_API = "App.Work.WorkInventoryList"
    const val WORK_REMOVE_FROM_INVENTORY_API = "App.Work.RemoveFromInventory"
    const val WORK_ADD_TO_INVENTORY_API = "App.Work.AddToInventory"
    const val WORK_BANNER_IMAGE_API = "App.Work.BannerImage"
    const val WORK_AUTHOR_WORKS_API = "App.Work.AuthorWorks"
    const val WORK_DELETE_PAST_WORKS_API = "App.Work.DeletePastWorks"
    const val STREAM_HOT_SEARCH_VIDEO_NAME_API = "App.Stream.HotSearchVideoName"
    const val STREAM_VIEW_LOG_API = "App.Stream.ViewLog"
    const val STREAM_DELETE_VIEW_LOG_API = "App.Stream.DeleteViewLog"
    const val STREAM_RATINGS_API = "App.Stream.Ratings"
    const val PROTECTION_PROTOCOL_QUERY = "?s=App.Protection.Protocol&company=\u73ab\u7470\u5f71\u696d&name="
    /**
     * Ends in user_id= with no value, so the caller appends the id; FEEDBACK_SUBMISSIONS_QUERY
     * below follows the same pattern.
     */
    const val MANUSCRIPT_JOIN_QUERY = "?s=App.Manuscript.Join&user_id="
    const val FEEDBACK_SUBMISSIONS_QUERY = "?s=App.Feedback_Gather.Submissions&user_id="
    const val TERRAIN_MAIN_QUERY = "?s=App.Terrain.Main&company=\u73ab\u7470\u5f71\u696d&name="
    /**
     * Joined with a method constant, it gives a fragment such as ?s=App.Stream.Ratings, the same
     * shape that the fixed query constants above spell out in full.
     */
    const val QUERY_PREFIX = "?s="
    /**
     * The key value is spelled differently from the constant name; code matches on the value, so
     * editing it would stop matching values written under the old string.
     */
    const val SEL_GENDER = "sel_genter"
    const val SUPPLY_MANAGER_API = "App.Supply.Manager"
    const val FEEDBACK_GATHER_INVOLVEMENT_API = "App.Feedback_Gather.Involvement"
    const val SEL_FREQUENCY = "sel_frequency"
    const val WORK_PURCHASE_FINAL_INSTALLMENT_API = "App.Work.PurchaseFinalInstallment"
    const val WORK_CHAPTER_LOGS_API = "App.WorkChapter.Logs"
    const val STREAM_EPISODE_DURATION_API = "App.StreamEpisode.Duration"
    const val FIRST_MUST_READ_BOOK_ID = "first_must_read_bookid"
    const val STREAM_ADD_TO_LIBRARY_API = "App.Stream.AddToLibrary"
    const val STREAM_REMOVE_FROM_LIBRARY_API = "App.Stream.RemoveFromLibrary"
    const val WORK_CHAPTER_ADD_BOOKMARK_API = "App.WorkChapter.AddBookmark"
    const val WORK_CHAPTER_REMOVE_BOOKMARK_API = "App.WorkChapter.RemoveBookmark"
    const val WORK_CHAPTER_SINGLE_PURCHASE_API = "App.WorkChapter.SinglePurchaseChapter"
    const val WORK_CATEGORY_COMPLETED_CHAPTERS_API = "App.WorkCategory.CompletedChapters"
    const val STREAM_MAIN_AD_PROMOTION_API = "App.StreamMain.AdPromotion"
    const val IDENTITY_POINTS_HISTORY_API = "App.Identity.PointsHistory"
    const val IDENTITY_SHOP_HISTORY_API = "App.Identity.ShopHistory"
    const val SHOP_ORDER_LIST_API = "App.Shop.ShopOrderList"
    const val SHOP_HOT_LIST_API = "App.Shop.HotList"
    const val SHOP_LIST_API = "App.Shop.ShopList"
    const val IDENTITY_REPORT_SUBMISSION_API = "App.Identity.ReportSubmission"
    const val IDENTITY_VERSION_GIFT_STATUS_API = "App.Identity.versionGiftStatus"
    const val IDENTITY_VERSION_GIFT_API = "App.Identity.versionGift"
    const val IDENTITY_REWARD_CLAIM_API = "App.Identity.RewardClaim"
    const val IDENTITY_REWARD_CONDITION_API = "App.Identity.RewardCondition"
    const val STREAM_EPISODE_SINGLE_PURCHASE_API = "App.StreamEpisode.SinglePurchase"
    const val WORK_REVIEW_ACCEPT_FEEDBACK_API = "App.WorkReview.AcceptFeedback"
    const val WORK_REVIEW_REJECT_FEEDBACK_API = "App.WorkReview.RejectFeedback"
    const val WORK_REVIEW_WARN_FEEDBACK_API = "App.WorkReview.WarnFeedback"
    const val IDENTITY_RESPONSE_COUNTER_API = "App.Identity.ResponseCounter"
    const val WORK_REVIEW_REMOVE_FEEDBACK_API = "App.WorkReview.RemoveFeedback"
    const val WORK_REVIEW_FEEDBACK_LIST_API = "App.WorkReview.FeedbackList"
    const val WORK_REVIEW_MY_FEEDBACK_LIST_API = "App.WorkReview.MyFeedbackList"
    const val IDENTITY_CLIP_PURCHASE_INFO_API = "App.Identity.ClipPurchaseInfo"
    const val IDENTITY_AUTO_CLIP_PURCHASE_API = "App.Identity.AutoClipPurchase"
    const val STREAM_MAIN_ESSENTIAL_DATA_API = "App.StreamMain.EssentialData"
    const val IDENTITY_RECOMMEND_SPEND_HISTORY_API = "App.Identity.RecommendSpendHistory"
    const val IDENTITY_PURCHASE_INFO_API = "App.Identity.PurchaseInfo"
    const val STREAM_MAIN_GUEST_ACCESS_API = "App.StreamMain.GuestAccess"
    const val IDENTITY_SPEND_HISTORY_API = "App.Identity.SpendHistory"
    const val IDENTITY_RECHARGE_HISTORY_API = "App.Identity.RechargeHistory"
    const val IDENTITY_SYSTEM_MODIFICATION_API = "App.Identity.SystemModification"
    const val FINANCE_CONFIRM_PAYPAL_API = "App.Finance.ConfirmPaypal"
    const val IDENTITY_UPDATE_INFO_API = "App.Identity.UpdateInfo"
    const val IDENTITY_SUSPEND_API = "App.Identity.Suspend"
    const val FINANCE_MEMBERSHIP_HISTORY_API = "App.Finance.MembershipHistory"
    const val IDENTITY_ACCOUNT_DATA_API = "App.Identity.AccountData"
    const val IDENTITY_ACTIVITY_TASKS_API = "App.IdentityActivity.Tasks"
    const val IDENTITY_ACTIVITY_REWARD_CLAIM_API = "App.IdentityActivity.RewardClaim"
    const val IDENTITY_ACTIVITY_LOG_API = "App.IdentityActivity.Log"
    const val COMPLIMENTARY_MAIN_API = "App.Complimentary.Main"
    const val COMPLIMENTARY_PAGE_DATA_API = "App.Complimentary.PageData"
    const val WORK_CHAPTER_DURATION_TIME_API = "App.WorkChapter.DurationTime"
    const val WORK_CHAPTER_BULK_PURCHASE_API = "App.WorkChapter.BulkPurchaseChapter"
    const val WORK_CHAPTER_CAN_PURCHASE_API = "App.WorkChapter.CanPurchaseChapter"
    const val WORK_CHAPTER_BOOKMARK_LIST_API = "App.WorkChapter.BookmarkList"
    const val DIVISION_CORE_API = "App.Division.Core"
    const val FEEDBACK_GATHER_CATEGORIZATION_API = "App.Feedback_Gather.Categorization"
    const val SHOP_CLICK_API = "App.Shop.Click"
    const val VIP_TYPE = "vip_type"
    /**
     * Several code groups reuse the same numbers: CODE_ONE, CODE_ONE_C, CODE_ONE_F and CODE_ONE_Z
     * are all 1, so a when on the value cannot tell these constants apart, and a comparison
     * against the wrong group still matches.
     */
    const val CODE_ZERO = 0
    const val CODE_ONE = 1
    const val CODE_TWO = 2
    const val CODE_THREE = 3
    const val CODE_FOUR = 4
    const val CODE_FIVE = 5
    const val CODE_SIX = 6
    const val CODE_SEVEN = 7
    const val CODE_THIRTEEN = 13
    const val CODE_FIFTEEN = 15
    const val CODE_SIXTEEN = 16
    /**
     * This group and the ones after it restart from small numbers instead of continuing the
     * sequence above, so each group's values overlap the earlier ones.
     */
    const val CODE_ZERO_B = 0
    const val CODE_ONE_C = 1
    const val CODE_TWO_D = 2
    const val FINANCE_CONFIRM_API = "App.Finance.Confirm"
    const val CODE_ONE_F = 1
    const val CODE_TWO_G = 2
    const val CODE_THREE_H = 3
    const val CODE_ONE_Z = 1
    const val CODE_TWO_A = 2
    const val CODE_THREE_B = 3
    const val CODE_FOUR_C = 4
    const val CODE_FIVE_D = 5
    const val CODE_SIX_E = 6
    const val CODE_SEVEN_F = 7
    const val CODE_EIGHT_G = 8
    /**
     * This is the only negative code, so it cannot equal any of the other codes, which are all
     * zero or above.
     */
    const val CODE_MINUS_ONE = -1
    const val CONTENT_TYPE = "content_type"
    const val FINANCE_ISSUES_API = "App.Finance.Issues"
    const val STREAM_RECOMMEND_CLICK_API = "App.Stream.RecommendClick"
    const val STREAM_RECOMMEND_LIST_API = "App.Stream.RecommendList"
    const val STREAM_RECOMMEND_BUY_API = "App.Stream.RecommendBuy"
    const val WORK_CHAPTER_DETAILS_API = "App.WorkChapter.Details"
    const val FINANCE_INITIATE_API = "App.Finance.Initiate"
    const val PAY_GOOGLE_ORDER_SAVE_API = "App.Pay.GoogleOrderSave"
    const val FIRST_GIFT = "first_gift"
    const val UPGRADE_GIFT = "upgrade_gift"
    const val SHOP_DETAIL_API = "App.Shop.Detail"
    const val WORK_REVIEW_ADD_FEEDBACK_API = "App.WorkReview.AddFeedback"
    const val SHOP_EXCHANGE_API = "App.Shop.ExchangeShop"
    const val SHOP_ORDER_INFO_API = "App.Shop.ShopOrderInfo"
    const val CODE_CONFIG_API = "App.Code.Config"
}
