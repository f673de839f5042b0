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
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import app.StandIn;
import app.config2.UserInfoStore;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.Supplier;

import stubserver.StubServer;

/** Jobs of the points shop: addresses (J29), redeeming (J28) and the orders with their logistics (J30), points history (J31), coin records (J32). */
@RunWith(RobolectricTestRunner.class)
public class PointsShopJobsTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("demo-token");
        user.setCoins("300");
        user.setPoints("1000");
        UserInfoStore.INSTANCE.saveUserInfo(user);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Saves an address through the new-address screen; an empty form is refused first. */
    private void addAddress() throws Exception {
        NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        add.getBinding().saveLayout.performClick();
        assertEquals("請填寫完整資訊", ShadowToast.getTextOfLatestToast());
        add.getBinding().receiverInput.setText("王小明");
        add.getBinding().phoneInput.setText("0912345678");
        add.getBinding().addressInput.setText("台北市信義路一段1號");
        add.getBinding().saveLayout.performClick();
        assertNotNull(StandIn.waitFor(() -> add.isFinishing() ? true : null));
    }

    @Test
    public void addressIsSavedAndListed() throws Exception {
        addAddress();
        ManageAddressActivity manage = Robolectric.buildActivity(ManageAddressActivity.class).setup().get();
        assertNotNull(StandIn.waitFor(() -> manage.getBinding().rvDizhi.getAdapter().getItemCount() == 1 ? true : null));
    }

    /** Opens an item of the points mall (header, hot items and title come first) as its row does, once loaded. */
    private static ActivityController<JifenshangpinDetailActivity> item(int row) throws Exception {
        ShangChengActivity mall = Robolectric.buildActivity(ShangChengActivity.class).setup().get();
        RecyclerView grid = mall.getBinding().recyclerView;
        assertNotNull(StandIn.waitFor(() -> grid.getAdapter().getItemCount() == 6 ? true : null));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 10000);
        grid.findViewHolderForAdapterPosition(3 + row).itemView.performClick();
        ActivityController<JifenshangpinDetailActivity> detail = Robolectric.buildActivity(JifenshangpinDetailActivity.class, shadowOf(mall).getNextStartedActivity()).setup();
        assertNotNull(laidOut(() -> detail.get().getBinding().clExchange.getVisibility() == View.VISIBLE ? true : null));
        return detail;
    }

    /** Redeems from an item's detail through its series sheet; the order screen once the receiver is loaded. */
    private static ConfirmShangchengOrderActivity redeem(JifenshangpinDetailActivity detail) throws Exception {
        detail.getBinding().clExchange.performClick();
        View sheet = laidOut(() -> detail.getSupportFragmentManager().findFragmentByTag("duihuan") == null ? null : detail.getSupportFragmentManager().findFragmentByTag("duihuan").getView());
        sheet.findViewById(R.id.cl_confirm).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        ConfirmShangchengOrderActivity screen = Robolectric.buildActivity(ConfirmShangchengOrderActivity.class, open).setup().get();
        assertNotNull(StandIn.waitFor(() -> screen.getBinding().receiverText.getText().toString().equals("王小明") ? true : null));
        return screen;
    }

    /** Like StandIn.waitFor, but moves the looper's clock on, so layout passes run. */
    private static <T> T laidOut(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 300 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void redeemRefusesTooFewPointsThenLeavesAnOrder() throws Exception {
        addAddress();
        ActivityController<JifenshangpinDetailActivity> lamp = item(2);
        ConfirmShangchengOrderActivity tooDear = redeem(lamp.get());
        tooDear.getBinding().confirmOrderLayout.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof JumpDialog);
        lamp.pause().stop().destroy();

        // the item's pictures open enlarged; a tap on one closes them
        JifenshangpinDetailActivity detail = item(0).get();
        RecyclerView pictures = (RecyclerView) detail.getBinding().vpProduct.getChildAt(0);
        laidOut(() -> pictures.findViewHolderForAdapterPosition(0)).itemView.performClick();
        ShangpinEnlargeActivity enlarged = Robolectric.buildActivity(ShangpinEnlargeActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        laidOut(() -> enlarged.<View>findViewById(R.id.cl_back)).performClick();
        assertTrue(enlarged.isFinishing());

        ConfirmShangchengOrderActivity bag = redeem(detail);
        bag.getBinding().confirmOrderLayout.performClick();
        assertNotNull(StandIn.waitFor(() -> bag.isFinishing() ? true : null));
        // the points history shows the redeem as a purchase with its order
        JifenmingxiActivity history = Robolectric.buildActivity(JifenmingxiActivity.class).setup().get();
        RecyclerView spent = history.getBinding().recyclerView;
        assertNotNull(StandIn.waitFor(() -> spent.getAdapter().getItemCount() == 1 ? true : null));
        spent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        spent.layout(0, 0, 1080, 1920);
        assertTrue(((TextView) spent.getChildAt(0).findViewById(R.id.status)).getText().toString().startsWith(history.getString(R.string.goumaishangpin) + "(PO"));

        // the new order above the demo user's shipped one; each opens its logistics
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = orders.getBinding().orderList;
        assertNotNull(StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2 ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ClipboardManager clipboard = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        WuliuDetailActivity unshipped = logistics(orders, list, 0);
        unshipped.getBinding().orderNum.performClick(); // no tracking number yet: nothing copied
        assertFalse(clipboard.hasPrimaryClip());
        unshipped.getBinding().dingdanNum.performClick();
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("PO"));
        WuliuDetailActivity shipped = logistics(orders, list, 1);
        assertEquals("中華郵政", shipped.getBinding().orderName.getText().toString());
        shipped.getBinding().orderNum.performClick();
        assertEquals("EE123456789TW", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Opens an order row's logistics page as the row starts it, once loaded. */
    private static WuliuDetailActivity logistics(MyOrderActivity orders, RecyclerView list, int row) throws Exception {
        list.getChildAt(row).performClick();
        Intent open = shadowOf(orders).getNextStartedActivity();
        WuliuDetailActivity page = Robolectric.buildActivity(WuliuDetailActivity.class, open).setup().get();
        assertNotNull(StandIn.waitFor(() -> page.getBinding().dingdanNum.getText().length() > 0 ? true : null));
        ArrayList<View> notice = new ArrayList<>(); // the refresh area holds the order, not the library's empty notice
        page.getWindow().getDecorView().findViewsWithText(notice, page.getString(R.string.srl_content_empty), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(notice.isEmpty());
        return page;
    }

    @Test
    public void pointsHistoryYearPickerEndsAtThisYear() throws Exception {
        JifenmingxiActivity history = Robolectric.buildActivity(JifenmingxiActivity.class).setup().get();
        StandIn.idleFor(500);
        history.getBinding().timeSelLayout.performClick();
        PickerView years = ShadowDialog.getLatestDialog().findViewById(R.id.dpv_year);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), years.getSelected());
    }

    @Test
    public void coinRecordsListEachKindAndFilterByYear() throws Exception {
        MGoldOpenRecordActivity records = Robolectric.buildActivity(MGoldOpenRecordActivity.class).setup().get();
        View page = null;
        for (int i = 0; i < records.getFragments().size(); i++) {
            records.getBinding().tabLayout.getTabAt(i).select();
            int tab = i;
            page = StandIn.waitFor(() -> records.getFragments().get(tab).getView());
            RecyclerView list = page.findViewById(R.id.rv);
            assertNotNull(StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1 ? true : null));
        }
        // the demo user's records are of 2025: 2024 has none
        page.findViewById(R.id.cl_time_sel).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((PickerView) picker.findViewById(R.id.dpv_year)).setSelected(2024 - 1960);
        picker.findViewById(R.id.tv_confirm).performClick();
        View empty = page.findViewById(R.id.empty_layout);
        assertNotNull(StandIn.waitFor(() -> empty.getVisibility() == View.VISIBLE ? true : null));
    }
}
