/*
 * Runs the coin, VIP, auto-pay, recharge, sign-in, welfare and gift screens in Robolectric against
 * a StubServer started for each test. Before each test the demo user is saved as logged in with
 * 300 coins. Tests either tap the screens and wait with StandIn.waitFor for backend answers to
 * reach the views, or call the request classes directly to put state on the backend before a
 * screen opens. Google Play billing is replaced by PlayShadow in the tests configured with it:
 * each test sets the shadow's static fields before paying, and the shadow reads them. PayPal is
 * walked through its page on the local server by handing the WebView client a navigation URL and
 * passing the result back to the recharge screen.
 */
package com.ralralia.ralralia.m_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.Finger;
import app.StandIn;
import app.binding.ConsumeRecordItemBinding;
import app.binding.WelfareItemBinding;
import app.config2.UserInfoStore;
import app.dialog.OpenBoxDialog2;
import app.dialog.SignRuleDialog;
import app.request.PurchaseRequest;
import app.request.UserRequest;
import app.request.VideoPlayerRequest;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.MainActivity;
import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.UserInfo;
import com.ralralia.ralralia.m_db.PaypalOrderRepository;
import com.ralralia.ralralia.m_fragment.m_home.ShouCangFragment;
import com.ralralia.ralralia.m_fragment.m_home.WelfareFragment;
import com.ralralia.ralralia.m_ui.m_autopay.MAutoPayManagerActivity;
import com.ralralia.ralralia.m_ui.m_webview.MPayPalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import prefs.AppPreferences;

import stubserver.StubServer;

/**
 * Jobs of coins and rewards: a course bought with coins, its VIP entry and cloud link, auto-pay
 * settings and lists, recharge unpaid, paid on Play and through PayPal, pending orders confirmed
 * at start, VIP left unpaid, daily sign-in, welfare tasks, gift packs.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsVipJobsTest {
    /**
     * One server per test, stopped in stop, so backend state never leaks between tests.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        // 300 coins is the balance most checks start from: 310 after signing in, 350 after a task,
        // 450 after one recharge.
        login("300");
        // consumeLost is static, so it is reset here. Otherwise the pending-orders test would
        // leave later Play tests without consume answers.
        PlayShadow.consumeLost = false;
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The demo user as the app stores it after login, with the coins the app last saw. */
    private static void login(String coins) {
        // Overwrites the stored user. Tests call it again mid-test to change the balance the app
        // reads, as the course test does with 100 and then 300 coins.
        UserInfo user = new UserInfo();
        // The id also prefixes the key the app keeps its Play order number under, read later as
        // "100001google_order_num".
        user.setId("100001");
        user.setToken("demo-token");
        user.setCoins(coins);
        user.setPoints("1000");
        UserInfoStore.INSTANCE.saveUserInfo(user);
    }

    @Test
    public void courseTooFewCoinsGoesToRechargeThenBuys() throws Exception {
        // Course 701: the same id returns as novel_id on the VIP intent and ends the copied cloud
        // link, "/media/course701".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeChengActivity.class).putExtra("id", 701);
        KeChengActivity course = Robolectric.buildActivity(KeChengActivity.class, intent).setup().get();
        // The title is filled only once the course has loaded, so a non-empty title ends the wait.
        assertNotNull(StandIn.waitFor(() -> course.getBinding().firstTitle.getText().length() > 0 ? true : null));
        assertTrue(course.getBinding().firstTitle.getGlobalVisibleRect(new Rect())); // the title is seen under the cover
        Finger.tap(course.getBinding().clVip); // a VIP course: the VIP screen for it
        Intent vip = shadowOf(course).getNextStartedActivity();
        assertEquals(MVIPActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(701, vip.getIntExtra("novel_id", 0));

        // With 100 coins, the coin purchase does not go ahead; the recharge screen opens instead.
        login("100");
        Finger.tap(course.getBinding().clJinbi);
        assertEquals(MRechargeActivity.class.getName(),
                shadowOf(course).getNextStartedActivity().getComponent().getClassName());

        // Back at 300 coins, the same tap buys the course. The cloud block becoming visible is the
        // sign that the buy is done.
        login("300");
        Finger.tap(course.getBinding().clJinbi);
        assertNotNull(StandIn.waitFor(() -> course.getBinding().clYunpan.getVisibility() == View.VISIBLE ? true : null));
        // Each copy view must show the copy word, and its tap must leave its own value on the
        // clipboard: the link first, then the code k7x2.
        ClipboardManager clipboard = (ClipboardManager) course.getSystemService(Context.CLIPBOARD_SERVICE);
        String copy = course.getString(R.string.copy_word);
        assertTrue(Finger.words(course.getBinding().clLeixing).contains(copy));
        Finger.tap(course.getBinding().clLeixing);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/media/course701"));
        assertTrue(Finger.words(course.getBinding().clTiquma).contains(copy));
        Finger.tap(course.getBinding().clTiquma);
        assertEquals("k7x2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the cover opens enlarged; its 關閉 closes it
        RecyclerView covers = (RecyclerView) course.getBinding().vpKecheng.getChildAt(0);
        Finger.tap(StandIn.waitFor(() -> covers.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.iv_thumb));
        // The enlarged pager's close view is found once its page has been bound.
        View enlarged = StandIn.waitFor(() -> course.getBinding().enlargeViewpager2.findViewById(R.id.cl_detail_back));
        assertEquals(course.getString(R.string.close), Finger.words(enlarged));
        Finger.tap(enlarged);
        assertEquals(View.GONE, course.getBinding().enlargeViewpager2.getVisibility());
        // The back view's words include the back string, and its tap finishes the course screen.
        assertTrue(Finger.words(course.getBinding().clBack).contains(course.getString(R.string.back)));
        Finger.tap(course.getBinding().clBack);
        assertTrue(course.isFinishing());

        // reopened from its coin record, the bought course shows its link, not the price again
        MGoldOpenRecordActivity records = Robolectric.buildActivity(MGoldOpenRecordActivity.class).setup().get();
        records.getBinding().tabLayout.getTabAt(4).select();
        RecyclerView rows = StandIn.waitFor(() -> records.getFragments().get(4).getView() == null ? null : records.getFragments().get(4).requireView().<RecyclerView>findViewById(R.id.rv));
        // Two records are awaited before row 0 is used.
        assertNotNull(StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 2 ? true : null));
        Finger.tap(((ConsumeRecordItemBinding) DataBindingUtil.getBinding(StandIn.waitFor(() -> rows.findViewHolderForAdapterPosition(0)).itemView)).llDetail);
        // peekNextStartedActivity waits without taking the intent off the queue, so the next line
        // can still take it.
        StandIn.waitFor(() -> shadowOf(records).peekNextStartedActivity());
        // The recorded intent relaunches the course as the record opens it.
        KeChengActivity again = Robolectric.buildActivity(KeChengActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        assertNotNull(StandIn.waitFor(() -> again.getBinding().firstTitle.getText().length() > 0 ? true : null));
        // Bought: the link shows, the price text is empty and the VIP entry is gone.
        assertEquals(View.VISIBLE, again.getBinding().clYunpan.getVisibility());
        assertEquals("", again.getBinding().jinbiKecheng.getText().toString());
        assertEquals(View.GONE, again.getBinding().clVip.getVisibility());
    }

    @Test
    public void rechargeWithoutPlayStaysUnpaid() throws Exception {
        // No PlayShadow is configured here, so no purchase ever reaches the app.
        MRechargeActivity recharge = Robolectric.buildActivity(MRechargeActivity.class).setup().get();
        assertNotNull(StandIn.waitFor(() -> recharge.getRegularAdapter().getItems().isEmpty() ? null : true));
        assertEquals("300", recharge.getBinding().balance.getText().toString());

        RecyclerView goods = recharge.getBinding().rechargeList;
        // Goods row 1 is picked. The shown price and getSelectedCommodity must both follow the tap
        // to that item.
        Finger.tap(StandIn.waitFor(() -> goods.findViewHolderForAdapterPosition(1)).itemView.findViewById(R.id.layout));
        assertEquals("$9.99", recharge.getBinding().paymentAmount.getText().toString());
        assertEquals(recharge.getRegularAdapter().getItems().get(1), recharge.getSelectedCommodity());
        // After the pay tap and a second of idling, the screen is still open and the stored coins
        // are still 300.
        Finger.tap(recharge.getBinding().pay);
        StandIn.idleFor(1000);
        assertFalse(recharge.isFinishing());
        assertEquals("300", UserInfoStore.INSTANCE.getUserInfo().getCoins());
    }

    @Test
    public void vipWithoutPlayStaysUnpaidAndHistoryOpens() throws Exception {
        // Like the recharge test, there is no Play shadow here, so paying must leave the user
        // without VIP.
        MVIPActivity vip = Robolectric.buildActivity(MVIPActivity.class).setup().get();
        assertNotNull(StandIn.waitFor(() -> vip.getRecordAdapter().getItems().isEmpty() ? null : true));
        RecyclerView goods = vip.getBinding().recordList;
        // Row 1 of the VIP goods is priced $19.99.
        Finger.tap(StandIn.waitFor(() -> goods.findViewHolderForAdapterPosition(1)).itemView);
        assertEquals("$19.99", vip.getBinding().paymentAmountText.getText().toString());
        Finger.tap(vip.getBinding().payButton);
        StandIn.idleFor(1000);
        assertFalse(UserInfoStore.INSTANCE.getUserInfo().isVip());

        // The record entry shows the vip_open_record words and opens MVipOpenRecordActivity.
        assertTrue(Finger.words(vip.getBinding().recordLayout).contains(vip.getString(R.string.vip_open_record)));
        Finger.tap(vip.getBinding().recordLayout);
        assertEquals(MVipOpenRecordActivity.class.getName(),
                shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoPaySwitchIsKeptAndExplainStaysUntilClosed() throws Exception {
        MAutoPayManagerActivity manager = Robolectric.buildActivity(MAutoPayManagerActivity.class).setup().get();
        // The switch starts off, and the tap turns it on. A newly built manager finding it checked
        // shows the setting is kept across screens.
        assertFalse(manager.getBinding().autoPayCheckBox.isChecked());
        assertEquals(manager.getString(R.string.auto_pay_all), Finger.words(manager.getBinding().autoPayCheckBox));
        Finger.tap(manager.getBinding().autoPayCheckBox);

        Finger.tap(manager.findViewById(R.id.itemTopRight));
        // onBackPressed leaves the explain dialog showing, so only its own control closes it.
        Dialog explain = ShadowDialog.getLatestDialog();
        explain.onBackPressed();
        assertTrue(explain.isShowing());

        MAutoPayManagerActivity again = Robolectric.buildActivity(MAutoPayManagerActivity.class).setup().get();
        assertTrue(again.getBinding().autoPayCheckBox.isChecked());
    }

    /** A tab page of the auto-pay manager, once its list has the given number of rows. */
    private static View autoPayPage(MAutoPayManagerActivity manager, int tab, int rows) throws Exception {
        // The pages belong to the tabs fragment's child manager, so the page is looked up there by
        // its "f" tag.
        Fragment tabs = manager.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        ((TabLayout) manager.findViewById(R.id.auto_pay_tablayout)).getTabAt(tab).select();
        // The supplier returns null until the page fragment exists and has a view.
        View page = StandIn.waitFor(() -> {
            Fragment f = tabs.getChildFragmentManager().findFragmentByTag("f" + tab);
            return f == null ? null : f.getView();
        });
        RecyclerView list = page.findViewById(R.id.rvAutoPay);
        // A count of 0 waits for the empty-state view llNoContent to show, because an item count
        // of zero would also hold before loading. Any other count waits for exactly that many
        // rows.
        assertNotNull(StandIn.waitFor(() -> rows == 0 ? (page.findViewById(R.id.llNoContent).getVisibility() == View.VISIBLE ? true : null)
                : list.getAdapter().getItemCount() == rows ? true : null));
        return page;
    }

    @Test
    public void autoPayListsHoldWorksOnAutoPayUntilTurnedOff() throws Exception {
        // auto-buy turned on in the reader, with a chapter bought there, and in the player
        boolean[] done = new boolean[3];
        // Three backend calls turn on auto-buy for novel 101, buy chapters of 1003 and turn on
        // auto-buy for clip 201. Each sets its own flag, and the wait ends only when all three
        // have answered, so the manager opens on settled server state.
        PurchaseRequest<Object> reader = new PurchaseRequest<>();
        reader.enableAutoPurchase(101, 1, sr -> done[0] = true);
        reader.bulkPurchaseChapters(1003, 1, sr -> done[1] = true);
        new VideoPlayerRequest().loadAutoClipPurchase(201, 1, sr -> done[2] = true);
        assertNotNull(StandIn.waitFor(() -> done[0] && done[1] && done[2] ? true : null));

        MAutoPayManagerActivity manager = Robolectric.buildActivity(MAutoPayManagerActivity.class).setup().get();
        // Tab 1 is loaded first and must hold its one row; tab 0, the novels, must then hold one
        // row as well.
        autoPayPage(manager, 1, 1);
        RecyclerView novels = autoPayPage(manager, 0, 1).findViewById(R.id.rvAutoPay);
        // the row's work, its name beside its cover, opens its page; its switch says what it switches
        ViewGroup work = StandIn.waitFor(() -> novels.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.ll_data);
        // The wait ends once the work row is shown with its cover drawn, so the words read next
        // are the laid-out ones.
        assertNotNull(StandIn.settle(() -> work.isShown() && ((ImageView) work.getChildAt(0)).getDrawable() != null ? true : null));
        assertTrue(Finger.words(work).contains("夜班便利店"));
        Finger.tap(work);
        assertEquals(101, shadowOf(manager).getNextStartedActivity().getIntExtra("novel_id", 0));
        // The switch sits in the same row as the work, and is found through the row's parent.
        CheckBox autoPay = ((View) work.getParent()).findViewById(R.id.sw_all_auto_pay);
        assertEquals(manager.getString(R.string.auto_pay), Finger.words(autoPay));
        assertTrue(autoPay.isChecked());
        // Turning the switch off takes the novel off tab 0 when the manager is reopened, while tab
        // 1 still holds its entry.
        Finger.tap(autoPay);
        StandIn.idleFor(500);

        MAutoPayManagerActivity again = Robolectric.buildActivity(MAutoPayManagerActivity.class).setup().get();
        autoPayPage(again, 0, 0);
        autoPayPage(again, 1, 1);
    }

    @Test
    public void signInOnceADay() throws Exception {
        MWelfareActivity welfare = Robolectric.buildActivity(MWelfareActivity.class).setup().get();
        WelfareFragment page = (WelfareFragment) welfare.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        String sign = welfare.getString(R.string.sign_tx);
        // The check text reads the sign string only once the welfare page has loaded its sign
        // state.
        assertNotNull(StandIn.waitFor(() -> sign.contentEquals(page.getCheckText().getText()) ? true : null));
        // the page's tasks and balance have loaded
        StandIn.idleFor(500);

        // Signing in turns the text to checked_in. The coin line, which starts with a full-width
        // colon, reads 310: 300 plus the sign-in reward.
        Finger.tap(page.getCheckText());
        String signed = welfare.getString(R.string.checked_in);
        assertNotNull(StandIn.waitFor(() -> signed.contentEquals(page.getCheckText().getText()) ? true : null));
        assertNotNull(StandIn.waitFor(() -> "：310".contentEquals(page.getBinding().signCoinsText.getText()) ? true : null));

        // A second tap the same day adds nothing; the stored coins stay at 310.
        Finger.tap(page.getCheckText());
        StandIn.idleFor(500);
        assertEquals("310", UserInfoStore.INSTANCE.getUserInfo().getCoins());

        assertTrue(Finger.words((View) page.getRuleImage().getParent()).contains(welfare.getString(R.string.sign_rule)));
        Finger.tap(page.getRuleImage());
        // The rule image opens a SignRuleDialog whose text starts with the rule string; tv_ok
        // closes it.
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(rule instanceof SignRuleDialog);
        assertTrue(Finger.words(rule.getWindow().getDecorView()).startsWith(welfare.getString(R.string.sign_rule_text)));
        Finger.tap(rule.findViewById(R.id.tv_ok));
        assertFalse(rule.isShowing());
        // welfareLayout carries the close word, and its tap finishes the welfare screen.
        View close = welfare.findViewById(R.id.welfareLayout);
        assertTrue(Finger.words(close).contains(welfare.getString(R.string.close)));
        Finger.tap(close);
        assertTrue(welfare.isFinishing());
    }

    /** Google Play as a test sets it: it sells the goods named here, opens its sheet and lets the app consume. */
    @Implements(className = "com.android.billingclient.api.BillingClientImpl", isInAndroidSdk = false)
    public static class PlayShadow {
        /**
         * The product id reported for every query; each Play test sets it before the screen asks.
         */
        static String sells;
        /**
         * Set when the app launches the billing flow. Tests wait on it to know the sheet would now
         * be showing.
         */
        static boolean sheetOpen;
        /**
         * When true, consumeAsync never calls back, as if the app had closed before Play answered.
         */
        static boolean consumeLost;

        @Implementation
        protected void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            // A minimal product with a one-time offer token is built from JSON through
            // ReflectionHelpers, using the String constructor, and handed to the app's listener
            // with an OK result.
            String json = "{\"productId\":\"" + sells + "\",\"type\":\"inapp\",\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"o1\"}}";
            listener.onProductDetailsResponse(new BillingResult(), List.of(ReflectionHelpers.callConstructor(ProductDetails.class,
                    ReflectionHelpers.ClassParameter.from(String.class, json))));
        }

        @Implementation
        protected BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Only records the launch; the test later delivers the purchase to the app's listener
            // itself.
            sheetOpen = true;
            return new BillingResult();
        }

        @Implementation
        protected void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            // With consumeLost false, the consume is answered at once with the purchase token the
            // app gave.
            if (!consumeLost) listener.onConsumeResponse(new BillingResult(), params.getPurchaseToken());
        }
    }

    @Test
    @Config(shadows = PlayShadow.class)
    public void rechargePaidOnPlayIsConfirmedAndShown() throws Exception {
        MyApplication.pay.attachView(new UserRequest<>()); // as MainActivity, under every screen, does
        // The shadow's fields are static, so they are set again for this test.
        PlayShadow.sells = "coins_099";
        PlayShadow.sheetOpen = false;
        MRechargeActivity recharge = Robolectric.buildActivity(MRechargeActivity.class).setup().get();
        // The wait ends once a commodity is selected and its data is set, so the pay tap has
        // something to buy.
        assertNotNull(StandIn.waitFor(() -> recharge.getSelectedCommodity() != null && recharge.getSelectedCommodity().getData() != null ? true : null));
        Finger.tap(recharge.getBinding().pay);
        assertNotNull(StandIn.waitFor(() -> PlayShadow.sheetOpen ? true : null));

        // the test pays: Play tells the app's listener of the purchase for the order it was given
        String order = AppPreferences.INSTANCE.getMmkv().decodeString("100001google_order_num");
        Purchase bought = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"coins_099\",\"purchaseToken\":\"t1\",\"obfuscatedAccountId\":\"" + order + "\"}", "");
        MyApplication.pay.getPurchasesUpdatedListener().onPurchasesUpdated(new BillingResult(), List.of(bought));
        // 450 is 300 plus the 150 coins of the coins_099 order. The balance view must show it once
        // the purchase is confirmed.
        assertNotNull(StandIn.waitFor(() -> "450".contentEquals(recharge.getBinding().balance.getText()) ? true : null));
        // The box dialog shown after paying closes through its close view, whose parent carries
        // the close word.
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box instanceof OpenBoxDialog2);
        assertTrue(Finger.words((View) box.findViewById(R.id.close).getParent()).contains(box.getContext().getString(R.string.close)));
        Finger.tap(box.findViewById(R.id.close));
        assertFalse(box.isShowing());
    }

    @Test
    public void rechargeThroughPayPalPaysOnlyWhenPaidThere() throws Exception {
        MyApplication.pay.attachView(new UserRequest<>());
        MRechargeActivity recharge = Robolectric.buildActivity(MRechargeActivity.class).setup().get();
        // A method reference works here because getSelectedCommodity returns null until goods have
        // loaded.
        assertNotNull(StandIn.waitFor(recharge::getSelectedCommodity));
        // the backend's pay channels (with its default choice) are shown before PayPal is chosen
        assertNotNull(StandIn.waitFor(() -> recharge.getBinding().paypalPayLayout.getVisibility() == View.VISIBLE ? true : null));
        assertTrue(Finger.words(recharge.getBinding().googlePayLayout).contains("Google Pay"));
        assertTrue(Finger.words(recharge.getBinding().paypalPayLayout).contains("PayPal"));
        Finger.tap(recharge.getBinding().paypalPayLayout);

        // Leaving through the return URL without paying on the page keeps the balance at 300.
        payPal(recharge, "http://www.paypal_return.com/");
        StandIn.idleFor(500);
        assertEquals("300", recharge.getBinding().balance.getText().toString());
        // left by its 返回: not paid either
        payPal(recharge, "");
        StandIn.idleFor(500);
        assertEquals("300", recharge.getBinding().balance.getText().toString());

        // null means paying through the server's pay link. The balance then reaches 450.
        payPal(recharge, null);
        assertNotNull(StandIn.waitFor(() -> "450".contentEquals(recharge.getBinding().balance.getText()) ? true : null));
    }

    /** Pays with PayPal: its page is the stand-in's; it is left through the given URL or by its 返回 (""), or paid through its pay link. */
    private void payPal(MRechargeActivity recharge, String leaveBy) throws Exception {
        // The pay tap starts MPayPalActivity for a result. peek waits without taking it off the
        // queue, and the next line then takes it.
        Finger.tap(recharge.getBinding().pay);
        assertNotNull(StandIn.waitFor(() -> shadowOf(recharge).peekNextStartedActivityForResult()));
        IntentForResult open = shadowOf(recharge).getNextStartedActivityForResult();
        MPayPalActivity paypal = Robolectric.buildActivity(MPayPalActivity.class, open.intent).setup().get();
        WebView web = paypal.findViewById(R.id.paypal_webview);
        // The loaded page must be served by the local server under /paypal/.
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page.startsWith("http://127.0.0.1:" + server.port() + "/paypal/"));
        // With no URL given, the pay link is called without following redirects. Its Location
        // header, the address the page would send the WebView to, becomes the URL to leave by.
        if (leaveBy == null) {
            HttpURLConnection pay = (HttpURLConnection) new URL(page + "/pay").openConnection();
            pay.setInstanceFollowRedirects(false);
            leaveBy = pay.getHeaderField("Location");
        }
        View back = paypal.findViewById(R.id.rl_back);
        // An empty URL leaves by tapping the back view, after checking it carries the back word.
        if (leaveBy.isEmpty()) {
            assertEquals(paypal.getString(R.string.back), Finger.words(back));
            Finger.tap(back);
        } else {
            // The URL is handed to the WebViewClient as a main-frame redirect, as a WebView would
            // on navigation; the request object answers only the fields the interface asks for.
            Uri url = Uri.parse(leaveBy);
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
                public Uri getUrl() { return url; }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return true; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Map.of(); }
            });
        }
        // Either way the PayPal screen must finish. Its result code and intent are then handed
        // back to the recharge screen, as it would receive them on return.
        assertTrue(paypal.isFinishing());
        shadowOf(recharge).receiveResult(open.intent, shadowOf(paypal).getResultCode(), shadowOf(paypal).getResultIntent());
    }

    /** A welfare task row, scrolled to as a user does. */
    private static WelfareItemBinding row(RecyclerView list, int position) throws Exception {
        // Scrolling first makes the list lay out the holder, so findViewHolderForAdapterPosition
        // can return it for rows below the fold.
        list.scrollToPosition(position);
        return DataBindingUtil.getBinding(StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(position)).itemView);
    }


    @Test
    public void welfareRewardClaimedOnceAndOpenTaskJumps() throws Exception {
        MWelfareActivity welfare = Robolectric.buildActivity(MWelfareActivity.class).setup().get();
        WelfareFragment page = (WelfareFragment) welfare.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        RecyclerView newbie = page.getBinding().newComerList;
        // Two newbie tasks are awaited: row 0 is the profile task, row 1 the first top-up.
        assertNotNull(StandIn.waitFor(() -> newbie.getAdapter().getItemCount() == 2 ? true : null));
        assertEquals(welfare.getString(R.string.new_task), Finger.words(page.getBinding().newTaskLayout));

        // The profile task's reward takes the coin line to 350 (300 plus 50). The line's parent
        // reads the coins word followed by that figure.
        Finger.tap(row(newbie, 0).tvGoTask); // profile done: its reward
        assertNotNull(StandIn.waitFor(() -> "：350".contentEquals(page.getBinding().signCoinsText.getText()) ? true : null));
        assertEquals(welfare.getString(R.string.tv_coins) + "：350", Finger.words((View) page.getBinding().signCoinsText.getParent()));
        // The wait ends once the adapter holds the task with its updated status, before the second
        // tap.
        assertNotNull(StandIn.waitFor(() -> page.getNewbieAdapter().getItems().get(0).getTask_status() == 2 ? true : null));
        // A second tap neither pays again nor starts any screen: coins stay at 350 and no intent
        // is recorded.
        Finger.tap(row(newbie, 0).tvGoTask);
        StandIn.idleFor(500);
        assertEquals("350", UserInfoStore.INSTANCE.getUserInfo().getCoins());
        assertNull(shadowOf(welfare).getNextStartedActivity());

        // The unfinished top-up task leads to the recharge screen instead of paying.
        Finger.tap(row(newbie, 1).tvGoTask); // first top-up still to do: to the recharge screen
        assertEquals(MRechargeActivity.class.getName(), shadowOf(welfare).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newUserGiftShowsItselfAndIsClaimedOnce() throws Exception {
        // the shelf tab as MainActivity holds it
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Adding the shelf fragment shows the new-user gift dialog by itself; waitFor returns it
        // once a dialog exists.
        ShouCangFragment shelf = new ShouCangFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        Dialog gift = StandIn.waitFor(ShadowDialog::getLatestDialog);
        assertEquals(main.getString(R.string.new_gift), Finger.words(gift.findViewById(R.id.gift_title)));
        // on white, wide enough that its title and button read whole on one line
        assertNotNull(((View) gift.findViewById(R.id.gift_title).getParent()).getBackground());
        assertEquals(1, ((TextView) gift.findViewById(R.id.gift_title)).getLineCount());
        assertEquals(1, ((TextView) gift.findViewById(R.id.tv_get_gift)).getLineCount());
        // Claiming shows the toast with the +100 reward.
        Finger.tap(gift.findViewById(R.id.tv_get_gift));
        assertNotNull(StandIn.waitFor(() -> "領取成功 +100".equals(ShadowToast.getTextOfLatestToast()) ? true : null));

        String claimed = main.getString(R.string.geted);
        // Once the first gift is claimed, rlGift shows again for the upgrade gift.
        assertNotNull(StandIn.waitFor(() -> shelf.getBinding().rlGift.isShown() ? true : null)); // shown again for the upgrade gift
        Finger.tap(shelf.getBinding().rlGift);
        // Among all dialogs shown, the one picked is still showing and has a button already
        // reading the claimed word.
        Dialog again = StandIn.waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && claimed.contentEquals(((TextView) d.findViewById(R.id.tv_get_gift)).getText())).findFirst().orElse(null));
        // Tapping a button that already reads claimed leaves the dialog open; only the close view
        // dismisses it.
        Finger.tap(again.findViewById(R.id.tv_get_gift));
        assertTrue(again.isShowing());
        assertEquals(main.getString(R.string.close), Finger.words((View) again.findViewById(R.id.close).getParent()));
        Finger.tap(again.findViewById(R.id.close));
        assertFalse(again.isShowing());
    }


    @Test
    @Config(shadows = PlayShadow.class)
    public void pendingOrdersAreConfirmedWhenMainStarts() throws Exception {
        // consumeLost is true, so Play's consume never answers and the Play purchase stays
        // unconfirmed.
        MyApplication.pay.attachView(new UserRequest<>());
        PlayShadow.sells = "coins_099";
        PlayShadow.sheetOpen = false;
        PlayShadow.consumeLost = true;
        MRechargeActivity recharge = Robolectric.buildActivity(MRechargeActivity.class).setup().get();
        assertNotNull(StandIn.waitFor(() -> recharge.getSelectedCommodity() != null && recharge.getSelectedCommodity().getData() != null
                && recharge.getBinding().paypalPayLayout.getVisibility() == View.VISIBLE ? true : null));
        // paid on Play; the app is closed before Play's consume answers
        Finger.tap(recharge.getBinding().pay);
        // The wait ends once the Play sheet has been launched; the purchase is then delivered the
        // same way as in the paid test.
        assertNotNull(StandIn.waitFor(() -> PlayShadow.sheetOpen ? true : null));
        String order = AppPreferences.INSTANCE.getMmkv().decodeString("100001google_order_num");
        Purchase bought = new Purchase("{\"orderId\":\"GPA.2\",\"productId\":\"coins_099\",\"purchaseToken\":\"t2\",\"obfuscatedAccountId\":\"" + order + "\"}", "");
        MyApplication.pay.getPurchasesUpdatedListener().onPurchasesUpdated(new BillingResult(), List.of(bought));
        // two PayPal orders: one paid on its page before the app was closed, one never paid
        Finger.tap(recharge.getBinding().paypalPayLayout);
        String[] paypal = new String[2];
        for (int i = 0; i < 2; i++) {
            Finger.tap(recharge.getBinding().pay);
            assertNotNull(StandIn.waitFor(() -> shadowOf(recharge).peekNextStartedActivityForResult()));
            paypal[i] = shadowOf(recharge).getNextStartedActivityForResult().intent.getStringExtra("orderNum");
        }
        // Order 0 is paid directly on the server, and 302 is the redirect its pay link answers
        // with. The stored coins stay at 300 because the app has not checked yet.
        HttpURLConnection pay = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/paypal/" + paypal[0] + "/pay").openConnection();
        pay.setInstanceFollowRedirects(false);
        assertEquals(302, pay.getResponseCode());
        assertEquals("300", UserInfoStore.INSTANCE.getUserInfo().getCoins());

        // Providers are installed before MainActivity is built, and building MainActivity runs the
        // start-up check of pending orders.
        StandIn.installProviders();
        Robolectric.buildActivity(MainActivity.class).setup();
        // 600 is 300 plus 150 from the unconfirmed Play order plus 150 from the paid PayPal order.
        assertNotNull(StandIn.waitFor(() -> "600".equals(UserInfoStore.INSTANCE.getUserInfo().getCoins()) ? true : null));
        PaypalOrderRepository orders = MyApplication.instance.getDataViewModel().getPaypalOrderRepository();
        // After the check no order is left unfilled. The paid order is marked complete, and the
        // unpaid one is gone from the repository.
        assertNotNull(StandIn.waitFor(() -> orders.getUnfilledOrders().isEmpty() ? true : null));
        assertEquals("payed_and_completed", orders.getPayPalOrder(paypal[0]).getOrder_status());
        assertNull(orders.getPayPalOrder(paypal[1])); // not paid: dropped as invalid
    }
}
