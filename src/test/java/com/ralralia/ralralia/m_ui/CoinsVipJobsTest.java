package com.ralralia.ralralia.m_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;


import app.StandIn;
import app.config2.UserInfoStore;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.UserInfo;
import com.ralralia.ralralia.m_fragment.m_home.WelfareFragment;
import com.ralralia.ralralia.m_ui.m_autopay.MAutoPayManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Jobs of coins and rewards: a course bought with coins (J21), auto-pay settings (J22), recharge and VIP left unpaid (J23, J24), daily sign-in (J25). */
@RunWith(RobolectricTestRunner.class)
public class CoinsVipJobsTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        login("300");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The demo user as the app stores it after login, with the coins the app last saw. */
    private static void login(String coins) {
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("demo-token");
        user.setCoins(coins);
        user.setPoints("1000");
        UserInfoStore.INSTANCE.saveUserInfo(user);
    }

    @Test
    public void courseTooFewCoinsGoesToRechargeThenBuys() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeChengActivity.class).putExtra("id", 701);
        KeChengActivity course = Robolectric.buildActivity(KeChengActivity.class, intent).setup().get();
        assertNotNull(StandIn.waitFor(() -> course.getBinding().firstTitle.getText().length() > 0 ? true : null));

        login("100");
        course.getBinding().clJinbi.performClick();
        assertEquals(MRechargeActivity.class.getName(),
                shadowOf(course).getNextStartedActivity().getComponent().getClassName());

        login("300");
        course.getBinding().clJinbi.performClick();
        assertNotNull(StandIn.waitFor(() -> course.getBinding().clYunpan.getVisibility() == View.VISIBLE ? true : null));
    }

    @Test
    public void rechargeWithoutPlayStaysUnpaid() throws Exception {
        MRechargeActivity recharge = Robolectric.buildActivity(MRechargeActivity.class).setup().get();
        assertNotNull(StandIn.waitFor(() -> recharge.getRegularAdapter().getItems().isEmpty() ? null : true));
        assertEquals("300", recharge.getBinding().balance.getText().toString());

        recharge.selectCommodity(recharge.getRegularAdapter().getItems().get(0));
        recharge.getBinding().pay.performClick();
        StandIn.idleFor(1000);
        assertFalse(recharge.isFinishing());
        assertEquals("300", UserInfoStore.INSTANCE.getUserInfo().getCoins());
    }

    @Test
    public void vipWithoutPlayStaysUnpaidAndHistoryOpens() throws Exception {
        MVIPActivity vip = Robolectric.buildActivity(MVIPActivity.class).setup().get();
        assertNotNull(StandIn.waitFor(() -> vip.getRecordAdapter().getItems().isEmpty() ? null : true));
        vip.selectCommodity(vip.getRecordAdapter().getItems().get(0));
        vip.getBinding().payButton.performClick();
        StandIn.idleFor(1000);
        assertFalse(UserInfoStore.INSTANCE.getUserInfo().isVip());

        vip.getBinding().recordLayout.performClick();
        assertEquals(MVipOpenRecordActivity.class.getName(),
                shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoPaySwitchIsKeptAndExplainStaysUntilClosed() throws Exception {
        MAutoPayManagerActivity manager = Robolectric.buildActivity(MAutoPayManagerActivity.class).setup().get();
        assertFalse(manager.getBinding().autoPayCheckBox.isChecked());
        manager.getBinding().autoPayCheckBox.performClick();

        manager.findViewById(R.id.itemTopRight).performClick();
        Dialog explain = ShadowDialog.getLatestDialog();
        explain.onBackPressed();
        assertTrue(explain.isShowing());

        MAutoPayManagerActivity again = Robolectric.buildActivity(MAutoPayManagerActivity.class).setup().get();
        assertTrue(again.getBinding().autoPayCheckBox.isChecked());
    }

    @Test
    public void signInOnceADay() throws Exception {
        MWelfareActivity welfare = Robolectric.buildActivity(MWelfareActivity.class).setup().get();
        WelfareFragment page = (WelfareFragment) welfare.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        String sign = welfare.getString(R.string.sign_tx);
        assertNotNull(StandIn.waitFor(() -> sign.contentEquals(page.getCheckText().getText()) ? true : null));

        page.getCheckText().performClick();
        String signed = welfare.getString(R.string.checked_in);
        assertNotNull(StandIn.waitFor(() -> signed.contentEquals(page.getCheckText().getText()) ? true : null));
        assertNotNull(StandIn.waitFor(() -> "：310".contentEquals(page.getBinding().signCoinsText.getText()) ? true : null));

        page.getCheckText().performClick();
        StandIn.idleFor(500);
        assertEquals("310", UserInfoStore.INSTANCE.getUserInfo().getCoins());
    }
}
