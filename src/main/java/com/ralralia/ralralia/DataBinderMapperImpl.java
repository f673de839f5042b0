/*
 * Maps this module's layout resources to the binding classes built from their inflated views. A
 * layout resource id becomes a dense local id from 1 to 162 through LAYOUT_IDS. getDataBinder uses
 * that local id to pick one of four creation methods, in blocks of 50. The chosen method checks
 * the root view's tag string before it constructs the binding. getLayoutId works the other way,
 * turning a tag string into a layout resource id through LayoutIdMap, and convertBrIdToString
 * turns a variable id into its name through VariableNameMap; collectDependencies supplies two more
 * mappers to be used alongside this one.
 */
package com.ralralia.ralralia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityNovelDetailBinding;
import app.binding.NovelItemBinding;
import app.binding.BookChapterItemBinding;
import app.binding.RankItemBinding;
import app.binding.RechargeRecordItemBinding;
import app.binding.VideoItemBinding;
import app.binding.FeedbackBinding;
import app.binding.SettingsBinding;
import app.binding.FragmentBookshelfBinding;
import app.binding.FragmentAccountBinding;
import app.binding.VideoItemBinding2;
import app.binding.RankListBinding;
import app.binding.NovelItemBinding2;
import app.binding.YouxuanItemBinding;
import app.binding.RankNovelItemBinding;
import app.binding.TitleItemBinding;
import app.binding.HistoryItemBinding;
import app.binding.HistoryBinding;
import app.binding.PhoneLoginBinding;
import app.binding.PointsExchangeBinding;
import app.binding.TimeSelectBinding;
import app.binding.VideoShelfBinding;
import app.binding.AuthorBookBinding;
import app.binding.RankItemBinding2;
import app.binding.FragmentHomeBinding;
import app.binding.NovelShelfItemBinding;
import app.binding.SingleTextBinding;
import app.binding.ItemShangpinConsumeRecordBinding2;
import app.binding.VideoShelfItemBinding;
import app.binding.ExchangeGoodsBinding;
import app.binding.BookFilterBinding;
import app.binding.AutoPayBinding;
import app.binding.GiftTabsBinding;
import app.binding.WebPageBinding;
import app.binding.ConsumeRecordItemBinding;
import app.binding.ProfileEditBinding;
import app.binding.SignTaskBinding;
import app.binding.RankItemBinding3;
import app.binding.ChannelItemBinding;
import app.binding.NovelItemBinding3;
import app.binding.RelativeNovelItemBinding;
import app.binding.CourseDetailBinding;
import app.binding.ReboMainBinding;
import app.binding.AutoPayBinding2;
import app.binding.MineBinding;
import app.binding.RecommendBinding;
import app.binding.AutoPayBinding3;
import app.binding.TextItemBinding;
import app.binding.SingleRootBindingImpl;
import app.binding.VideoPlayerBindingImpl;
import app.binding.TabViewPagerBinding;
import app.binding.CategoryRankBinding;
import app.binding.NovelInfoBinding;
import app.binding.TabItemBinding;
import app.binding.VipOpenRecordItemBinding2;
import app.binding.ReadBinding;
import app.binding.HomeBinding;
import app.binding.RefreshRecyclerBinding;
import app.binding.VideoItemBinding3;
import app.binding.AddressListBinding;
import app.binding.LoadStatusBinding;
import app.binding.ItemYouxuanBinding;
import app.binding.VipOpenRecordBinding;
import app.binding.CategoryFilterBinding;
import app.binding.ItemNovelBinding;
import app.binding.ItemChapterBinding2;
import app.binding.CategoryBinding;
import app.binding.ClassifyLabelBinding;
import app.binding.VipRightBinding;
import app.binding.BookDetailBinding;
import app.binding.BookshelfFragmentBinding;
import app.binding.ContentBinding;
import app.binding.AutoPayFragmentBinding;
import app.binding.NovelDetailBinding;
import app.binding.RootConstraintBinding;
import app.binding.SearchBinding;
import app.binding.NovelPayItemBinding;
import app.binding.CommentItemBinding;
import app.binding.NovelBookItemBinding;
import app.binding.NovelItemBinding4;
import app.binding.TitleItemBinding2;
import app.binding.VideoItemBinding4;
import app.binding.ReadHistoryBinding;
import app.binding.FemaleRefreshBinding;
import app.binding.RankListBinding2;
import app.binding.CommentItemBinding3;
import app.binding.LoginBinding;
import app.binding.VipPageBinding;
import app.binding.FragmentBookCityBinding;
import app.binding.BuyChapterItemBinding;
import app.binding.CommentItemBinding4;
import app.binding.BannerLayoutBinding;
import app.binding.NovelRankItemBinding;
import app.binding.TaskRecordItemBinding2;
import app.binding.WelfareTaskItemBinding;
import app.binding.ReadPreferenceBinding;
import app.binding.ChapterListBinding;
import app.binding.NovelDetailBinding2;
import app.binding.OrderConfirmBinding;
import app.binding.VideoItemBinding5;
import app.binding.MainTabsBinding;
import app.binding.VipOpenRecordBinding3;
import app.binding.BuyPercentItemBinding;
import app.binding.CommentItemBinding5;
import app.binding.SingleLinearItemBinding;
import app.binding.TextItemBinding2;
import app.binding.RechargeBinding;
import app.binding.FragmentTimeSelBinding;
import app.binding.FragmentTimeSelEmptyBinding;
import app.binding.FemaleListBinding;
import app.binding.ListEditBinding;
import app.binding.RootLinearBinding;
import app.binding.AddressEditBinding;
import app.binding.ReadHistoryBinding2;
import app.binding.BookmarkItemBinding2;
import app.binding.CommodityItemBinding2;
import app.binding.NovelItemBinding5;
import app.binding.NovelBookshelfItemBinding;
import app.binding.VideoItemBinding6;
import app.binding.HotProductBinding2;
import app.binding.FragmentContainerBinding;
import app.binding.RecommendListBinding;
import app.binding.TimeSelectBinding2;
import app.binding.AddressEditBinding2;
import app.binding.VideoDetailItemBindingImpl;
import app.binding.CommentFragmentBindingImpl;
import app.binding.WebActivityBindingImpl;
import app.binding.ItemThumbBinding;
import app.binding.ItemConsumeRecordBinding;
import app.binding.ItemMustReadBinding;
import app.binding.ItemTypeBinding;
import app.binding.ItemVideoBinding;
import app.binding.PointsConsumeItemBinding;
import app.binding.LawCenterBinding;
import app.binding.ShortVideoSquareBinding;
import app.binding.TimeSelectListBinding;
import app.binding.HomeFragmentBinding;
import app.binding.ScoreBindingImpl;
import app.binding.RankBindingImpl;
import app.binding.OrderBindingImpl;
import app.binding.ItemTypeBinding2;
import app.binding.NovelInfoItemBinding;
import app.binding.NovelCardBinding;
import app.binding.PageModeBinding;
import app.binding.VideoConsumeRecordBinding2;
import app.binding.RatingScoreBinding;
import app.binding.OrderDetailBinding;
import app.binding.DuanjuRankBinding;
import app.binding.EditCommentBinding;
import app.binding.HomeRankListBinding;
import app.binding.NovelFreeLimitBinding;
import app.binding.VideoRankItemBinding;
import app.binding.AddressEditBinding3;
import app.binding.NovelItemBinding6;
import app.binding.BookItemBinding;
import app.binding.HomeRankTabBinding;
import app.binding.CommodityItemBinding3;
import app.binding.VideoMustReadBinding2;
import app.binding.SearchActivityBinding2;
import app.binding.HomeRankBinding;
import app.binding.ViewPagerTabBindingImpl;
import app.binding.VideoItemHotSearchBinding2;

/**
 * Overrides the DataBinderMapper entry points that the data binding runtime calls. The class holds
 * only static tables and no instance state, so separate instances behave the same. The three
 * tables must stay in step when a layout is added: the local id constant with its LAYOUT_IDS
 * entry, the LayoutIdMap tag entry, and a case in the creation method whose block of 50 contains
 * the id. If LAYOUT_IDS lacks an entry, getDataBinder returns null even when a matching case
 * exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 162 with no gaps, one per layout. The value 0 is never used as an id,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not a
   * layout of this mapper". The constants are static final ints with constant initialisers, which
   * lets them serve as switch case labels in the creation methods.
   */
  public static final int LOCAL_ID_ACTIVITY_ACCOUNT = 1;

  /**
   * Id 2 gives (2 - 1) / 50 = 0, so like every id up to 50 its case belongs in
   * createBindingsPartOne. A case placed in any other method would never be reached for this id.
   */
  public static final int LOCAL_ID_ACTIVITY_AUTHOR = 2;

  public static final int LOCAL_ID_ACTIVITY_AUTHOR_WEB = 3;

  public static final int LOCAL_ID_ACTIVITY_AUTO_PAY_MANAGER = 4;

  public static final int LOCAL_ID_ACTIVITY_CHOOSE_ADDRESS = 5;

  public static final int LOCAL_ID_ACTIVITY_COMMENT = 6;

  public static final int LOCAL_ID_ACTIVITY_COMMENT_ITEM = 7;

  public static final int LOCAL_ID_ACTIVITY_CONFIRM_SHANGCHENG_ORDER = 8;

  public static final int LOCAL_ID_ACTIVITY_DOWNLOAD = 9;

  public static final int LOCAL_ID_ACTIVITY_EDIT_ADDRESS = 10;

  public static final int LOCAL_ID_ACTIVITY_FAB_PING_LUN = 11;

  public static final int LOCAL_ID_ACTIVITY_FREE_LIMIT = 12;

  public static final int LOCAL_ID_ACTIVITY_GOLD_OPEN_RECORD = 13;

  public static final int LOCAL_ID_ACTIVITY_HELP_AND_FEEDBACK = 14;

  public static final int LOCAL_ID_ACTIVITY_JIFENMINGXI = 15;

  public static final int LOCAL_ID_ACTIVITY_JIFENSHANGPIN_DETAIL = 16;

  public static final int LOCAL_ID_ACTIVITY_KE_CHENG = 17;

  public static final int LOCAL_ID_ACTIVITY_KECHENG_BUY_RECORD = 18;

  public static final int LOCAL_ID_ACTIVITY_LAUNCH = 19;

  public static final int LOCAL_ID_ACTIVITY_LOGIN = 20;

  public static final int LOCAL_ID_ACTIVITY_MAIN = 21;

  public static final int LOCAL_ID_ACTIVITY_MANAGE_ADDRESS = 22;

  public static final int LOCAL_ID_ACTIVITY_MY_COMMENT = 23;

  public static final int LOCAL_ID_ACTIVITY_MY_ORDER = 24;

  public static final int LOCAL_ID_ACTIVITY_NEW_ADDRESS = 25;

  /**
   * Worked routing for this id: getDataBinder computes (26 - 1) / 50 = 0 and calls
   * createBindingsPartOne. That method then requires the root tag
   * "layout/activity_novel_detail_0".
   */
  public static final int LOCAL_ID_ACTIVITY_NOVEL_DETAIL = 26;

  public static final int LOCAL_ID_ACTIVITY_PHONE = 27;

  public static final int LOCAL_ID_ACTIVITY_RANK = 28;

  public static final int LOCAL_ID_ACTIVITY_RE_BO = 29;

  public static final int LOCAL_ID_ACTIVITY_READ = 30;

  public static final int LOCAL_ID_ACTIVITY_READ_END = 31;

  public static final int LOCAL_ID_ACTIVITY_READ_HISTORY = 32;

  public static final int LOCAL_ID_ACTIVITY_READ_LIKE = 33;

  public static final int LOCAL_ID_ACTIVITY_RECHARGE = 34;

  public static final int LOCAL_ID_ACTIVITY_REMEN_SHANGPIN = 35;

  public static final int LOCAL_ID_ACTIVITY_REPORT = 36;

  public static final int LOCAL_ID_ACTIVITY_SCORE = 37;

  public static final int LOCAL_ID_ACTIVITY_SEARCH = 38;

  public static final int LOCAL_ID_ACTIVITY_SETTING = 39;

  public static final int LOCAL_ID_ACTIVITY_SHANG_CHENG = 40;

  public static final int LOCAL_ID_ACTIVITY_USER_INFO = 41;

  public static final int LOCAL_ID_ACTIVITY_VIDEO_PLAYER = 42;

  public static final int LOCAL_ID_ACTIVITY_VIDEO_RANK = 43;

  public static final int LOCAL_ID_ACTIVITY_VIDEO_SEARCH = 44;

  public static final int LOCAL_ID_ACTIVITY_VIP = 45;

  public static final int LOCAL_ID_ACTIVITY_VIP_OPEN_RECORD = 46;

  public static final int LOCAL_ID_ACTIVITY_WATCH_HISTORY = 47;

  public static final int LOCAL_ID_ACTIVITY_WEB = 48;

  /**
   * Id 49 is the last id in the ACTIVITY_ group. It still falls in block 0 because (49 - 1) / 50 =
   * 0.
   */
  public static final int LOCAL_ID_ACTIVITY_WULIU_DETAIL = 49;

  /**
   * Id 50 is the last id handled by createBindingsPartOne: (50 - 1) / 50 = 49 / 50 = 0. Without
   * the subtraction of one in getDataBinder, 50 / 50 = 1 would send it to createBindingsPartTwo,
   * where no case matches and the result would be null.
   */
  public static final int LOCAL_ID_FRAGMENT_AUTO_PAY_MANAGER = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. Its case therefore sits in
   * createBindingsPartTwo, not next to id 50.
   */
  public static final int LOCAL_ID_FRAGMENT_BOOK_AUTO_PAY = 51;

  public static final int LOCAL_ID_FRAGMENT_BOOK_CITY = 52;

  public static final int LOCAL_ID_FRAGMENT_BOOKSHELF_VIDEO = 53;

  public static final int LOCAL_ID_FRAGMENT_CATEGORY = 54;

  public static final int LOCAL_ID_FRAGMENT_CHAPTER = 55;

  public static final int LOCAL_ID_FRAGMENT_CONSUME_LIST = 56;

  public static final int LOCAL_ID_FRAGMENT_DETAIL_CHAPTER = 57;

  public static final int LOCAL_ID_FRAGMENT_DUANJU = 58;

  public static final int LOCAL_ID_FRAGMENT_DUANJU_RANK_LIST = 59;

  public static final int LOCAL_ID_FRAGMENT_HOME_RANK_LIST = 60;

  public static final int LOCAL_ID_FRAGMENT_KECHENG_CONSUME = 61;

  public static final int LOCAL_ID_FRAGMENT_MINE = 62;

  public static final int LOCAL_ID_FRAGMENT_POWERFUL_LIST = 63;

  public static final int LOCAL_ID_FRAGMENT_POWERFUL_SERIES = 64;

  public static final int LOCAL_ID_FRAGMENT_RANK_LIST = 65;

  public static final int LOCAL_ID_FRAGMENT_READ_CHAPTER = 66;

  public static final int LOCAL_ID_FRAGMENT_RECHARGE_LIST = 67;

  public static final int LOCAL_ID_FRAGMENT_RECOMMEND = 68;

  public static final int LOCAL_ID_FRAGMENT_REWARD_LIST = 69;

  public static final int LOCAL_ID_FRAGMENT_SEND_COMMENT = 70;

  public static final int LOCAL_ID_FRAGMENT_SHELF_BOOK2 = 71;

  public static final int LOCAL_ID_FRAGMENT_SHELF_VIDEO = 72;

  public static final int LOCAL_ID_FRAGMENT_SHOU_CANG = 73;

  public static final int LOCAL_ID_FRAGMENT_TUIJIAN = 74;

  public static final int LOCAL_ID_FRAGMENT_TUIJIAN_VIDEO = 75;

  public static final int LOCAL_ID_FRAGMENT_VIDEO_AUTO_PAY = 76;

  public static final int LOCAL_ID_FRAGMENT_VIDEO_BOOK_CITY = 77;

  public static final int LOCAL_ID_FRAGMENT_VIDEO_CATEGORY = 78;

  public static final int LOCAL_ID_FRAGMENT_VIDEO_CONSUME_LIST = 79;

  public static final int LOCAL_ID_FRAGMENT_VIDEO_GUANG_CHANG = 80;

  public static final int LOCAL_ID_FRAGMENT_VIDEO_HOME_RANK_LIST = 81;

  public static final int LOCAL_ID_FRAGMENT_VIDEO_RANK_LIST = 82;

  public static final int LOCAL_ID_FRAGMENT_VIDEO_RECOMMEND = 83;

  public static final int LOCAL_ID_FRAGMENT_WELFARE = 84;

  /**
   * Id 85 is the only INCLUDE_ entry. It is routed like any other id: (85 - 1) / 50 = 1 sends it
   * to createBindingsPartTwo.
   */
  public static final int LOCAL_ID_INCLUDE_POWER = 85;

  /**
   * ITEM_ ids start at 86 and run up to 151. They span three creation methods: 86 to 100 in part
   * two, 101 to 150 in part three, and 151 in part four.
   */
  public static final int LOCAL_ID_ITEM_AUTHOR_BOOK_LIST = 86;

  public static final int LOCAL_ID_ITEM_AUTOPAY_LIST = 87;

  public static final int LOCAL_ID_ITEM_BATCH_DOWNLOAD = 88;

  public static final int LOCAL_ID_ITEM_BATCH_PAY = 89;

  public static final int LOCAL_ID_ITEM_BOOKMARK = 90;

  public static final int LOCAL_ID_ITEM_BOOKSHELF_BANNER = 91;

  public static final int LOCAL_ID_ITEM_BOOKSHELF_EDIT = 92;

  public static final int LOCAL_ID_ITEM_BOOKSHELF_GRID = 93;

  public static final int LOCAL_ID_ITEM_BOOKSHELF_HISTORY2 = 94;

  public static final int LOCAL_ID_ITEM_BOOKSHELF_LINEAR = 95;

  public static final int LOCAL_ID_ITEM_BOOKSHELF_LINEAR2 = 96;

  public static final int LOCAL_ID_ITEM_CATEGORY_PAGE = 97;

  public static final int LOCAL_ID_ITEM_CATEGORY_TYPE = 98;

  public static final int LOCAL_ID_ITEM_CHAPTER = 99;

  /**
   * Id 100 is the last id of block 1: (100 - 1) / 50 = 1. It is the final case of
   * createBindingsPartTwo.
   */
  public static final int LOCAL_ID_ITEM_COMMENT = 100;

  /**
   * Id 101 is the first id of block 2: (101 - 1) / 50 = 2. Its case is in createBindingsPartThree,
   * although the layout names of ids 100 and 101 sit side by side.
   */
  public static final int LOCAL_ID_ITEM_COMMENT_ITEM = 101;

  public static final int LOCAL_ID_ITEM_COMMENT_ITEM_DETAIL = 102;

  public static final int LOCAL_ID_ITEM_COMMODITY = 103;

  public static final int LOCAL_ID_ITEM_CONSUME_RECORD = 104;

  public static final int LOCAL_ID_ITEM_DETAIL_LIKE = 105;

  public static final int LOCAL_ID_ITEM_DOWNLOAD_BOOK = 106;

  public static final int LOCAL_ID_ITEM_DOWNLOAD_CHAPTER = 107;

  public static final int LOCAL_ID_ITEM_DUANJU_RANK = 108;

  public static final int LOCAL_ID_ITEM_FANKUITYPE = 109;

  public static final int LOCAL_ID_ITEM_FIRST_MUST_READ = 110;

  public static final int LOCAL_ID_ITEM_FREE_LIMIT = 111;

  public static final int LOCAL_ID_ITEM_FREE_LIMIT_HENG = 112;

  public static final int LOCAL_ID_ITEM_FREE_LIMIT_LIST = 113;

  public static final int LOCAL_ID_ITEM_HOME_BANNER = 114;

  public static final int LOCAL_ID_ITEM_HOME_FOR_YOUR = 115;

  public static final int LOCAL_ID_ITEM_HOME_FOR_YOUR_LIST = 116;

  public static final int LOCAL_ID_ITEM_HOME_MUST_READ = 117;

  public static final int LOCAL_ID_ITEM_HOME_MUST_READ_OTHER = 118;

  public static final int LOCAL_ID_ITEM_HOME_RANK = 119;

  public static final int LOCAL_ID_ITEM_HOME_RANK_PAGE = 120;

  public static final int LOCAL_ID_ITEM_HOT_SEARCH = 121;

  public static final int LOCAL_ID_ITEM_KECHENG_CONSUME_RECORD = 122;

  public static final int LOCAL_ID_ITEM_LAYOUT_TAB = 123;

  public static final int LOCAL_ID_ITEM_LOAD_MORE = 124;

  public static final int LOCAL_ID_ITEM_POWERFUL_LIST = 125;

  public static final int LOCAL_ID_ITEM_RANK = 126;

  public static final int LOCAL_ID_ITEM_READ_HISTORY = 127;

  public static final int LOCAL_ID_ITEM_READ_MENU = 128;

  public static final int LOCAL_ID_ITEM_READ_SETTING_RB = 129;

  public static final int LOCAL_ID_ITEM_RECHARGE = 130;

  public static final int LOCAL_ID_ITEM_RECHARGE_RECORD = 131;

  public static final int LOCAL_ID_ITEM_REPORT = 132;

  public static final int LOCAL_ID_ITEM_SHANGPIN_CONSUME_RECORD = 133;

  public static final int LOCAL_ID_ITEM_SHIBA_JIN = 134;

  public static final int LOCAL_ID_ITEM_TABLAYOUT = 135;

  public static final int LOCAL_ID_ITEM_TABLE = 136;

  public static final int LOCAL_ID_ITEM_TAG = 137;

  public static final int LOCAL_ID_ITEM_TASK_RECORD = 138;

  public static final int LOCAL_ID_ITEM_TEXT = 139;

  public static final int LOCAL_ID_ITEM_VIDEO_AUTOPAY_LIST = 140;

  public static final int LOCAL_ID_ITEM_VIDEO_CONSUME_RECORD = 141;

  public static final int LOCAL_ID_ITEM_VIDEO_HOME_MUST_READ = 142;

  public static final int LOCAL_ID_ITEM_VIDEO_HOME_MUST_READ_OTHER = 143;

  public static final int LOCAL_ID_ITEM_VIDEOSHELF_HISTORY = 144;

  public static final int LOCAL_ID_ITEM_VIDEOSHELF_LINEAR = 145;

  public static final int LOCAL_ID_ITEM_VIP_DIALOG = 146;

  public static final int LOCAL_ID_ITEM_VIP_OPEN_RECORD = 147;

  public static final int LOCAL_ID_ITEM_VIP_RIGHT = 148;

  public static final int LOCAL_ID_ITEM_WATCH_HISTORY = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2. It is the last case in createBindingsPartThree.
   */
  public static final int LOCAL_ID_ITEM_WELFARE = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3. It is the first case in createBindingsPartFour.
   */
  public static final int LOCAL_ID_ITEM_XIHUANG = 151;

  /**
   * Id 152 belongs to block 3 like every id from 151 to 162. It is handled in
   * createBindingsPartFour.
   */
  public static final int LOCAL_ID_JIFEN_CONSUME_ITEM = 152;

  /**
   * The VIDEO_ITEM_ ids from 153 to 160 all fall in block 3, for example (160 - 1) / 50 = 3.
   */
  public static final int LOCAL_ID_VIDEO_ITEM_BOOKSHELF_GRID = 153;

  public static final int LOCAL_ID_VIDEO_ITEM_HOME_FOR_YOUR = 154;

  public static final int LOCAL_ID_VIDEO_ITEM_HOME_FOR_YOUR_LIST = 155;

  public static final int LOCAL_ID_VIDEO_ITEM_HOME_RANK = 156;

  public static final int LOCAL_ID_VIDEO_ITEM_HOME_RANK_PAGE = 157;

  public static final int LOCAL_ID_VIDEO_ITEM_HOT_SEARCH = 158;

  public static final int LOCAL_ID_VIDEO_ITEM_POWERFUL_LIST = 159;

  public static final int LOCAL_ID_VIDEO_ITEM_RANK = 160;

  public static final int LOCAL_ID_XIHUANG_TITLE = 161;

  /**
   * Id 162 is the highest id and equals the capacity passed to both LAYOUT_IDS and LAYOUT_TAG_IDS.
   * New ids up to 200 would still give block 3, because (200 - 1) / 50 = 3. Id 201 would give
   * block 4, which the switch in getDataBinder has no case for, so it would come back as null.
   */
  public static final int LOCAL_ID_YOU_XUAN_ITEM = 162;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 162
   * holds all 162 entries set in the static block below. SparseIntArray keeps its keys sorted and
   * looks them up by binary search, so the order of the put calls does not affect lookups. A
   * second put with the same key would replace the earlier value.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(162);

  static {
    // The static block runs once when the class is initialised, before any method of this class
    // can read LAYOUT_IDS. Each put pairs a layout resource with the local id whose case builds
    // its binding.
    LAYOUT_IDS.put(R.layout.activity_account, LOCAL_ID_ACTIVITY_ACCOUNT);
    LAYOUT_IDS.put(R.layout.activity_author, LOCAL_ID_ACTIVITY_AUTHOR);
    LAYOUT_IDS.put(R.layout.activity_author_web, LOCAL_ID_ACTIVITY_AUTHOR_WEB);
    LAYOUT_IDS.put(R.layout.activity_auto_pay_manager, LOCAL_ID_ACTIVITY_AUTO_PAY_MANAGER);
    LAYOUT_IDS.put(R.layout.activity_choose_address, LOCAL_ID_ACTIVITY_CHOOSE_ADDRESS);
    LAYOUT_IDS.put(R.layout.activity_comment, LOCAL_ID_ACTIVITY_COMMENT);
    LAYOUT_IDS.put(R.layout.activity_comment_item, LOCAL_ID_ACTIVITY_COMMENT_ITEM);
    LAYOUT_IDS.put(R.layout.activity_confirm_shangcheng_order, LOCAL_ID_ACTIVITY_CONFIRM_SHANGCHENG_ORDER);
    LAYOUT_IDS.put(R.layout.activity_download, LOCAL_ID_ACTIVITY_DOWNLOAD);
    LAYOUT_IDS.put(R.layout.activity_edit_address, LOCAL_ID_ACTIVITY_EDIT_ADDRESS);
    LAYOUT_IDS.put(R.layout.activity_fab_ping_lun, LOCAL_ID_ACTIVITY_FAB_PING_LUN);
    LAYOUT_IDS.put(R.layout.activity_free_limit, LOCAL_ID_ACTIVITY_FREE_LIMIT);
    LAYOUT_IDS.put(R.layout.activity_gold_open_record, LOCAL_ID_ACTIVITY_GOLD_OPEN_RECORD);
    LAYOUT_IDS.put(R.layout.activity_help_and_feedback, LOCAL_ID_ACTIVITY_HELP_AND_FEEDBACK);
    LAYOUT_IDS.put(R.layout.activity_jifenmingxi, LOCAL_ID_ACTIVITY_JIFENMINGXI);
    LAYOUT_IDS.put(R.layout.activity_jifenshangpin_detail, LOCAL_ID_ACTIVITY_JIFENSHANGPIN_DETAIL);
    LAYOUT_IDS.put(R.layout.activity_ke_cheng, LOCAL_ID_ACTIVITY_KE_CHENG);
    LAYOUT_IDS.put(R.layout.activity_kecheng_buy_record, LOCAL_ID_ACTIVITY_KECHENG_BUY_RECORD);
    LAYOUT_IDS.put(R.layout.activity_launch, LOCAL_ID_ACTIVITY_LAUNCH);
    LAYOUT_IDS.put(R.layout.activity_login, LOCAL_ID_ACTIVITY_LOGIN);
    LAYOUT_IDS.put(R.layout.activity_main, LOCAL_ID_ACTIVITY_MAIN);
    LAYOUT_IDS.put(R.layout.activity_manage_address, LOCAL_ID_ACTIVITY_MANAGE_ADDRESS);
    LAYOUT_IDS.put(R.layout.activity_my_comment, LOCAL_ID_ACTIVITY_MY_COMMENT);
    LAYOUT_IDS.put(R.layout.activity_my_order, LOCAL_ID_ACTIVITY_MY_ORDER);
    LAYOUT_IDS.put(R.layout.activity_new_address, LOCAL_ID_ACTIVITY_NEW_ADDRESS);
    // Example: getDataBinder with R.layout.activity_novel_detail reads 26 here, and 26 is above 0,
    // so it goes on to the tag check and block 0.
    LAYOUT_IDS.put(R.layout.activity_novel_detail, LOCAL_ID_ACTIVITY_NOVEL_DETAIL);
    LAYOUT_IDS.put(R.layout.activity_phone, LOCAL_ID_ACTIVITY_PHONE);
    LAYOUT_IDS.put(R.layout.activity_rank, LOCAL_ID_ACTIVITY_RANK);
    LAYOUT_IDS.put(R.layout.activity_re_bo, LOCAL_ID_ACTIVITY_RE_BO);
    LAYOUT_IDS.put(R.layout.activity_read, LOCAL_ID_ACTIVITY_READ);
    LAYOUT_IDS.put(R.layout.activity_read_end, LOCAL_ID_ACTIVITY_READ_END);
    LAYOUT_IDS.put(R.layout.activity_read_history, LOCAL_ID_ACTIVITY_READ_HISTORY);
    LAYOUT_IDS.put(R.layout.activity_read_like, LOCAL_ID_ACTIVITY_READ_LIKE);
    LAYOUT_IDS.put(R.layout.activity_recharge, LOCAL_ID_ACTIVITY_RECHARGE);
    LAYOUT_IDS.put(R.layout.activity_remen_shangpin, LOCAL_ID_ACTIVITY_REMEN_SHANGPIN);
    LAYOUT_IDS.put(R.layout.activity_report, LOCAL_ID_ACTIVITY_REPORT);
    LAYOUT_IDS.put(R.layout.activity_score, LOCAL_ID_ACTIVITY_SCORE);
    LAYOUT_IDS.put(R.layout.activity_search, LOCAL_ID_ACTIVITY_SEARCH);
    LAYOUT_IDS.put(R.layout.activity_setting, LOCAL_ID_ACTIVITY_SETTING);
    LAYOUT_IDS.put(R.layout.activity_shang_cheng, LOCAL_ID_ACTIVITY_SHANG_CHENG);
    LAYOUT_IDS.put(R.layout.activity_user_info, LOCAL_ID_ACTIVITY_USER_INFO);
    LAYOUT_IDS.put(R.layout.activity_video_player, LOCAL_ID_ACTIVITY_VIDEO_PLAYER);
    LAYOUT_IDS.put(R.layout.activity_video_rank, LOCAL_ID_ACTIVITY_VIDEO_RANK);
    LAYOUT_IDS.put(R.layout.activity_video_search, LOCAL_ID_ACTIVITY_VIDEO_SEARCH);
    LAYOUT_IDS.put(R.layout.activity_vip, LOCAL_ID_ACTIVITY_VIP);
    LAYOUT_IDS.put(R.layout.activity_vip_open_record, LOCAL_ID_ACTIVITY_VIP_OPEN_RECORD);
    LAYOUT_IDS.put(R.layout.activity_watch_history, LOCAL_ID_ACTIVITY_WATCH_HISTORY);
    LAYOUT_IDS.put(R.layout.activity_web, LOCAL_ID_ACTIVITY_WEB);
    LAYOUT_IDS.put(R.layout.activity_wuliu_detail, LOCAL_ID_ACTIVITY_WULIU_DETAIL);
    // This entry yields 50, the last id sent to createBindingsPartOne.
    LAYOUT_IDS.put(R.layout.fragment_auto_pay_manager, LOCAL_ID_FRAGMENT_AUTO_PAY_MANAGER);
    // This entry yields 51, which routes to createBindingsPartTwo.
    LAYOUT_IDS.put(R.layout.fragment_book_auto_pay, LOCAL_ID_FRAGMENT_BOOK_AUTO_PAY);
    LAYOUT_IDS.put(R.layout.fragment_book_city, LOCAL_ID_FRAGMENT_BOOK_CITY);
    LAYOUT_IDS.put(R.layout.fragment_bookshelf_video, LOCAL_ID_FRAGMENT_BOOKSHELF_VIDEO);
    LAYOUT_IDS.put(R.layout.fragment_category, LOCAL_ID_FRAGMENT_CATEGORY);
    LAYOUT_IDS.put(R.layout.fragment_chapter, LOCAL_ID_FRAGMENT_CHAPTER);
    LAYOUT_IDS.put(R.layout.fragment_consume_list, LOCAL_ID_FRAGMENT_CONSUME_LIST);
    LAYOUT_IDS.put(R.layout.fragment_detail_chapter, LOCAL_ID_FRAGMENT_DETAIL_CHAPTER);
    LAYOUT_IDS.put(R.layout.fragment_duanju, LOCAL_ID_FRAGMENT_DUANJU);
    LAYOUT_IDS.put(R.layout.fragment_duanju_rank_list, LOCAL_ID_FRAGMENT_DUANJU_RANK_LIST);
    LAYOUT_IDS.put(R.layout.fragment_home_rank_list, LOCAL_ID_FRAGMENT_HOME_RANK_LIST);
    LAYOUT_IDS.put(R.layout.fragment_kecheng_consume, LOCAL_ID_FRAGMENT_KECHENG_CONSUME);
    LAYOUT_IDS.put(R.layout.fragment_mine, LOCAL_ID_FRAGMENT_MINE);
    LAYOUT_IDS.put(R.layout.fragment_powerful_list, LOCAL_ID_FRAGMENT_POWERFUL_LIST);
    LAYOUT_IDS.put(R.layout.fragment_powerful_series, LOCAL_ID_FRAGMENT_POWERFUL_SERIES);
    LAYOUT_IDS.put(R.layout.fragment_rank_list, LOCAL_ID_FRAGMENT_RANK_LIST);
    LAYOUT_IDS.put(R.layout.fragment_read_chapter, LOCAL_ID_FRAGMENT_READ_CHAPTER);
    LAYOUT_IDS.put(R.layout.fragment_recharge_list, LOCAL_ID_FRAGMENT_RECHARGE_LIST);
    LAYOUT_IDS.put(R.layout.fragment_recommend, LOCAL_ID_FRAGMENT_RECOMMEND);
    LAYOUT_IDS.put(R.layout.fragment_reward_list, LOCAL_ID_FRAGMENT_REWARD_LIST);
    LAYOUT_IDS.put(R.layout.fragment_send_comment, LOCAL_ID_FRAGMENT_SEND_COMMENT);
    LAYOUT_IDS.put(R.layout.fragment_shelf_book2, LOCAL_ID_FRAGMENT_SHELF_BOOK2);
    LAYOUT_IDS.put(R.layout.fragment_shelf_video, LOCAL_ID_FRAGMENT_SHELF_VIDEO);
    LAYOUT_IDS.put(R.layout.fragment_shou_cang, LOCAL_ID_FRAGMENT_SHOU_CANG);
    LAYOUT_IDS.put(R.layout.fragment_tuijian, LOCAL_ID_FRAGMENT_TUIJIAN);
    LAYOUT_IDS.put(R.layout.fragment_tuijian_video, LOCAL_ID_FRAGMENT_TUIJIAN_VIDEO);
    LAYOUT_IDS.put(R.layout.fragment_video_auto_pay, LOCAL_ID_FRAGMENT_VIDEO_AUTO_PAY);
    LAYOUT_IDS.put(R.layout.fragment_video_book_city, LOCAL_ID_FRAGMENT_VIDEO_BOOK_CITY);
    LAYOUT_IDS.put(R.layout.fragment_video_category, LOCAL_ID_FRAGMENT_VIDEO_CATEGORY);
    LAYOUT_IDS.put(R.layout.fragment_video_consume_list, LOCAL_ID_FRAGMENT_VIDEO_CONSUME_LIST);
    LAYOUT_IDS.put(R.layout.fragment_video_guang_chang, LOCAL_ID_FRAGMENT_VIDEO_GUANG_CHANG);
    LAYOUT_IDS.put(R.layout.fragment_video_home_rank_list, LOCAL_ID_FRAGMENT_VIDEO_HOME_RANK_LIST);
    LAYOUT_IDS.put(R.layout.fragment_video_rank_list, LOCAL_ID_FRAGMENT_VIDEO_RANK_LIST);
    LAYOUT_IDS.put(R.layout.fragment_video_recommend, LOCAL_ID_FRAGMENT_VIDEO_RECOMMEND);
    LAYOUT_IDS.put(R.layout.fragment_welfare, LOCAL_ID_FRAGMENT_WELFARE);
    LAYOUT_IDS.put(R.layout.include_power, LOCAL_ID_INCLUDE_POWER);
    LAYOUT_IDS.put(R.layout.item_author_book_list, LOCAL_ID_ITEM_AUTHOR_BOOK_LIST);
    LAYOUT_IDS.put(R.layout.item_autopay_list, LOCAL_ID_ITEM_AUTOPAY_LIST);
    LAYOUT_IDS.put(R.layout.item_batch_download, LOCAL_ID_ITEM_BATCH_DOWNLOAD);
    LAYOUT_IDS.put(R.layout.item_batch_pay, LOCAL_ID_ITEM_BATCH_PAY);
    LAYOUT_IDS.put(R.layout.item_bookmark, LOCAL_ID_ITEM_BOOKMARK);
    LAYOUT_IDS.put(R.layout.item_bookshelf_banner, LOCAL_ID_ITEM_BOOKSHELF_BANNER);
    LAYOUT_IDS.put(R.layout.item_bookshelf_edit, LOCAL_ID_ITEM_BOOKSHELF_EDIT);
    LAYOUT_IDS.put(R.layout.item_bookshelf_grid, LOCAL_ID_ITEM_BOOKSHELF_GRID);
    LAYOUT_IDS.put(R.layout.item_bookshelf_history2, LOCAL_ID_ITEM_BOOKSHELF_HISTORY2);
    LAYOUT_IDS.put(R.layout.item_bookshelf_linear, LOCAL_ID_ITEM_BOOKSHELF_LINEAR);
    LAYOUT_IDS.put(R.layout.item_bookshelf_linear2, LOCAL_ID_ITEM_BOOKSHELF_LINEAR2);
    LAYOUT_IDS.put(R.layout.item_category_page, LOCAL_ID_ITEM_CATEGORY_PAGE);
    LAYOUT_IDS.put(R.layout.item_category_type, LOCAL_ID_ITEM_CATEGORY_TYPE);
    LAYOUT_IDS.put(R.layout.item_chapter, LOCAL_ID_ITEM_CHAPTER);
    // The layout item_comment maps to 100, the last case in createBindingsPartTwo. The next entry
    // maps to 101 and switches to part three.
    LAYOUT_IDS.put(R.layout.item_comment, LOCAL_ID_ITEM_COMMENT);
    LAYOUT_IDS.put(R.layout.item_comment_item, LOCAL_ID_ITEM_COMMENT_ITEM);
    LAYOUT_IDS.put(R.layout.item_comment_item_detail, LOCAL_ID_ITEM_COMMENT_ITEM_DETAIL);
    LAYOUT_IDS.put(R.layout.item_commodity, LOCAL_ID_ITEM_COMMODITY);
    LAYOUT_IDS.put(R.layout.item_consume_record, LOCAL_ID_ITEM_CONSUME_RECORD);
    LAYOUT_IDS.put(R.layout.item_detail_like, LOCAL_ID_ITEM_DETAIL_LIKE);
    LAYOUT_IDS.put(R.layout.item_download_book, LOCAL_ID_ITEM_DOWNLOAD_BOOK);
    LAYOUT_IDS.put(R.layout.item_download_chapter, LOCAL_ID_ITEM_DOWNLOAD_CHAPTER);
    LAYOUT_IDS.put(R.layout.item_duanju_rank, LOCAL_ID_ITEM_DUANJU_RANK);
    LAYOUT_IDS.put(R.layout.item_fankuitype, LOCAL_ID_ITEM_FANKUITYPE);
    LAYOUT_IDS.put(R.layout.item_first_must_read, LOCAL_ID_ITEM_FIRST_MUST_READ);
    LAYOUT_IDS.put(R.layout.item_free_limit, LOCAL_ID_ITEM_FREE_LIMIT);
    LAYOUT_IDS.put(R.layout.item_free_limit_heng, LOCAL_ID_ITEM_FREE_LIMIT_HENG);
    LAYOUT_IDS.put(R.layout.item_free_limit_list, LOCAL_ID_ITEM_FREE_LIMIT_LIST);
    LAYOUT_IDS.put(R.layout.item_home_banner, LOCAL_ID_ITEM_HOME_BANNER);
    LAYOUT_IDS.put(R.layout.item_home_for_your, LOCAL_ID_ITEM_HOME_FOR_YOUR);
    LAYOUT_IDS.put(R.layout.item_home_for_your_list, LOCAL_ID_ITEM_HOME_FOR_YOUR_LIST);
    LAYOUT_IDS.put(R.layout.item_home_must_read, LOCAL_ID_ITEM_HOME_MUST_READ);
    LAYOUT_IDS.put(R.layout.item_home_must_read_other, LOCAL_ID_ITEM_HOME_MUST_READ_OTHER);
    LAYOUT_IDS.put(R.layout.item_home_rank, LOCAL_ID_ITEM_HOME_RANK);
    LAYOUT_IDS.put(R.layout.item_home_rank_page, LOCAL_ID_ITEM_HOME_RANK_PAGE);
    LAYOUT_IDS.put(R.layout.item_hot_search, LOCAL_ID_ITEM_HOT_SEARCH);
    LAYOUT_IDS.put(R.layout.item_kecheng_consume_record, LOCAL_ID_ITEM_KECHENG_CONSUME_RECORD);
    LAYOUT_IDS.put(R.layout.item_layout_tab, LOCAL_ID_ITEM_LAYOUT_TAB);
    LAYOUT_IDS.put(R.layout.item_load_more, LOCAL_ID_ITEM_LOAD_MORE);
    LAYOUT_IDS.put(R.layout.item_powerful_list, LOCAL_ID_ITEM_POWERFUL_LIST);
    LAYOUT_IDS.put(R.layout.item_rank, LOCAL_ID_ITEM_RANK);
    LAYOUT_IDS.put(R.layout.item_read_history, LOCAL_ID_ITEM_READ_HISTORY);
    LAYOUT_IDS.put(R.layout.item_read_menu, LOCAL_ID_ITEM_READ_MENU);
    LAYOUT_IDS.put(R.layout.item_read_setting_rb, LOCAL_ID_ITEM_READ_SETTING_RB);
    LAYOUT_IDS.put(R.layout.item_recharge, LOCAL_ID_ITEM_RECHARGE);
    LAYOUT_IDS.put(R.layout.item_recharge_record, LOCAL_ID_ITEM_RECHARGE_RECORD);
    LAYOUT_IDS.put(R.layout.item_report, LOCAL_ID_ITEM_REPORT);
    LAYOUT_IDS.put(R.layout.item_shangpin_consume_record, LOCAL_ID_ITEM_SHANGPIN_CONSUME_RECORD);
    LAYOUT_IDS.put(R.layout.item_shiba_jin, LOCAL_ID_ITEM_SHIBA_JIN);
    LAYOUT_IDS.put(R.layout.item_tablayout, LOCAL_ID_ITEM_TABLAYOUT);
    LAYOUT_IDS.put(R.layout.item_table, LOCAL_ID_ITEM_TABLE);
    LAYOUT_IDS.put(R.layout.item_tag, LOCAL_ID_ITEM_TAG);
    LAYOUT_IDS.put(R.layout.item_task_record, LOCAL_ID_ITEM_TASK_RECORD);
    LAYOUT_IDS.put(R.layout.item_text, LOCAL_ID_ITEM_TEXT);
    LAYOUT_IDS.put(R.layout.item_video_autopay_list, LOCAL_ID_ITEM_VIDEO_AUTOPAY_LIST);
    LAYOUT_IDS.put(R.layout.item_video_consume_record, LOCAL_ID_ITEM_VIDEO_CONSUME_RECORD);
    LAYOUT_IDS.put(R.layout.item_video_home_must_read, LOCAL_ID_ITEM_VIDEO_HOME_MUST_READ);
    LAYOUT_IDS.put(R.layout.item_video_home_must_read_other, LOCAL_ID_ITEM_VIDEO_HOME_MUST_READ_OTHER);
    LAYOUT_IDS.put(R.layout.item_videoshelf_history, LOCAL_ID_ITEM_VIDEOSHELF_HISTORY);
    LAYOUT_IDS.put(R.layout.item_videoshelf_linear, LOCAL_ID_ITEM_VIDEOSHELF_LINEAR);
    LAYOUT_IDS.put(R.layout.item_vip_dialog, LOCAL_ID_ITEM_VIP_DIALOG);
    LAYOUT_IDS.put(R.layout.item_vip_open_record, LOCAL_ID_ITEM_VIP_OPEN_RECORD);
    LAYOUT_IDS.put(R.layout.item_vip_right, LOCAL_ID_ITEM_VIP_RIGHT);
    LAYOUT_IDS.put(R.layout.item_watch_history, LOCAL_ID_ITEM_WATCH_HISTORY);
    // This entry maps to 150, which ends block 2. The put after it starts block 3 with 151.
    LAYOUT_IDS.put(R.layout.item_welfare, LOCAL_ID_ITEM_WELFARE);
    LAYOUT_IDS.put(R.layout.item_xihuang, LOCAL_ID_ITEM_XIHUANG);
    LAYOUT_IDS.put(R.layout.jifen_consume_item, LOCAL_ID_JIFEN_CONSUME_ITEM);
    LAYOUT_IDS.put(R.layout.video_item_bookshelf_grid, LOCAL_ID_VIDEO_ITEM_BOOKSHELF_GRID);
    LAYOUT_IDS.put(R.layout.video_item_home_for_your, LOCAL_ID_VIDEO_ITEM_HOME_FOR_YOUR);
    LAYOUT_IDS.put(R.layout.video_item_home_for_your_list, LOCAL_ID_VIDEO_ITEM_HOME_FOR_YOUR_LIST);
    LAYOUT_IDS.put(R.layout.video_item_home_rank, LOCAL_ID_VIDEO_ITEM_HOME_RANK);
    LAYOUT_IDS.put(R.layout.video_item_home_rank_page, LOCAL_ID_VIDEO_ITEM_HOME_RANK_PAGE);
    LAYOUT_IDS.put(R.layout.video_item_hot_search, LOCAL_ID_VIDEO_ITEM_HOT_SEARCH);
    LAYOUT_IDS.put(R.layout.video_item_powerful_list, LOCAL_ID_VIDEO_ITEM_POWERFUL_LIST);
    LAYOUT_IDS.put(R.layout.video_item_rank, LOCAL_ID_VIDEO_ITEM_RANK);
    LAYOUT_IDS.put(R.layout.xihuang_title, LOCAL_ID_XIHUANG_TITLE);
    // This is the last entry, and it gives 162. A layout resource that appears nowhere in this
    // block makes LAYOUT_IDS.get return 0, and getDataBinder then returns null for it.
    LAYOUT_IDS.put(R.layout.you_xuan_item, LOCAL_ID_YOU_XUAN_ITEM);
  }

  /**
   * Returns a new list on each call, holding fresh mapper instances from two other modules. The
   * data binding runtime uses them alongside this mapper for layouts this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper from the com.android.baselib module.
    result.add(new com.android.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in VariableNameMap. For example, 6 gives "item". An id with no entry, such as
   * 9, gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads VariableNameMap and runs its static block. Later calls read the
    // filled array.
    return VariableNameMap.VARIABLE_NAMES.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. First it turns layoutId into a local id.
   * Next it requires a non-null tag on the view. Then it hands off to one of four creation methods
   * chosen by block of 50. A layout unknown to this mapper gives null. A known layout with a null
   * tag throws RuntimeException. A known layout with the wrong tag makes the creation method throw
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key. Since no local id is 0, this one
    // call both checks membership and fetches the id.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // A value of 0 means the layout does not belong to this mapper, so the method skips straight
    // to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the creation method. That method compares it with
      // the one string its layout expects.
      final Object tag = view.getTag();
      // The null check happens before dispatch. Because of it, the creation methods only ever see
      // a non-null tag, and their error message always shows a real value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding creation is split into methods of 50 layouts each.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers local ids 1 to 50. For example, id 1 gives (1 - 1) / 50 = 0 and id 50
        // gives 49 / 50 = 0.
        case 0: {
          return createBindingsPartOne(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. For example, id 51 gives 50 / 50 = 1 and id 100 gives 99 /
        // 50 = 1.
        case 1: {
          return createBindingsPartTwo(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150. For example, id 101 gives 100 / 50 = 2 and id 150 gives
        // 149 / 50 = 2.
        case 2: {
          return createBindingsPartThree(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 162. For example, id 162 gives 161 / 50 = 3. No case handles a
        // block number of 4 or more.
        case 3: {
          return createBindingsPartFour(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached when the layout is unknown to this mapper. With the current ids 1 to
    // 162, a known layout always returns from one of the four cases above or throws.
    return null;
  }

  /**
   * This overload takes an array of root views. It returns null for a null or empty array and for
   * a layout unknown to this mapper. For a known layout it checks only the first view's tag,
   * throws when that tag is null, and otherwise also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return comes before views[0] is read. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException at the tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. A value of 0 means the layout does
    // not belong to this mapper.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout was found in LAYOUT_IDS.
    return null;
  }

  /**
   * Maps a root tag string such as "layout/activity_read_0" to its layout resource id, here
   * R.layout.activity_read. A null tag or a tag that is not a key both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is rejected here, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The first call loads LayoutIdMap and runs its static block.
    Integer tmpVal = LayoutIdMap.LAYOUT_TAG_IDS.get(tag);
    // The value is unboxed only when it is non-null. Unboxing a missing value directly would throw
    // NullPointerException, so an unknown tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local ids 1 to 50, all the ACTIVITY_ ids plus FRAGMENT_AUTO_PAY_MANAGER. Each case
   * compares the tag with one fixed string and, on a match, constructs the binding class listed
   * for it. The class chosen is set by the case, not by the layout name. For example,
   * activity_account yields FragmentAccountBinding, so callers must cast to the class shown in the
   * case.
   */
  public final ViewDataBinding createBindingsPartOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 1 reaches this method because (1 - 1) / 50 = 0. The expected tag is the same key
      // LayoutIdMap stores for activity_account, so getLayoutId and this check agree on the
      // string.
      case LOCAL_ID_ACTIVITY_ACCOUNT: {
        // equals is called on the string literal, not on the tag. A tag of another type simply
        // compares false and leads to the throw, rather than causing a cast error.
        if ("layout/activity_account_0".equals(tag)) {
          return new FragmentAccountBinding(component, view);
        }
        // The message includes the tag actually found. For example, a view tagged
        // "layout/activity_author_0" that arrives with activity_account's layout id gives "The tag
        // for activity_account is invalid. Received: layout/activity_author_0".
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_AUTHOR: {
        if ("layout/activity_author_0".equals(tag)) {
          return new AuthorBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
      }
      // Id 3 is matched by the literal "layout/activity_author_web_0". This is a different string
      // from the "layout/activity_author_0" of id 2, so a view from one layout cannot be taken for
      // the other.
      case LOCAL_ID_ACTIVITY_AUTHOR_WEB: {
        if ("layout/activity_author_web_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_web is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_AUTO_PAY_MANAGER: {
        if ("layout/activity_auto_pay_manager_0".equals(tag)) {
          return new AutoPayBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay_manager is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_CHOOSE_ADDRESS: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new AddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      // activity_comment (id 6) produces a NovelDetailBinding. activity_novel_detail (id 26)
      // produces ActivityNovelDetailBinding. Code that casts the returned binding has to follow
      // these cases, not the names of the layouts.
      case LOCAL_ID_ACTIVITY_COMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new NovelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_COMMENT_ITEM: {
        if ("layout/activity_comment_item_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_item is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_CONFIRM_SHANGCHENG_ORDER: {
        if ("layout/activity_confirm_shangcheng_order_0".equals(tag)) {
          return new OrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_shangcheng_order is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_DOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ListEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_EDIT_ADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new AddressEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      // Id 11, activity_fab_ping_lun, is one of the cases that construct a class whose name ends
      // in Impl. The call shape (component, view) is the same as for every other case.
      case LOCAL_ID_ACTIVITY_FAB_PING_LUN: {
        if ("layout/activity_fab_ping_lun_0".equals(tag)) {
          return new ScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fab_ping_lun is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_FREE_LIMIT: {
        if ("layout/activity_free_limit_0".equals(tag)) {
          return new NovelFreeLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_limit is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_GOLD_OPEN_RECORD: {
        if ("layout/activity_gold_open_record_0".equals(tag)) {
          return new ViewPagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_open_record is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_HELP_AND_FEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_JIFENMINGXI: {
        if ("layout/activity_jifenmingxi_0".equals(tag)) {
          return new HistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jifenmingxi is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_JIFENSHANGPIN_DETAIL: {
        if ("layout/activity_jifenshangpin_detail_0".equals(tag)) {
          return new ExchangeGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jifenshangpin_detail is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_KE_CHENG: {
        if ("layout/activity_ke_cheng_0".equals(tag)) {
          return new CourseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ke_cheng is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_KECHENG_BUY_RECORD: {
        if ("layout/activity_kecheng_buy_record_0".equals(tag)) {
          return new VipOpenRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kecheng_buy_record is invalid. Received: " + tag);
      }
      // activity_launch, id 19, produces RootConstraintBinding. The tag check is the same as
      // elsewhere: any tag other than "layout/activity_launch_0" ends in IllegalArgumentException.
      case LOCAL_ID_ACTIVITY_LAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new RootConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_MANAGE_ADDRESS: {
        if ("layout/activity_manage_address_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_address is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_MY_COMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new CommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_MY_ORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new OrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_NEW_ADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new AddressEditBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      // Worked example: R.layout.activity_novel_detail maps to 26 in LAYOUT_IDS, (26 - 1) / 50 = 0
      // selects this method, and a tag of "layout/activity_novel_detail_0" makes it return a new
      // ActivityNovelDetailBinding.
      case LOCAL_ID_ACTIVITY_NOVEL_DETAIL: {
        if ("layout/activity_novel_detail_0".equals(tag)) {
          return new ActivityNovelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_detail is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_PHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_RANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new BookFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_RE_BO: {
        if ("layout/activity_re_bo_0".equals(tag)) {
          return new ReboMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_bo is invalid. Received: " + tag);
      }
      // activity_read is id 30. Its tag "layout/activity_read_0" also maps back to
      // R.layout.activity_read through getLayoutId.
      case LOCAL_ID_ACTIVITY_READ: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ReadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_READ_END: {
        if ("layout/activity_read_end_0".equals(tag)) {
          return new BookDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_end is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_READ_HISTORY: {
        if ("layout/activity_read_history_0".equals(tag)) {
          return new ReadHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_READ_LIKE: {
        if ("layout/activity_read_like_0".equals(tag)) {
          return new ReadPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_like is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_RECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_REMEN_SHANGPIN: {
        if ("layout/activity_remen_shangpin_0".equals(tag)) {
          return new HotProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remen_shangpin is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_REPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new LawCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_SCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new RatingScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_SEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_SHANG_CHENG: {
        if ("layout/activity_shang_cheng_0".equals(tag)) {
          return new PointsExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shang_cheng is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_USER_INFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_VIDEO_PLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_VIDEO_RANK: {
        if ("layout/activity_video_rank_0".equals(tag)) {
          return new CategoryFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_rank is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_VIDEO_SEARCH: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_VIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new VipPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_VIP_OPEN_RECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new VipOpenRecordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      case LOCAL_ID_ACTIVITY_WATCH_HISTORY: {
        if ("layout/activity_watch_history_0".equals(tag)) {
          return new ReadHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + tag);
      }
      // Id 48, activity_web, builds WebActivityBindingImpl. activity_author_web, id 3, builds
      // WebPageBinding, so these two web layouts use different binding classes.
      case LOCAL_ID_ACTIVITY_WEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 49 is the last activity layout. Its result is an OrderDetailBinding.
      case LOCAL_ID_ACTIVITY_WULIU_DETAIL: {
        if ("layout/activity_wuliu_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wuliu_detail is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method handles. Moving this case to createBindingsPartTwo
      // would make it unreachable, because the dispatch sends 50 here.
      case LOCAL_ID_FRAGMENT_AUTO_PAY_MANAGER: {
        if ("layout/fragment_auto_pay_manager_0".equals(tag)) {
          return new AutoPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay_manager is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the method is called directly with an id outside 1 to 50.
    // getDataBinder never passes such an id here.
    return null;
  }

  /**
   * Handles local ids 51 to 100. These are the remaining FRAGMENT_ ids, INCLUDE_POWER, and the
   * first fifteen ITEM_ ids, up to ITEM_COMMENT. Each case has the same contract as in part one:
   * an exact tag match builds the binding, and any other tag throws IllegalArgumentException with
   * the received value.
   */
  public final ViewDataBinding createBindingsPartTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is the lowest id here, since (51 - 1) / 50 = 1. fragment_book_auto_pay produces
      // AutoPayBinding2.
      case LOCAL_ID_FRAGMENT_BOOK_AUTO_PAY: {
        if ("layout/fragment_book_auto_pay_0".equals(tag)) {
          return new AutoPayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_auto_pay is invalid. Received: " + tag);
      }
      // fragment_book_city, id 52, returns a HomeBinding. fragment_video_book_city, id 77, returns
      // FragmentBookCityBinding instead.
      case LOCAL_ID_FRAGMENT_BOOK_CITY: {
        if ("layout/fragment_book_city_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_city is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_BOOKSHELF_VIDEO: {
        if ("layout/fragment_bookshelf_video_0".equals(tag)) {
          return new BookshelfFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookshelf_video is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_CATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FemaleRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_CHAPTER: {
        if ("layout/fragment_chapter_0".equals(tag)) {
          return new ChapterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_CONSUME_LIST: {
        if ("layout/fragment_consume_list_0".equals(tag)) {
          return new FragmentTimeSelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_DETAIL_CHAPTER: {
        if ("layout/fragment_detail_chapter_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_chapter is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_DUANJU: {
        if ("layout/fragment_duanju_0".equals(tag)) {
          return new ShortVideoSquareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duanju is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_DUANJU_RANK_LIST: {
        if ("layout/fragment_duanju_rank_list_0".equals(tag)) {
          return new DuanjuRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duanju_rank_list is invalid. Received: " + tag);
      }
      // Id 60, fragment_home_rank_list, gives HomeRankBinding. The video counterpart, id 81, gives
      // HomeRankListBinding.
      case LOCAL_ID_FRAGMENT_HOME_RANK_LIST: {
        if ("layout/fragment_home_rank_list_0".equals(tag)) {
          return new HomeRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_KECHENG_CONSUME: {
        if ("layout/fragment_kecheng_consume_0".equals(tag)) {
          return new TimeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kecheng_consume is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_MINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_POWERFUL_LIST: {
        if ("layout/fragment_powerful_list_0".equals(tag)) {
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_POWERFUL_SERIES: {
        if ("layout/fragment_powerful_series_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_series is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_RANK_LIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new RankListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_READ_CHAPTER: {
        if ("layout/fragment_read_chapter_0".equals(tag)) {
          return new NovelDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_chapter is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_RECHARGE_LIST: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentTimeSelEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_RECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new RecommendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_REWARD_LIST: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new TimeSelectListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_SEND_COMMENT: {
        if ("layout/fragment_send_comment_0".equals(tag)) {
          return new EditCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
      }
      // Id 71 is fragment_shelf_book2. Its tag keeps the "2" inside the layout part, so the
      // expected string is "layout/fragment_shelf_book2_0".
      case LOCAL_ID_FRAGMENT_SHELF_BOOK2: {
        if ("layout/fragment_shelf_book2_0".equals(tag)) {
          return new FragmentBookshelfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_book2 is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_SHELF_VIDEO: {
        if ("layout/fragment_shelf_video_0".equals(tag)) {
          return new VideoShelfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_video is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_SHOU_CANG: {
        if ("layout/fragment_shou_cang_0".equals(tag)) {
          return new GiftTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shou_cang is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_TUIJIAN: {
        if ("layout/fragment_tuijian_0".equals(tag)) {
          return new RecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijian is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_TUIJIAN_VIDEO: {
        if ("layout/fragment_tuijian_video_0".equals(tag)) {
          return new VideoItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijian_video is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_VIDEO_AUTO_PAY: {
        if ("layout/fragment_video_auto_pay_0".equals(tag)) {
          return new AutoPayFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_auto_pay is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_VIDEO_BOOK_CITY: {
        if ("layout/fragment_video_book_city_0".equals(tag)) {
          return new FragmentBookCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_book_city is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_VIDEO_CATEGORY: {
        if ("layout/fragment_video_category_0".equals(tag)) {
          return new FemaleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_category is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_VIDEO_CONSUME_LIST: {
        if ("layout/fragment_video_consume_list_0".equals(tag)) {
          return new TimeSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_consume_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_VIDEO_GUANG_CHANG: {
        if ("layout/fragment_video_guang_chang_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_guang_chang is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_VIDEO_HOME_RANK_LIST: {
        if ("layout/fragment_video_home_rank_list_0".equals(tag)) {
          return new HomeRankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home_rank_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_VIDEO_RANK_LIST: {
        if ("layout/fragment_video_rank_list_0".equals(tag)) {
          return new RankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_rank_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_VIDEO_RECOMMEND: {
        if ("layout/fragment_video_recommend_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_recommend is invalid. Received: " + tag);
      }
      case LOCAL_ID_FRAGMENT_WELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new SignTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // Id 85 is the only layout here whose name starts with include_, and it is handled like the
      // others. A view tagged for any other layout throws.
      case LOCAL_ID_INCLUDE_POWER: {
        if ("layout/include_power_0".equals(tag)) {
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_power is invalid. Received: " + tag);
      }
      // Id 86 is the first ITEM_ case. item_author_book_list gives ItemNovelBinding, a different
      // class from NovelItemBinding, which item_bookshelf_history2 (id 94) uses.
      case LOCAL_ID_ITEM_AUTHOR_BOOK_LIST: {
        if ("layout/item_author_book_list_0".equals(tag)) {
          return new ItemNovelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_book_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_AUTOPAY_LIST: {
        if ("layout/item_autopay_list_0".equals(tag)) {
          return new NovelPayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_BATCH_DOWNLOAD: {
        if ("layout/item_batch_download_0".equals(tag)) {
          return new BuyChapterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_download is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_BATCH_PAY: {
        if ("layout/item_batch_pay_0".equals(tag)) {
          return new BuyPercentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_pay is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_BOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new BookmarkItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_BOOKSHELF_BANNER: {
        if ("layout/item_bookshelf_banner_0".equals(tag)) {
          return new ItemThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_banner is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_BOOKSHELF_EDIT: {
        if ("layout/item_bookshelf_edit_0".equals(tag)) {
          return new ItemTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_edit is invalid. Received: " + tag);
      }
      // Bookshelf item ids 93 to 96 give four different classes: grid gives NovelItemBinding6,
      // history2 gives NovelItemBinding, linear gives NovelShelfItemBinding, and linear2 gives
      // NovelItemBinding2.
      case LOCAL_ID_ITEM_BOOKSHELF_GRID: {
        if ("layout/item_bookshelf_grid_0".equals(tag)) {
          return new NovelItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_grid is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_BOOKSHELF_HISTORY2: {
        if ("layout/item_bookshelf_history2_0".equals(tag)) {
          return new NovelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_history2 is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_BOOKSHELF_LINEAR: {
        if ("layout/item_bookshelf_linear_0".equals(tag)) {
          return new NovelShelfItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_linear is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_BOOKSHELF_LINEAR2: {
        if ("layout/item_bookshelf_linear2_0".equals(tag)) {
          return new NovelItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_linear2 is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_CATEGORY_PAGE: {
        if ("layout/item_category_page_0".equals(tag)) {
          return new RankItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_CATEGORY_TYPE: {
        if ("layout/item_category_type_0".equals(tag)) {
          return new CategoryRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_CHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      // Id 100, item_comment, is the last case of this method: (100 - 1) / 50 = 1. The related
      // comment item layouts, ids 101 and 102, are in createBindingsPartThree.
      case LOCAL_ID_ITEM_COMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id outside 51 to 100 passed in directly. getDataBinder
    // never does that.
    return null;
  }

  /**
   * Handles local ids 101 to 150, the middle run of the ITEM_ ids. The matching rule is the same
   * as in the other parts. The exception message names the layout and the received tag, which
   * helps tell apart views that were inflated from one layout but looked up with another's id.
   */
  public final ViewDataBinding createBindingsPartThree(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 is the first id of this block: (101 - 1) / 50 = 2. item_comment_item gives
      // CommentItemBinding4, while item_comment, id 100, gives CommentItemBinding.
      case LOCAL_ID_ITEM_COMMENT_ITEM: {
        if ("layout/item_comment_item_0".equals(tag)) {
          return new CommentItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item is invalid. Received: " + tag);
      }
      // Id 102, item_comment_item_detail, gives CommentItemBinding5. The three comment item
      // layouts each get their own class.
      case LOCAL_ID_ITEM_COMMENT_ITEM_DETAIL: {
        if ("layout/item_comment_item_detail_0".equals(tag)) {
          return new CommentItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item_detail is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_COMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new CommodityItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_CONSUME_RECORD: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ItemConsumeRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_DETAIL_LIKE: {
        if ("layout/item_detail_like_0".equals(tag)) {
          return new NovelInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_like is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_DOWNLOAD_BOOK: {
        if ("layout/item_download_book_0".equals(tag)) {
          return new BookItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_book is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_DOWNLOAD_CHAPTER: {
        if ("layout/item_download_chapter_0".equals(tag)) {
          return new BookChapterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_chapter is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_DUANJU_RANK: {
        if ("layout/item_duanju_rank_0".equals(tag)) {
          return new YouxuanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duanju_rank is invalid. Received: " + tag);
      }
      // item_fankuitype, id 109, produces SingleTextBinding.
      case LOCAL_ID_ITEM_FANKUITYPE: {
        if ("layout/item_fankuitype_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fankuitype is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_FIRST_MUST_READ: {
        if ("layout/item_first_must_read_0".equals(tag)) {
          return new ChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_must_read is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_FREE_LIMIT: {
        if ("layout/item_free_limit_0".equals(tag)) {
          return new NovelInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_FREE_LIMIT_HENG: {
        if ("layout/item_free_limit_heng_0".equals(tag)) {
          return new CategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_heng is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_FREE_LIMIT_LIST: {
        if ("layout/item_free_limit_list_0".equals(tag)) {
          return new NovelBookItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_HOME_BANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new BannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_HOME_FOR_YOUR: {
        if ("layout/item_home_for_your_0".equals(tag)) {
          return new SingleLinearItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_HOME_FOR_YOUR_LIST: {
        if ("layout/item_home_for_your_list_0".equals(tag)) {
          return new NovelItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_HOME_MUST_READ: {
        if ("layout/item_home_must_read_0".equals(tag)) {
          return new ItemMustReadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_HOME_MUST_READ_OTHER: {
        if ("layout/item_home_must_read_other_0".equals(tag)) {
          return new NovelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read_other is invalid. Received: " + tag);
      }
      // Id 119, item_home_rank, gives HomeRankTabBinding. The page variant, id 120, in the next
      // case gives RankItemBinding.
      case LOCAL_ID_ITEM_HOME_RANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new HomeRankTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_HOME_RANK_PAGE: {
        if ("layout/item_home_rank_page_0".equals(tag)) {
          return new RankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_page is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_HOT_SEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new RankNovelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_KECHENG_CONSUME_RECORD: {
        if ("layout/item_kecheng_consume_record_0".equals(tag)) {
          return new ConsumeRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kecheng_consume_record is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_LAYOUT_TAB: {
        if ("layout/item_layout_tab_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tab is invalid. Received: " + tag);
      }
      // item_load_more, id 124, gives LoadStatusBinding. Like every case here, it requires the
      // root tag string exactly, including the trailing "_0".
      case LOCAL_ID_ITEM_LOAD_MORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new LoadStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_POWERFUL_LIST: {
        if ("layout/item_powerful_list_0".equals(tag)) {
          return new NovelItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_powerful_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_RANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new NovelRankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_READ_HISTORY: {
        if ("layout/item_read_history_0".equals(tag)) {
          return new NovelBookshelfItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_READ_MENU: {
        if ("layout/item_read_menu_0".equals(tag)) {
          return new ItemTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_menu is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_READ_SETTING_RB: {
        if ("layout/item_read_setting_rb_0".equals(tag)) {
          return new PageModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_setting_rb is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_RECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new CommodityItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_RECHARGE_RECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new RechargeRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_REPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      // Id 133 expects "layout/item_shangpin_consume_record_0" and builds
      // ItemShangpinConsumeRecordBinding2.
      case LOCAL_ID_ITEM_SHANGPIN_CONSUME_RECORD: {
        if ("layout/item_shangpin_consume_record_0".equals(tag)) {
          return new ItemShangpinConsumeRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangpin_consume_record is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_SHIBA_JIN: {
        if ("layout/item_shiba_jin_0".equals(tag)) {
          return new NovelItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shiba_jin is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_TABLAYOUT: {
        if ("layout/item_tablayout_0".equals(tag)) {
          return new TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_TABLE: {
        if ("layout/item_table_0".equals(tag)) {
          return new ClassifyLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_TAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new TitleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_TASK_RECORD: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new TaskRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      // item_text, id 139, gives TextItemBinding2. item_layout_tab, id 123, gives TextItemBinding.
      case LOCAL_ID_ITEM_TEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_VIDEO_AUTOPAY_LIST: {
        if ("layout/item_video_autopay_list_0".equals(tag)) {
          return new ItemVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_autopay_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_VIDEO_CONSUME_RECORD: {
        if ("layout/item_video_consume_record_0".equals(tag)) {
          return new VideoConsumeRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_consume_record is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_VIDEO_HOME_MUST_READ: {
        if ("layout/item_video_home_must_read_0".equals(tag)) {
          return new VideoMustReadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_VIDEO_HOME_MUST_READ_OTHER: {
        if ("layout/item_video_home_must_read_other_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read_other is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_VIDEOSHELF_HISTORY: {
        if ("layout/item_videoshelf_history_0".equals(tag)) {
          return new HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoshelf_history is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_VIDEOSHELF_LINEAR: {
        if ("layout/item_videoshelf_linear_0".equals(tag)) {
          return new VideoShelfItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoshelf_linear is invalid. Received: " + tag);
      }
      // Id 146, item_vip_dialog, produces RelativeNovelItemBinding.
      case LOCAL_ID_ITEM_VIP_DIALOG: {
        if ("layout/item_vip_dialog_0".equals(tag)) {
          return new RelativeNovelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_dialog is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_VIP_OPEN_RECORD: {
        if ("layout/item_vip_open_record_0".equals(tag)) {
          return new VipOpenRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_open_record is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_VIP_RIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new VipRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      case LOCAL_ID_ITEM_WATCH_HISTORY: {
        if ("layout/item_watch_history_0".equals(tag)) {
          return new VideoItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_history is invalid. Received: " + tag);
      }
      // Id 150 closes this block: (150 - 1) / 50 = 2. It is the last case before part four.
      case LOCAL_ID_ITEM_WELFARE: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new WelfareTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the method is called with an id outside 101 to 150.
    return null;
  }

  /**
   * Handles local ids 151 to 162. That is only twelve ids, because 162 is the highest id. New ids
   * up to 200 would also be routed here and would need their cases added to this switch.
   */
  public final ViewDataBinding createBindingsPartFour(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 is the first id of block 3: (151 - 1) / 50 = 3. item_xihuang gives
      // VideoItemBinding6.
      case LOCAL_ID_ITEM_XIHUANG: {
        if ("layout/item_xihuang_0".equals(tag)) {
          return new VideoItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xihuang is invalid. Received: " + tag);
      }
      // Id 152 expects "layout/jifen_consume_item_0". This is one of the few tags here without an
      // item_ or video_item_ prefix.
      case LOCAL_ID_JIFEN_CONSUME_ITEM: {
        if ("layout/jifen_consume_item_0".equals(tag)) {
          return new PointsConsumeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for jifen_consume_item is invalid. Received: " + tag);
      }
      case LOCAL_ID_VIDEO_ITEM_BOOKSHELF_GRID: {
        if ("layout/video_item_bookshelf_grid_0".equals(tag)) {
          return new VideoItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_bookshelf_grid is invalid. Received: " + tag);
      }
      case LOCAL_ID_VIDEO_ITEM_HOME_FOR_YOUR: {
        if ("layout/video_item_home_for_your_0".equals(tag)) {
          return new RootLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your is invalid. Received: " + tag);
      }
      // Id 155, video_item_home_for_your_list, returns VideoDetailItemBindingImpl. The non-list
      // variant, id 154, returns RootLinearBinding.
      case LOCAL_ID_VIDEO_ITEM_HOME_FOR_YOUR_LIST: {
        if ("layout/video_item_home_for_your_list_0".equals(tag)) {
          return new VideoDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your_list is invalid. Received: " + tag);
      }
      case LOCAL_ID_VIDEO_ITEM_HOME_RANK: {
        if ("layout/video_item_home_rank_0".equals(tag)) {
          return new RankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank is invalid. Received: " + tag);
      }
      case LOCAL_ID_VIDEO_ITEM_HOME_RANK_PAGE: {
        if ("layout/video_item_home_rank_page_0".equals(tag)) {
          return new VideoRankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank_page is invalid. Received: " + tag);
      }
      case LOCAL_ID_VIDEO_ITEM_HOT_SEARCH: {
        if ("layout/video_item_hot_search_0".equals(tag)) {
          return new VideoItemHotSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_hot_search is invalid. Received: " + tag);
      }
      case LOCAL_ID_VIDEO_ITEM_POWERFUL_LIST: {
        if ("layout/video_item_powerful_list_0".equals(tag)) {
          return new VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_powerful_list is invalid. Received: " + tag);
      }
      // video_item_rank, id 160, produces RankItemBinding2. item_rank, id 126, produces
      // NovelRankItemBinding.
      case LOCAL_ID_VIDEO_ITEM_RANK: {
        if ("layout/video_item_rank_0".equals(tag)) {
          return new RankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_rank is invalid. Received: " + tag);
      }
      case LOCAL_ID_XIHUANG_TITLE: {
        if ("layout/xihuang_title_0".equals(tag)) {
          return new SingleRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xihuang_title is invalid. Received: " + tag);
      }
      // Id 162 is the highest local id: (162 - 1) / 50 = 3. you_xuan_item gives
      // ItemYouxuanBinding, while item_duanju_rank, id 108, gives YouxuanItemBinding.
      case LOCAL_ID_YOU_XUAN_ITEM: {
        if ("layout/you_xuan_item_0".equals(tag)) {
          return new ItemYouxuanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for you_xuan_item is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id outside 151 to 162 passed in directly.
    return null;
  }

  /**
   * This nested class is loaded only when getLayoutId first reads LAYOUT_TAG_IDS. Code that builds
   * bindings without ever calling getLayoutId does not fill this table.
   */
  public static class LayoutIdMap {

    /**
     * Keys are root tag strings and values are R.layout resource ids. A capacity of 162 is rounded
     * up to a table of 256 with a resize threshold of 192, so the 162 puts below never trigger a
     * rehash.
     */
    public static final HashMap<String, Integer> LAYOUT_TAG_IDS = new HashMap<String, Integer>(162);

    static {
      // Each key has the form "layout/<name>_0", the same string the matching case in a creation
      // method compares against. Round trip example: "layout/activity_account_0" gives
      // R.layout.activity_account, LAYOUT_IDS turns that into 1, and createBindingsPartOne accepts
      // the same tag.
      LAYOUT_TAG_IDS.put("layout/activity_account_0", R.layout.activity_account);
      LAYOUT_TAG_IDS.put("layout/activity_author_0", R.layout.activity_author);
      LAYOUT_TAG_IDS.put("layout/activity_author_web_0", R.layout.activity_author_web);
      LAYOUT_TAG_IDS.put("layout/activity_auto_pay_manager_0", R.layout.activity_auto_pay_manager);
      LAYOUT_TAG_IDS.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      LAYOUT_TAG_IDS.put("layout/activity_comment_0", R.layout.activity_comment);
      LAYOUT_TAG_IDS.put("layout/activity_comment_item_0", R.layout.activity_comment_item);
      LAYOUT_TAG_IDS.put("layout/activity_confirm_shangcheng_order_0", R.layout.activity_confirm_shangcheng_order);
      LAYOUT_TAG_IDS.put("layout/activity_download_0", R.layout.activity_download);
      LAYOUT_TAG_IDS.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      LAYOUT_TAG_IDS.put("layout/activity_fab_ping_lun_0", R.layout.activity_fab_ping_lun);
      LAYOUT_TAG_IDS.put("layout/activity_free_limit_0", R.layout.activity_free_limit);
      LAYOUT_TAG_IDS.put("layout/activity_gold_open_record_0", R.layout.activity_gold_open_record);
      LAYOUT_TAG_IDS.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
      LAYOUT_TAG_IDS.put("layout/activity_jifenmingxi_0", R.layout.activity_jifenmingxi);
      LAYOUT_TAG_IDS.put("layout/activity_jifenshangpin_detail_0", R.layout.activity_jifenshangpin_detail);
      LAYOUT_TAG_IDS.put("layout/activity_ke_cheng_0", R.layout.activity_ke_cheng);
      LAYOUT_TAG_IDS.put("layout/activity_kecheng_buy_record_0", R.layout.activity_kecheng_buy_record);
      LAYOUT_TAG_IDS.put("layout/activity_launch_0", R.layout.activity_launch);
      LAYOUT_TAG_IDS.put("layout/activity_login_0", R.layout.activity_login);
      LAYOUT_TAG_IDS.put("layout/activity_main_0", R.layout.activity_main);
      LAYOUT_TAG_IDS.put("layout/activity_manage_address_0", R.layout.activity_manage_address);
      LAYOUT_TAG_IDS.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      LAYOUT_TAG_IDS.put("layout/activity_my_order_0", R.layout.activity_my_order);
      LAYOUT_TAG_IDS.put("layout/activity_new_address_0", R.layout.activity_new_address);
      LAYOUT_TAG_IDS.put("layout/activity_novel_detail_0", R.layout.activity_novel_detail);
      LAYOUT_TAG_IDS.put("layout/activity_phone_0", R.layout.activity_phone);
      LAYOUT_TAG_IDS.put("layout/activity_rank_0", R.layout.activity_rank);
      LAYOUT_TAG_IDS.put("layout/activity_re_bo_0", R.layout.activity_re_bo);
      LAYOUT_TAG_IDS.put("layout/activity_read_0", R.layout.activity_read);
      LAYOUT_TAG_IDS.put("layout/activity_read_end_0", R.layout.activity_read_end);
      LAYOUT_TAG_IDS.put("layout/activity_read_history_0", R.layout.activity_read_history);
      LAYOUT_TAG_IDS.put("layout/activity_read_like_0", R.layout.activity_read_like);
      LAYOUT_TAG_IDS.put("layout/activity_recharge_0", R.layout.activity_recharge);
      LAYOUT_TAG_IDS.put("layout/activity_remen_shangpin_0", R.layout.activity_remen_shangpin);
      LAYOUT_TAG_IDS.put("layout/activity_report_0", R.layout.activity_report);
      LAYOUT_TAG_IDS.put("layout/activity_score_0", R.layout.activity_score);
      LAYOUT_TAG_IDS.put("layout/activity_search_0", R.layout.activity_search);
      LAYOUT_TAG_IDS.put("layout/activity_setting_0", R.layout.activity_setting);
      LAYOUT_TAG_IDS.put("layout/activity_shang_cheng_0", R.layout.activity_shang_cheng);
      LAYOUT_TAG_IDS.put("layout/activity_user_info_0", R.layout.activity_user_info);
      LAYOUT_TAG_IDS.put("layout/activity_video_player_0", R.layout.activity_video_player);
      LAYOUT_TAG_IDS.put("layout/activity_video_rank_0", R.layout.activity_video_rank);
      LAYOUT_TAG_IDS.put("layout/activity_video_search_0", R.layout.activity_video_search);
      LAYOUT_TAG_IDS.put("layout/activity_vip_0", R.layout.activity_vip);
      LAYOUT_TAG_IDS.put("layout/activity_vip_open_record_0", R.layout.activity_vip_open_record);
      LAYOUT_TAG_IDS.put("layout/activity_watch_history_0", R.layout.activity_watch_history);
      LAYOUT_TAG_IDS.put("layout/activity_web_0", R.layout.activity_web);
      LAYOUT_TAG_IDS.put("layout/activity_wuliu_detail_0", R.layout.activity_wuliu_detail);
      // This tag leads to the layout whose local id is 50, the boundary between parts one and two.
      LAYOUT_TAG_IDS.put("layout/fragment_auto_pay_manager_0", R.layout.fragment_auto_pay_manager);
      LAYOUT_TAG_IDS.put("layout/fragment_book_auto_pay_0", R.layout.fragment_book_auto_pay);
      LAYOUT_TAG_IDS.put("layout/fragment_book_city_0", R.layout.fragment_book_city);
      LAYOUT_TAG_IDS.put("layout/fragment_bookshelf_video_0", R.layout.fragment_bookshelf_video);
      LAYOUT_TAG_IDS.put("layout/fragment_category_0", R.layout.fragment_category);
      LAYOUT_TAG_IDS.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
      LAYOUT_TAG_IDS.put("layout/fragment_consume_list_0", R.layout.fragment_consume_list);
      LAYOUT_TAG_IDS.put("layout/fragment_detail_chapter_0", R.layout.fragment_detail_chapter);
      LAYOUT_TAG_IDS.put("layout/fragment_duanju_0", R.layout.fragment_duanju);
      LAYOUT_TAG_IDS.put("layout/fragment_duanju_rank_list_0", R.layout.fragment_duanju_rank_list);
      LAYOUT_TAG_IDS.put("layout/fragment_home_rank_list_0", R.layout.fragment_home_rank_list);
      LAYOUT_TAG_IDS.put("layout/fragment_kecheng_consume_0", R.layout.fragment_kecheng_consume);
      LAYOUT_TAG_IDS.put("layout/fragment_mine_0", R.layout.fragment_mine);
      LAYOUT_TAG_IDS.put("layout/fragment_powerful_list_0", R.layout.fragment_powerful_list);
      LAYOUT_TAG_IDS.put("layout/fragment_powerful_series_0", R.layout.fragment_powerful_series);
      LAYOUT_TAG_IDS.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      LAYOUT_TAG_IDS.put("layout/fragment_read_chapter_0", R.layout.fragment_read_chapter);
      LAYOUT_TAG_IDS.put("layout/fragment_recharge_list_0", R.layout.fragment_recharge_list);
      LAYOUT_TAG_IDS.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      LAYOUT_TAG_IDS.put("layout/fragment_reward_list_0", R.layout.fragment_reward_list);
      LAYOUT_TAG_IDS.put("layout/fragment_send_comment_0", R.layout.fragment_send_comment);
      LAYOUT_TAG_IDS.put("layout/fragment_shelf_book2_0", R.layout.fragment_shelf_book2);
      LAYOUT_TAG_IDS.put("layout/fragment_shelf_video_0", R.layout.fragment_shelf_video);
      LAYOUT_TAG_IDS.put("layout/fragment_shou_cang_0", R.layout.fragment_shou_cang);
      LAYOUT_TAG_IDS.put("layout/fragment_tuijian_0", R.layout.fragment_tuijian);
      LAYOUT_TAG_IDS.put("layout/fragment_tuijian_video_0", R.layout.fragment_tuijian_video);
      LAYOUT_TAG_IDS.put("layout/fragment_video_auto_pay_0", R.layout.fragment_video_auto_pay);
      LAYOUT_TAG_IDS.put("layout/fragment_video_book_city_0", R.layout.fragment_video_book_city);
      LAYOUT_TAG_IDS.put("layout/fragment_video_category_0", R.layout.fragment_video_category);
      LAYOUT_TAG_IDS.put("layout/fragment_video_consume_list_0", R.layout.fragment_video_consume_list);
      LAYOUT_TAG_IDS.put("layout/fragment_video_guang_chang_0", R.layout.fragment_video_guang_chang);
      LAYOUT_TAG_IDS.put("layout/fragment_video_home_rank_list_0", R.layout.fragment_video_home_rank_list);
      LAYOUT_TAG_IDS.put("layout/fragment_video_rank_list_0", R.layout.fragment_video_rank_list);
      LAYOUT_TAG_IDS.put("layout/fragment_video_recommend_0", R.layout.fragment_video_recommend);
      LAYOUT_TAG_IDS.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      LAYOUT_TAG_IDS.put("layout/include_power_0", R.layout.include_power);
      LAYOUT_TAG_IDS.put("layout/item_author_book_list_0", R.layout.item_author_book_list);
      LAYOUT_TAG_IDS.put("layout/item_autopay_list_0", R.layout.item_autopay_list);
      LAYOUT_TAG_IDS.put("layout/item_batch_download_0", R.layout.item_batch_download);
      LAYOUT_TAG_IDS.put("layout/item_batch_pay_0", R.layout.item_batch_pay);
      LAYOUT_TAG_IDS.put("layout/item_bookmark_0", R.layout.item_bookmark);
      LAYOUT_TAG_IDS.put("layout/item_bookshelf_banner_0", R.layout.item_bookshelf_banner);
      LAYOUT_TAG_IDS.put("layout/item_bookshelf_edit_0", R.layout.item_bookshelf_edit);
      LAYOUT_TAG_IDS.put("layout/item_bookshelf_grid_0", R.layout.item_bookshelf_grid);
      LAYOUT_TAG_IDS.put("layout/item_bookshelf_history2_0", R.layout.item_bookshelf_history2);
      LAYOUT_TAG_IDS.put("layout/item_bookshelf_linear_0", R.layout.item_bookshelf_linear);
      LAYOUT_TAG_IDS.put("layout/item_bookshelf_linear2_0", R.layout.item_bookshelf_linear2);
      LAYOUT_TAG_IDS.put("layout/item_category_page_0", R.layout.item_category_page);
      LAYOUT_TAG_IDS.put("layout/item_category_type_0", R.layout.item_category_type);
      LAYOUT_TAG_IDS.put("layout/item_chapter_0", R.layout.item_chapter);
      // The tag for item_comment resolves to the layout with local id 100. The next entry resolves
      // to 101, which is handled in part three.
      LAYOUT_TAG_IDS.put("layout/item_comment_0", R.layout.item_comment);
      LAYOUT_TAG_IDS.put("layout/item_comment_item_0", R.layout.item_comment_item);
      LAYOUT_TAG_IDS.put("layout/item_comment_item_detail_0", R.layout.item_comment_item_detail);
      LAYOUT_TAG_IDS.put("layout/item_commodity_0", R.layout.item_commodity);
      LAYOUT_TAG_IDS.put("layout/item_consume_record_0", R.layout.item_consume_record);
      LAYOUT_TAG_IDS.put("layout/item_detail_like_0", R.layout.item_detail_like);
      LAYOUT_TAG_IDS.put("layout/item_download_book_0", R.layout.item_download_book);
      LAYOUT_TAG_IDS.put("layout/item_download_chapter_0", R.layout.item_download_chapter);
      LAYOUT_TAG_IDS.put("layout/item_duanju_rank_0", R.layout.item_duanju_rank);
      LAYOUT_TAG_IDS.put("layout/item_fankuitype_0", R.layout.item_fankuitype);
      LAYOUT_TAG_IDS.put("layout/item_first_must_read_0", R.layout.item_first_must_read);
      LAYOUT_TAG_IDS.put("layout/item_free_limit_0", R.layout.item_free_limit);
      LAYOUT_TAG_IDS.put("layout/item_free_limit_heng_0", R.layout.item_free_limit_heng);
      LAYOUT_TAG_IDS.put("layout/item_free_limit_list_0", R.layout.item_free_limit_list);
      LAYOUT_TAG_IDS.put("layout/item_home_banner_0", R.layout.item_home_banner);
      LAYOUT_TAG_IDS.put("layout/item_home_for_your_0", R.layout.item_home_for_your);
      LAYOUT_TAG_IDS.put("layout/item_home_for_your_list_0", R.layout.item_home_for_your_list);
      LAYOUT_TAG_IDS.put("layout/item_home_must_read_0", R.layout.item_home_must_read);
      LAYOUT_TAG_IDS.put("layout/item_home_must_read_other_0", R.layout.item_home_must_read_other);
      LAYOUT_TAG_IDS.put("layout/item_home_rank_0", R.layout.item_home_rank);
      LAYOUT_TAG_IDS.put("layout/item_home_rank_page_0", R.layout.item_home_rank_page);
      LAYOUT_TAG_IDS.put("layout/item_hot_search_0", R.layout.item_hot_search);
      LAYOUT_TAG_IDS.put("layout/item_kecheng_consume_record_0", R.layout.item_kecheng_consume_record);
      LAYOUT_TAG_IDS.put("layout/item_layout_tab_0", R.layout.item_layout_tab);
      LAYOUT_TAG_IDS.put("layout/item_load_more_0", R.layout.item_load_more);
      LAYOUT_TAG_IDS.put("layout/item_powerful_list_0", R.layout.item_powerful_list);
      LAYOUT_TAG_IDS.put("layout/item_rank_0", R.layout.item_rank);
      LAYOUT_TAG_IDS.put("layout/item_read_history_0", R.layout.item_read_history);
      LAYOUT_TAG_IDS.put("layout/item_read_menu_0", R.layout.item_read_menu);
      LAYOUT_TAG_IDS.put("layout/item_read_setting_rb_0", R.layout.item_read_setting_rb);
      LAYOUT_TAG_IDS.put("layout/item_recharge_0", R.layout.item_recharge);
      LAYOUT_TAG_IDS.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      LAYOUT_TAG_IDS.put("layout/item_report_0", R.layout.item_report);
      LAYOUT_TAG_IDS.put("layout/item_shangpin_consume_record_0", R.layout.item_shangpin_consume_record);
      LAYOUT_TAG_IDS.put("layout/item_shiba_jin_0", R.layout.item_shiba_jin);
      LAYOUT_TAG_IDS.put("layout/item_tablayout_0", R.layout.item_tablayout);
      LAYOUT_TAG_IDS.put("layout/item_table_0", R.layout.item_table);
      LAYOUT_TAG_IDS.put("layout/item_tag_0", R.layout.item_tag);
      LAYOUT_TAG_IDS.put("layout/item_task_record_0", R.layout.item_task_record);
      LAYOUT_TAG_IDS.put("layout/item_text_0", R.layout.item_text);
      LAYOUT_TAG_IDS.put("layout/item_video_autopay_list_0", R.layout.item_video_autopay_list);
      LAYOUT_TAG_IDS.put("layout/item_video_consume_record_0", R.layout.item_video_consume_record);
      LAYOUT_TAG_IDS.put("layout/item_video_home_must_read_0", R.layout.item_video_home_must_read);
      LAYOUT_TAG_IDS.put("layout/item_video_home_must_read_other_0", R.layout.item_video_home_must_read_other);
      LAYOUT_TAG_IDS.put("layout/item_videoshelf_history_0", R.layout.item_videoshelf_history);
      LAYOUT_TAG_IDS.put("layout/item_videoshelf_linear_0", R.layout.item_videoshelf_linear);
      LAYOUT_TAG_IDS.put("layout/item_vip_dialog_0", R.layout.item_vip_dialog);
      LAYOUT_TAG_IDS.put("layout/item_vip_open_record_0", R.layout.item_vip_open_record);
      LAYOUT_TAG_IDS.put("layout/item_vip_right_0", R.layout.item_vip_right);
      LAYOUT_TAG_IDS.put("layout/item_watch_history_0", R.layout.item_watch_history);
      // item_welfare resolves to local id 150, the last one in createBindingsPartThree.
      LAYOUT_TAG_IDS.put("layout/item_welfare_0", R.layout.item_welfare);
      LAYOUT_TAG_IDS.put("layout/item_xihuang_0", R.layout.item_xihuang);
      LAYOUT_TAG_IDS.put("layout/jifen_consume_item_0", R.layout.jifen_consume_item);
      LAYOUT_TAG_IDS.put("layout/video_item_bookshelf_grid_0", R.layout.video_item_bookshelf_grid);
      LAYOUT_TAG_IDS.put("layout/video_item_home_for_your_0", R.layout.video_item_home_for_your);
      LAYOUT_TAG_IDS.put("layout/video_item_home_for_your_list_0", R.layout.video_item_home_for_your_list);
      LAYOUT_TAG_IDS.put("layout/video_item_home_rank_0", R.layout.video_item_home_rank);
      LAYOUT_TAG_IDS.put("layout/video_item_home_rank_page_0", R.layout.video_item_home_rank_page);
      LAYOUT_TAG_IDS.put("layout/video_item_hot_search_0", R.layout.video_item_hot_search);
      LAYOUT_TAG_IDS.put("layout/video_item_powerful_list_0", R.layout.video_item_powerful_list);
      LAYOUT_TAG_IDS.put("layout/video_item_rank_0", R.layout.video_item_rank);
      LAYOUT_TAG_IDS.put("layout/xihuang_title_0", R.layout.xihuang_title);
      // This is the last of the 162 entries. A tag missing from this map makes getLayoutId return
      // 0.
      LAYOUT_TAG_IDS.put("layout/you_xuan_item_0", R.layout.you_xuan_item);
    }
  }

  /**
   * This nested class is loaded on the first call to convertBrIdToString and holds the id-to-name
   * table used there.
   */
  public static class VariableNameMap {

    /**
     * The capacity of 9 matches the nine keys, 0 to 8, put below. Any other key returns null from
     * get.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(9);

    static {
      // Key 0 maps to "_all". Keys 1 to 8 map to the variable names that follow.
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "back");
      VARIABLE_NAMES.put(2, "data");
      VARIABLE_NAMES.put(3, "detali");
      VARIABLE_NAMES.put(4, "edit");
      VARIABLE_NAMES.put(5, "isDetail");
      // Example: convertBrIdToString(6) returns "item".
      VARIABLE_NAMES.put(6, "item");
      VARIABLE_NAMES.put(7, "more");
      // Key 8 is the highest key. convertBrIdToString(9) finds nothing and returns null.
      VARIABLE_NAMES.put(8, "thumb");
    }
  }
}
