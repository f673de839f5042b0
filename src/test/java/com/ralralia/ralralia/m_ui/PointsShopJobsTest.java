/*
 * Drives the points shop's screens end to end under Robolectric against a StubServer started fresh
 * for each test, with a demo user holding 1000 points and 300 coins. Each test builds activities
 * itself, taps views through Finger and reads the next started intent from the Robolectric shadow
 * to open the following screen. Asynchronous loads are awaited through StandIn.waitFor and
 * StandIn.settle with lambdas that return a non-null value once the wanted state shows. Shared
 * helpers add an address, open the mall and its items, redeem through the series sheet and open an
 * order's logistics, and several tests chain them in a fixed order.
 */
package com.ralralia.ralralia.m_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import app.Finger;
import app.StandIn;
import app.config2.UserInfoStore;
import app.dialog.AutoPayExplainDialog;
import app.dialog.JumpDialog;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.UserInfo;
import com.ralralia.ralralia.m_util.PickerView;
import com.ralralia.ralralia.m_ui.m_detail.JifenmingxiActivity;
import com.ralralia.ralralia.m_ui.m_detail.JifenshangpinDetailActivity;
import com.ralralia.ralralia.m_ui.m_detail.WuliuDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubserver.StubServer;

/** Jobs of the points shop: addresses, redeeming and the orders with their logistics, points history, coin records. */
@RunWith(RobolectricTestRunner.class)
public class PointsShopJobsTest {
    /**
     * The stub server for the current test, kept so stop() can shut it down after each test.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        // The server is started before the user is saved, so every screen built later talks to a
        // running server.
        server = StandIn.start();
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("demo-token");
        // These balances are what later assertions lean on: the mall must show exactly "1000"
        // points before its helper returns.
        user.setCoins("300");
        user.setPoints("1000");
        // Saved through the shared store, so every activity built in a test reads this user and
        // its token.
        UserInfoStore.INSTANCE.saveUserInfo(user);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Saves an address through the new-address screen; an empty form is refused first. */
    private void addAddress() throws Exception {
        // setup() runs the activity through create, start and resume, so its binding is ready to
        // be tapped.
        NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        assertTrue(Finger.words(add.getBinding().saveLayout).contains(add.getString(R.string.ok_text)));
        Finger.tap(add.getBinding().saveLayout);
        // The first tap has every field empty, so the toast text proves the form was refused
        // before any input.
        assertEquals("請填寫完整資訊", ShadowToast.getTextOfLatestToast());
        add.getBinding().receiverInput.setText("王小明");
        add.getBinding().phoneInput.setText("0912345678");
        add.getBinding().addressInput.setText("台北市信義路一段1號");
        Finger.tap(add.getBinding().saveLayout);
        // Waits until the screen finishes itself, which only follows a successful save.
        assertNotNull(StandIn.waitFor(() -> add.isFinishing() ? true : null));
    }


    @Test
    public void addressIsSavedAndManagedFromTheOrderScreen() throws Exception {
        // The address must exist first, or the order screen would never show a receiver.
        addAddress();
        // Opens the order screen as a caller would, with the item's id, name, price in points and
        // coins, tag and an empty picture URL.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConfirmShangchengOrderActivity.class).putExtra("shop_id", "601")
                .putExtra("name", "帆布書袋").putExtra("jifen", "300").putExtra("coins", "0").putExtra("tag", "米白").putExtra("img_url", "");
        ConfirmShangchengOrderActivity order = Robolectric.buildActivity(ConfirmShangchengOrderActivity.class, open).setup().get();
        assertNotNull(StandIn.waitFor(() -> order.getBinding().receiverText.getText().toString().equals("王小明") ? true : null));
        Finger.tap(order.getBinding().defaultAddressLayout);
        // The address row is started for a result, so its intent comes from
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        ChooseAddressActivity choose = Robolectric.buildActivity(ChooseAddressActivity.class, shadowOf(order).getNextStartedActivityForResult().intent).setup().get();
        assertEquals(choose.getString(R.string.guanli), Finger.words(choose.getBinding().topBar.rightTextLayout).trim());
        Finger.tap(choose.getBinding().topBar.rightTextLayout);
        ActivityController<ManageAddressActivity> managed = Robolectric.buildActivity(ManageAddressActivity.class, shadowOf(choose).getNextStartedActivity()).setup();
        ManageAddressActivity manage = managed.get();
        RecyclerView rows = manage.getBinding().rvDizhi;
        // Exactly one row is expected, the address added at the start of this test.
        assertNotNull(StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 1 ? true : null));
        // Waits until row 0 has a view holder, since the row may still be unbound right after the
        // count reaches one.
        View delete = StandIn.waitFor(() -> rows.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.cl_delete);
        assertTrue(Finger.words(delete).contains(manage.getString(R.string.delete)));
        Finger.tap(delete);
        // The delete confirmation is a DialogFragment registered under the tag "shanchu", and its
        // close button's parent holds the prompt texts.
        View close = ((DialogFragment) manage.getSupportFragmentManager().findFragmentByTag("shanchu")).requireView().findViewById(R.id.close);
        assertTrue(Finger.words((View) close.getParent()).contains(manage.getString(R.string.close)));
        assertTrue(Finger.words((View) close.getParent()).contains(manage.getString(R.string.delete_address_ask)));
        assertNotNull(((View) close.getParent()).getBackground());
        Finger.tap(close);
        // Closing the confirmation must remove the fragment without deleting anything, as the
        // later edit still finds row 0.
        assertNotNull(StandIn.settle(() -> manage.getSupportFragmentManager().findFragmentByTag("shanchu") == null ? true : null));

        // 編輯: 確定 keeps a new receiver, shown once back in the list; 刪除 there deletes the address
        Finger.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_edit));
        // The edit screen is built from the intent the row's edit view started.
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        edit.getBinding().etReceiver.setText("王大明");
        assertEquals(edit.getString(R.string.ok_text), Finger.words(edit.getBinding().clSave));
        Finger.tap(edit.getBinding().clSave);
        // A save makes the edit screen finish, and the wait blocks until it does.
        assertNotNull(StandIn.waitFor(() -> edit.isFinishing() ? true : null));
        // Cycles the manage screen through pause and resume so it reloads its list and shows the
        // edited receiver.
        managed.pause().resume();
        // One child must remain, carrying the new receiver name, so the edit changed the address
        // rather than adding one.
        assertNotNull(StandIn.settle(() -> rows.getChildCount() == 1 && Finger.words(rows.getChildAt(0)).contains("王大明") ? true : null));
        Finger.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_edit));
        // A second edit screen is opened on the same row, this time to delete it.
        EditAddressActivity gone = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        assertEquals(gone.getString(R.string.delete), Finger.words(gone.getBinding().clDelete));
        Finger.tap(gone.getBinding().clDelete);
        assertNotNull(StandIn.waitFor(() -> gone.isFinishing() ? true : null));
        managed.pause().resume();
        // After another pause and resume the list must be empty, proving the delete reached the
        // server.
        assertNotNull(StandIn.settle(() -> rows.getAdapter().getItemCount() == 0 ? true : null));
        assertTrue(Finger.words(manage.getBinding().clTianjiadizhi).contains(manage.getString(R.string.tianjiadizhi)));
        assertTrue(Finger.words(manage.getBinding().topBar.topBarBackLayout).contains(manage.getString(R.string.back)));
        Finger.tap(manage.getBinding().topBar.topBarBackLayout);
        // The back area finishes the screen directly, without waiting.
        assertTrue(manage.isFinishing());
    }

    /** Opens an item of the points mall (header, hot items and title come first) as its row does, once loaded. */
    private static ActivityController<JifenshangpinDetailActivity> item(int row) throws Exception {
        ShangChengActivity mall = mall();
        RecyclerView grid = mall.getBinding().recyclerView;
        // The view holder is asked for position 3 + row because positions 0 to 2 hold the header,
        // the hot items and the title; item(2) therefore taps position 5.
        Finger.tap(StandIn.settle(() -> { // swipes down until the row shows (pictures loading change the rows' heights)
            // Scrolls by 100 pixels on each miss and returns null, so settle keeps retrying until
            // the row is bound.
            RecyclerView.ViewHolder shown = grid.findViewHolderForAdapterPosition(3 + row);
            if (shown == null) grid.scrollBy(0, 100);
            return shown;
        }).itemView);
        // The controller rather than the activity is returned, so a caller can take the item's
        // screen through its lifecycle.
        ActivityController<JifenshangpinDetailActivity> detail = Robolectric.buildActivity(JifenshangpinDetailActivity.class, shadowOf(mall).getNextStartedActivity()).setup();
        // The exchange area turns visible only once the item has loaded, which is the signal that
        // the screen is ready.
        assertNotNull(StandIn.settle(() -> detail.get().getBinding().clExchange.getVisibility() == View.VISIBLE ? true : null));
        return detail;
    }

    /** The points mall once its points, hot items and items have loaded (each load rebinds the whole list). */
    private static ShangChengActivity mall() throws Exception {
        ShangChengActivity mall = Robolectric.buildActivity(ShangChengActivity.class).setup().get();
        // Six entries are the three header rows plus three items, and the hot list must show two
        // cards; all three loads rebind the list, so every condition is checked together.
        assertNotNull(StandIn.settle(() -> mall.getBinding().recyclerView.getAdapter().getItemCount() == 6
                && "1000".contentEquals(((TextView) mall.findViewById(R.id.tv_points)).getText())
                && ((RecyclerView) mall.findViewById(R.id.rv_remen)).getChildCount() == 2 ? true : null));
        return mall;
    }

    @Test
    public void mallHotItemsOpenFromTheirMore() throws Exception {
        ShangChengActivity mall = mall();
        // Position 1 is the hot items row, whose more view opens the full hot list.
        View more = mall.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_go_rebo);
        assertTrue(Finger.words(more).contains(mall.getString(R.string.more)));
        Finger.tap(more);
        // Only the class of the started intent is checked; the hot list screen itself is never
        // built.
        assertEquals(RemenShangpinActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
        // a hot item's card fits the screen under the header, with its name; a tap opens the item
        View hot = ((RecyclerView) mall.findViewById(R.id.rv_remen)).getChildAt(0);
        ImageView picture = hot.findViewById(R.id.iv_remen);
        // Waits for the hot card's picture to load, since loading it can change the card's size
        // before the on-screen check.
        assertNotNull(StandIn.settle(() -> picture.getDrawable() != null ? true : null));
        assertTrue(Finger.onScreen(hot.findViewById(R.id.shangpin_name)));
        Finger.tap(hot);
        assertEquals(JifenshangpinDetailActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
        RecyclerView grid = mall.getBinding().recyclerView;
        // Scrolls so that position 2, the title row above all items, is bound before its words are
        // read.
        grid.scrollToPosition(2);
        assertEquals(mall.getString(R.string.quanbushangpin), Finger.words(StandIn.settle(() -> grid.findViewHolderForAdapterPosition(2)).itemView));
    }

    /** Redeems from an item's detail through its series sheet; the order screen once the receiver is loaded. */
    private static ConfirmShangchengOrderActivity redeem(JifenshangpinDetailActivity detail) throws Exception {
        View sheet = series(detail);
        // The sheet's confirm area must show the OK text before it is tapped.
        assertEquals(detail.getString(R.string.ok_text), Finger.words(sheet.findViewById(R.id.cl_confirm)));
        Finger.tap(sheet.findViewById(R.id.cl_confirm));
        // The tap on confirm starts the order screen, which is built here from that intent.
        Intent open = shadowOf(detail).getNextStartedActivity();
        ConfirmShangchengOrderActivity screen = Robolectric.buildActivity(ConfirmShangchengOrderActivity.class, open).setup().get();
        assertNotNull(StandIn.waitFor(() -> screen.getBinding().receiverText.getText().toString().equals("王小明") ? true : null));
        return screen;
    }

    /** The series sheet an item's 購買 opens. */
    private static View series(JifenshangpinDetailActivity detail) throws Exception {
        assertTrue(Finger.words(detail.getBinding().clExchange).contains(detail.getString(R.string.buy)));
        Finger.tap(detail.getBinding().clExchange);
        // Returns null until the fragment tagged "duihuan" exists, then returns its view, so
        // callers always get the sheet's content.
        return StandIn.settle(() -> detail.getSupportFragmentManager().findFragmentByTag("duihuan") == null ? null : detail.getSupportFragmentManager().findFragmentByTag("duihuan").getView());
    }


    @Test
    public void redeemRefusesTooFewPointsThenLeavesAnOrder() throws Exception {
        addAddress();
        // Row 2 is the item whose order is refused later in this test, through the too-few-points
        // dialog.
        ActivityController<JifenshangpinDetailActivity> lamp = item(2);
        // The notice icon sits beside the explain text, which is why its parent is checked for
        // those words.
        View note = lamp.get().getBinding().ivNotice; // the price note
        assertTrue(Finger.words((View) note.getParent()).contains(lamp.get().getString(R.string.explain)));
        Finger.tap(note);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain instanceof AutoPayExplainDialog);
        explain.dismiss();
        // Opens the series sheet once only to close it, proving the close view removes the
        // fragment before the real redeem.
        View close = series(lamp.get()).findViewById(R.id.xilie_close); // the series sheet's 關閉 closes it
        assertTrue(Finger.words((View) close.getParent()).contains(lamp.get().getString(R.string.close)));
        Finger.tap(close);
        assertNotNull(StandIn.settle(() -> lamp.get().getSupportFragmentManager().findFragmentByTag("duihuan") == null ? true : null));
        // A second sheet is opened here and confirmed, leading to the order screen.
        ConfirmShangchengOrderActivity tooDear = redeem(lamp.get());
        assertTrue(Finger.words(tooDear.getBinding().confirmOrderLayout).contains(tooDear.getString(R.string.submit)));
        // Submitting this order shows a JumpDialog instead of finishing the screen.
        Finger.tap(tooDear.getBinding().confirmOrderLayout);
        Dialog tooFew = ShadowDialog.getLatestDialog();
        assertTrue(tooFew instanceof JumpDialog);
        // on white, its 取消 closes it
        assertNotNull(((View) tooFew.findViewById(R.id.tvContent).getParent()).getBackground());
        // The left button dismisses the dialog, after which it must no longer be showing.
        Finger.tap(tooFew.findViewById(R.id.tv_left));
        assertFalse(tooFew.isShowing());
        // Ends the first item's screen before a new mall and item are built, so the next started
        // intents come from the new screens.
        lamp.pause().stop().destroy();

        // the item's pictures open enlarged, both once after the second was shown; a tap on one closes them
        JifenshangpinDetailActivity detail = item(0).get();
        // ViewPager2 keeps its pages in an inner RecyclerView, its child at index 0, which is
        // where the picture holders are found.
        RecyclerView pictures = (RecyclerView) detail.getBinding().vpProduct.getChildAt(0);
        StandIn.settle(() -> pictures.findViewHolderForAdapterPosition(0));
        // Moves to page 1 and back so both pages have been bound before the first picture is
        // tapped.
        detail.getBinding().vpProduct.setCurrentItem(1, false);
        StandIn.settle(() -> pictures.findViewHolderForAdapterPosition(1));
        detail.getBinding().vpProduct.setCurrentItem(0, false);
        // Tapping the first picture starts the enlarged view with both pictures.
        Finger.tap(StandIn.settle(() -> pictures.findViewHolderForAdapterPosition(0)).itemView);
        Intent pictureIntent = shadowOf(detail).getNextStartedActivity();
        // The enlarged screen's intent carries the list of pictures under "testdata", and its size
        // must be 2.
        assertEquals(2, ((List<?>) pictureIntent.getSerializableExtra("testdata")).size());
        ShangpinEnlargeActivity enlarged = Robolectric.buildActivity(ShangpinEnlargeActivity.class, pictureIntent).setup().get();
        View back = StandIn.settle(() -> enlarged.<View>findViewById(R.id.cl_back));
        assertEquals(enlarged.getString(R.string.close), Finger.words(back));
        Finger.tap(back);
        assertTrue(enlarged.isFinishing());

        // Row 0's redeem goes through: submitting finishes the order screen.
        ConfirmShangchengOrderActivity bag = redeem(detail);
        Finger.tap(bag.getBinding().confirmOrderLayout);
        assertNotNull(StandIn.waitFor(() -> bag.isFinishing() ? true : null));
        // the points history shows the redeem as a purchase with its order
        JifenmingxiActivity history = Robolectric.buildActivity(JifenmingxiActivity.class).setup().get();
        RecyclerView spent = history.getBinding().recyclerView;
        // One entry is expected, the purchase just made.
        assertNotNull(StandIn.waitFor(() -> spent.getAdapter().getItemCount() == 1 ? true : null));
        // Forces a layout at a fixed 1080 by 1920 size, so the list creates its first child before
        // its status text is read.
        spent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        spent.layout(0, 0, 1080, 1920);
        // The status must begin with the purchase text followed by "(PO", tying the entry to the
        // new order.
        assertTrue(((TextView) spent.getChildAt(0).findViewById(R.id.status)).getText().toString().startsWith(history.getString(R.string.goumaishangpin) + "(PO"));

        // the new order above the demo user's shipped one; each opens its logistics
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = orders.getBinding().orderList;
        // Two orders: the new one at row 0 and the demo user's shipped order at row 1.
        assertNotNull(StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2 ? true : null));
        // Taken before any tap, so the checks below see only what the logistics pages copy.
        ClipboardManager clipboard = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        WuliuDetailActivity unshipped = logistics(orders, list, 0);
        // Tapping the empty tracking number leaves the clipboard without a primary clip.
        Finger.tap(unshipped.getBinding().orderNum); // no tracking number yet: nothing copied
        assertFalse(clipboard.hasPrimaryClip());
        // The order number does copy, and it begins with "PO" like the order referenced in the
        // points history.
        Finger.tap(unshipped.getBinding().dingdanNum);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("PO"));
        // The shipped order shows its carrier, and its tracking number is what a tap copies.
        WuliuDetailActivity shipped = logistics(orders, list, 1);
        assertEquals("中華郵政", shipped.getBinding().orderName.getText().toString());
        Finger.tap(shipped.getBinding().orderNum);
        assertEquals("EE123456789TW", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Opens an order row's logistics page as the row starts it, once loaded. */
    private static WuliuDetailActivity logistics(MyOrderActivity orders, RecyclerView list, int row) throws Exception {
        // Scrolls first so the requested row is bound before its view holder is looked up.
        list.scrollToPosition(row);
        Finger.tap(StandIn.settle(() -> list.findViewHolderForAdapterPosition(row)).itemView);
        Intent open = shadowOf(orders).getNextStartedActivity();
        WuliuDetailActivity page = Robolectric.buildActivity(WuliuDetailActivity.class, open).setup().get();
        // The page counts as loaded once the order number text is no longer empty.
        assertNotNull(StandIn.waitFor(() -> page.getBinding().dingdanNum.getText().length() > 0 ? true : null));
        ArrayList<View> notice = new ArrayList<>(); // the refresh area holds the order, not the library's empty notice
        // Searches the whole window for the refresh library's empty text, which must not appear
        // once the order has loaded.
        page.getWindow().getDecorView().findViewsWithText(notice, page.getString(R.string.srl_content_empty), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(notice.isEmpty());
        // Checks both labels, so the order number and the tracking number each sit under the right
        // caption.
        assertEquals(page.getString(R.string.dingdanbianhao), page.getBinding().bianhaoLabel.getText().toString());
        assertEquals(page.getString(R.string.wuliudanhao), page.getBinding().textView18.getText().toString());
        return page;
    }

    @Test
    public void pointsHistoryYearPickerEndsAtThisYear() throws Exception {
        JifenmingxiActivity history = Robolectric.buildActivity(JifenmingxiActivity.class).setup().get();
        // Gives the screen 500 ms to load before the year area is tapped.
        StandIn.idleFor(500);
        assertTrue(Finger.words(history.getBinding().timeSelLayout).contains(history.getString(R.string.select_year)));
        Finger.tap(history.getBinding().timeSelLayout);
        PickerView years = ShadowDialog.getLatestDialog().findViewById(R.id.dpv_year);
        // The picker's selection must be the device's current year, so the test follows the clock.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), years.getSelected());
    }

    @Test
    public void coinRecordsListEachKindAndFilterByYear() throws Exception {
        MGoldOpenRecordActivity records = Robolectric.buildActivity(MGoldOpenRecordActivity.class).setup().get();
        View page = null;
        // Walks every tab in order, selecting each and checking its list and year picker.
        for (int i = 0; i < records.getFragments().size(); i++) {
            records.getBinding().tabLayout.getTabAt(i).select();
            // Copies the loop index into an effectively final local so the lambda can capture it.
            int tab = i;
            // Waits until the tab's fragment view is shown and the pager has stopped scrolling, so
            // the page found is the one on screen.
            page = StandIn.settle(() -> { // once the pager has come to rest on the tab's page
                View shown = records.getFragments().get(tab).getView();
                return shown != null && shown.isShown() && records.getBinding().viewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE ? shown : null;
            });
            RecyclerView list = page.findViewById(R.id.rv);
            // Each kind lists exactly one record for the demo user.
            assertNotNull(StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1 ? true : null));
            // each kind's year area holds its words and opens the year picker
            assertTrue(Finger.words(page.findViewById(R.id.cl_time_sel)).contains(records.getString(R.string.select_year)));
            Finger.tap(page.findViewById(R.id.cl_time_sel));
            // Every tap leaves a new picker dialog, so after the loop the latest one belongs to
            // the last tab, whose page is still held in page.
            assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dpv_year));
        }
        // the demo user's records are of 2025: 2024 has none
        Dialog picker = ShadowDialog.getLatestDialog();
        ((PickerView) picker.findViewById(R.id.dpv_year)).setSelected(2024 - 1960);
        // The selection index is 2024 − 1960 = 64, and confirming it must show the last tab's
        // empty layout, as that year has no records.
        Finger.tap(picker.findViewById(R.id.tv_confirm));
        View empty = page.findViewById(R.id.empty_layout);
        assertNotNull(StandIn.waitFor(() -> empty.getVisibility() == View.VISIBLE ? true : null));
    }
}
