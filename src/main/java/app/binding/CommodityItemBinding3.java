/*
 * Binds a CommodityInfo to one purchase-option item: the coin amount, an optional top label,
 * bonus-coin text and a dollar price, all read from the info's GoogsInfo. setCommodityInfo, called
 * directly or through setVariable with id 6, marks flag 0x1, and invalidateAll marks 0x2; each
 * then requests a rebind. executeBindings takes and clears the flags under the lock, derives every
 * text and visibility in one pass and writes them to the views. Bits 0x4 to 0x20 are set only on
 * the local copy inside executeBindings, to record which branch of each conditional was taken.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommodityInfo;

public class CommodityItemBinding3 extends RechargeItemBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only layout and topView are looked up by id, landing in slots 5 and 6 of the 7-slot array;
    // the remaining views come from their binding tags.
    sViewsWithIds.put(R.id.layout, 5);
    sViewsWithIds.put(R.id.topView, 6);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  @NonNull
  public final android.widget.TextView tvCoins;

  public CommodityItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public CommodityItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Slot 0 is kept here as clRoot and slot 1 as tvCoins; slots 2 to 6 were already handed to the
    // parent constructor.
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvCoins = (android.widget.TextView) bindings[1];
    this.tvCoins.setTag(null);
    // Inherited views get their tags cleared too, since mapBindings has already used them to find
    // these views.
    this.topText.setTag(null);
    this.tvGiveCoins.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setCommodityInfo((CommodityInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommodityInfo(@Nullable CommodityInfo CommodityInfo) {
    this.commodityInfo = CommodityInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under the lock, so a change made during this pass schedules
      // another rebind instead of being dropped.
      mDirtyFlags = 0;
    }
    boolean googsInfoIsShowTop = false;
    java.lang.String googsInfoTopText = null;
    java.lang.String googsInfoGetPrice = null;
    int googsInfoGive_coins = 0;
    int googsInfoGetCoins = 0;
    java.lang.String androidStringVar1TextVCoinsResources = null;
    com.ralralia.ralralia.m_entity.CommodityInfo commodityInfo = this.commodityInfo;
    com.ralralia.ralralia.m_entity.GoogsInfo googsInfo = null;
    boolean googsInfogiveCoins0 = false;
    int TvCoinsAndroidVISIBLETextViewAndroidGONE = 0;
    java.lang.String androidILlWithDollar = null;
    java.lang.String androidILongValueOfGiveCoins = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null commodityInfo or a null googsInfo leaves the defaults: no top label, no price, 0
        // coins and 0 bonus coins.
        if (commodityInfo != null) {
          // read commodityInfo.googsInfo
          googsInfo = commodityInfo.getGoogsInfo();
        }


        if (googsInfo != null) {
          // read googsInfo.isShowTop
          googsInfoIsShowTop = googsInfo.isShowTop();
          // read googsInfo.topText
          googsInfoTopText = googsInfo.getTopText();
          // read googsInfo.price
          googsInfoGetPrice = googsInfo.getPrice();
          // read googsInfo.give_coins
          googsInfoGive_coins = googsInfo.getGive_coins();
          // read googsInfo.coins
          googsInfoGetCoins = googsInfo.getCoins();
        }
      // read @string/book_coins with googsInfo.coins
      androidStringVar1TextVCoinsResources = this.tvCoins.getResources().getString(R.string.book_coins, googsInfoGetCoins);
    if((dirtyFlags & 0x3L) != 0) {
        if(googsInfoIsShowTop) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }


        // read googsInfo.isShowTop ? View.VISIBLE : View.GONE
        TvCoinsAndroidVISIBLETextViewAndroidGONE = ((googsInfoIsShowTop) ? (View.VISIBLE) : (View.GONE));


          // read "$" + googsInfo.price
          androidILlWithDollar = ("$") + (googsInfoGetPrice);
      // read googsInfo.give_coins == 0
      googsInfogiveCoins0 = (googsInfoGive_coins) == (0);
    // A give_coins of 0 sets local flag 0x8 and any other value sets 0x4; only 0x4 triggers
    // building the bonus text below.
    if((dirtyFlags & 0x3L) != 0) {
        if(googsInfogiveCoins0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    }
    // Runs only when give_coins is non-zero. For example, 50 gives "+50 " followed by the
    // R.string.give_coins text.
    if ((dirtyFlags & 0x4L) != 0) {

            // read "+" + googsInfo.give_coins + " " + @string/give_coins
            androidILongValueOfGiveCoins = ("+") + (googsInfoGive_coins) + (" ") + (this.tvGiveCoins.getResources().getString(R.string.give_coins));
    }
    // Written on any commodity change or full refresh: tvCoins gets R.string.book_coins formatted
    // with the coin count, topText is shown only when isShowTop is true, and a price of "0.99"
    // becomes "$0.99".
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvCoins, androidStringVar1TextVCoinsResources);
      TextViewBindingAdapter.setText(this.topText, googsInfoTopText);
      this.topText.setVisibility(TvCoinsAndroidVISIBLETextViewAndroidGONE);
      // With give_coins 0 the bonus text is set to an empty string, so no earlier value stays on
      // the view.
      TextViewBindingAdapter.setText(this.tvGiveCoins, ((googsInfogiveCoins0) ? ("") : (androidILongValueOfGiveCoins)));
      TextViewBindingAdapter.setText(this.tvPrice, androidILlWithDollar);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commodityInfo
      flag 1 (0x2L): null
      flag 2 (0x4L): commodityInfo.googsInfo.give_coins == 0 ? "" : give coins text, false
      flag 3 (0x8L): commodityInfo.googsInfo.give_coins == 0 ? "" : give coins text, true
      flag 4 (0x10L): commodityInfo.googsInfo.isShowTop ? View.VISIBLE : View.GONE, false
      flag 5 (0x20L): commodityInfo.googsInfo.isShowTop ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
