/*
 * Covers the app's start and the Mine tab against the StubServer: launch routing, device, Google,
 * Facebook and phone sign-in, the profile, feedback, settings and account pages, balances, update
 * and banner dialogs, an unknown token, deep links and account deletion. Seed changes the server's
 * config for single tests before the screen that reads it is built. Screens are chained by tap(),
 * which taps an entry, finds the Intent for the expected class with started() and builds that
 * activity, and mine() builds a fresh MainActivity on its fourth tab. marked() and seen() check
 * that a word is really on screen within a view. FirebaseAuth is signed out in setUp because its
 * state outlives each test, so every test starts signed out unless it signs in itself.
 */
package com.ralralia.ralralia.m_ui.m_launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import com.google.gson.JsonObject;
import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.m_ui.MAccountActivity;
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity;
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import stubserver.Seed;
import utils.KeyboardUtils;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.ralralia.ralralia.AuthorWebActivity;
import com.ralralia.ralralia.MainActivity;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.UserInfo;
import com.ralralia.ralralia.WebActivity;
import com.ralralia.ralralia.m_ui.MLoginActivity;
import com.ralralia.ralralia.m_ui.MPhoneActivity;
import com.ralralia.ralralia.m_ui.MRechargeActivity;
import com.ralralia.ralralia.m_ui.MSettingActivity;
import com.ralralia.ralralia.m_ui.MUserInfoActivity;
import com.ralralia.ralralia.m_ui.MWelfareActivity;
import com.ralralia.ralralia.m_ui.m_helpfeedback.MHelpAndFeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Finger;
import app.StandIn;
import app.config2.UserInfoStore;
import stubserver.StubServer;

/** Jobs of the app's start: launch, log in, Mine, profile, help and feedback, settings. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * One server per test, so profile edits and deletions do not carry over.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Providers are installed after the server starts and before any screen is built.
        StandIn.installProviders();
        FirebaseAuth.getInstance().signOut(); // the sign-in stand-in lives as long as the JVM
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The demo user as a login leaves it: signed in with the sign-in host and stored by UserInfoStore. */
    private static void loginDemoUser() {
        // Signs in on both sides: FirebaseAuth for the Google account row and deletion,
        // StandIn.signIn for the user kept by UserInfoStore.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("demo-uid", null));
        StandIn.signIn();
    }

    private static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails right away if no start was asked for, rather than failing with a null Intent
        // below.
        assertNotNull(next);
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapped unchecked so callers need not declare ClassNotFoundException.
            throw new IllegalStateException(e);
        }
    }

    /** A first launch goes to login (is_launch_go), a later one to the four tabs. */
    @Test
    public void firstLaunchGoesToLoginThenLaterLaunchToMain() throws Exception {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The launch screen waits before moving on; idling 2.5 seconds lets it queue its Intent.
        StandIn.idleFor(2500);
        Intent login = shadowOf(launch).getNextStartedActivity();
        assertEquals(MLoginActivity.class.getName(), login.getComponent().getClassName());
        // The first launch marks the login Intent with is_launch_go set to true.
        assertTrue(login.getBooleanExtra("is_launch_go", false));

        // A second launch in the same test goes straight to the main screen, which follow builds.
        Activity main = follow(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        assertTrue(main instanceof MainActivity);
        StandIn.idleFor(1500);
        // The main screen is given 1.5 seconds to set up its four tabs.
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
    }

    /** The device sign-in stores the user the backend answers; terms open the web page. */
    @Test
    public void deviceSignInStoresTheUser() throws Exception {
        MLoginActivity login = Robolectric.buildActivity(MLoginActivity.class).setup().get();
        Finger.tap(login.getBinding().userText);
        // The terms text opens WebActivity.
        assertEquals(WebActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        Finger.tap(login.getBinding().anonymousLogin);
        // The device sign-in is a backend call; the wait holds until UserInfoStore reports a
        // login.
        assertNotNull(StandIn.waitFor(() -> UserInfoStore.INSTANCE.isLogin2() ? true : null));
    }

    /** Google and Facebook hand over to their sign-in hosts; a Google sign-in that comes back empty is refused. */
    @Test
    public void googleAndFacebookOpenTheirSignInHosts() throws Exception {
        MLoginActivity login = Robolectric.buildActivity(MLoginActivity.class).setup().get();
        Finger.tap(login.getBinding().googleLoginText);
        // Google is started for a result; the Intent's class lies in the play-services auth
        // package.
        Intent google = shadowOf(login).getNextStartedActivityForResult().intent;
        assertTrue(google.getComponent().getClassName().startsWith("com.google.android.gms.auth"));
        // A cancelled result with no data stands for a sign-in that came back empty and must show
        // the failure toast.
        shadowOf(login).receiveResult(google, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Google sign in failed"));

        Finger.tap(login.getBinding().facebookLoginText);
        assertTrue(shadowOf(login).getNextStartedActivity().getComponent().getClassName().startsWith("com.facebook"));
        // Neither hand-over signs the user in by itself.
        assertFalse(UserInfoStore.INSTANCE.isLogin2());
    }

    /**
     * On the first launch's login screen (phone sign-in on in the config) a phone sign-in
     * refuses an empty code, then closes login to the tabs, where Mine shows the user; Mine's
     * settings open the account page with the phone row and its number.
     */
    @Test
    public void phoneSignInOpensMainWhereMineShowsTheUser() throws Exception {
        // The config is changed before launch, so the login screen is built with phone sign-in on.
        Seed.of(server).getAsJsonObject("config").addProperty("mobile_login", 1);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        StandIn.idleFor(2500);
        // Login is built from the Intent the launch queued, so it carries is_launch_go as on a
        // real first launch.
        ActivityController<MLoginActivity> login = Robolectric.buildActivity(MLoginActivity.class, started(MLoginActivity.class)).setup();
        MPhoneActivity phone = tap(login.get().getBinding().phoneLoginText, MPhoneActivity.class);
        // each field says what it takes
        assertEquals(phone.getString(R.string.phone_hint), String.valueOf(phone.getBinding().phoneEdit.getHint()));
        assertEquals(phone.getString(R.string.code_hint), String.valueOf(phone.getBinding().codeEdit.getHint()));
        phone.getBinding().phoneEdit.setText("0912345678");
        Finger.tap(phone.getBinding().sureButton);
        // A number without a code is refused.
        assertEquals(phone.getString(R.string.input_empty), ShadowToast.getTextOfLatestToast());
        Finger.tap(phone.getBinding().getCodeButton);
        phone.getBinding().codeEdit.setText("1234");
        // The code is filled only after the get-code tap, in the order a user follows.
        Finger.tap(phone.getBinding().sureButton);
        assertNotNull(StandIn.waitFor(() -> phone.isFinishing() ? true : null));
        // Pausing and resuming gives login the resume it gets when the phone screen closes; after
        // it login closes itself on the way to the tabs.
        login.pause().resume(); // back on the login screen
        assertNotNull(StandIn.waitFor(() -> login.get().isFinishing() ? true : null));

        // The tabs are built from the Intent login queued.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        TextView id = main.findViewById(R.id.loginText2);
        // Mine shows "ID:" followed by the stored user id once the user has loaded.
        assertNotNull(StandIn.waitFor(() -> id.getText().toString().equals("ID:" + UserInfoStore.INSTANCE.getUserId()) ? true : null));
        assertTrue(UserInfoStore.INSTANCE.isLogin2());

        // Two taps in one line: Mine's settings entry, then its account-safety entry.
        MAccountActivity account = tap(tap(main.findViewById(R.id.toSheZhi), MSettingActivity.class).getBinding().accountSafe, MAccountActivity.class);
        // The phone number shows after the account request returns; only the phone row is shown,
        // since no Google sign-in took place.
        assertNotNull(StandIn.waitFor(() -> account.getBinding().phoneAccountText.getText().toString().equals("0912345678") ? true : null));
        assertTrue(account.getBinding().phoneLoginLayout.isShown());
        assertFalse(account.getBinding().googleLoginLayout.isShown());
    }

    /**
     * Mine's edit entry opens the profile: a new name is saved and shown, an empty one
     * refused; gender is chosen, the birthday picked and a picked image uploaded as the avatar,
     * each kept by the backend and shown.
     */
    @Test
    public void profileEditsAreSavedAndShown() throws Exception {
        loginDemoUser();
        MUserInfoActivity screen = tap(mine().findViewById(R.id.mineUserEdit), MUserInfoActivity.class);
        Finger.tap(screen.getBinding().nameLayout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText("");
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals(screen.getString(R.string.input_empty), ShadowToast.getTextOfLatestToast());

        Finger.tap(screen.getBinding().nameLayout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText("Reader Two");
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // The new name must reach UserInfoStore, which happens once the backend accepts it.
        assertNotNull(StandIn.waitFor(() -> "Reader Two".equals(UserInfoStore.INSTANCE.getUserInfo().getUser_name()) ? true : null));
        assertEquals("Reader Two", screen.getBinding().userNameText.getText().toString());
        assertTrue(screen.getBinding().userNameText.getGlobalVisibleRect(new Rect()));

        Finger.tap(screen.getBinding().genderLayout);
        // Child 1 of the gender list is the second choice; the text then reads the female string.
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildAt(1));
        assertNotNull(StandIn.waitFor(() -> screen.getString(R.string.female).equals(screen.getBinding().genderText.getText().toString()) ? true : null));
        Finger.tap(screen.getBinding().birthdayLayout);
        // Confirming without moving the picker keeps today's date, which LocalDate.toString writes
        // as yyyy-MM-dd.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertNotNull(StandIn.waitFor(() -> LocalDate.now().toString().equals(screen.getBinding().birthdayText.getText().toString()) ? true : null));

        Finger.tap(screen.getBinding().userIconLayout);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/1");
        // Three bytes are registered under the image uri so the app finds content to read and
        // upload.
        shadowOf(screen.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // The stored avatar points at an /upload/ path once the upload succeeds.
        assertNotNull(StandIn.waitFor(() -> UserInfoStore.INSTANCE.getUserInfo().getAvatar().contains("/upload/") ? true : null));
    }

    /** Empty feedback is refused; written feedback is sent and the screen closes. */
    @Test
    public void feedbackIsSentAndEmptyRefused() throws Exception {
        loginDemoUser();
        MHelpAndFeedbackActivity screen = tap(mine().findViewById(R.id.toFanKui), MHelpAndFeedbackActivity.class);
        // each field says what it takes
        assertEquals(screen.getString(R.string.feedback_type_hint), String.valueOf(screen.getBinding().etFankuiType.getHint()));
        assertEquals(screen.getString(R.string.feedback_content_hint), String.valueOf(screen.getBinding().etFankuiContext.getHint()));
        assertEquals(screen.getString(R.string.feedback_contact_hint), String.valueOf(screen.getBinding().etUserPhoneOrQq.getHint()));
        // Submitting with every field empty is refused.
        Finger.tap(screen.getBinding().btnFankuiCommit);
        assertEquals(screen.getString(R.string.input_empty), ShadowToast.getTextOfLatestToast());
        // Only the content is filled; type and contact stay empty and the feedback is still sent.
        screen.getBinding().etFankuiContext.setText("The page does not turn.");
        Finger.tap(screen.getBinding().btnFankuiCommit);
        assertNotNull(StandIn.waitFor(() -> screen.isFinishing() ? true : null));
    }

    /** Back marks, whose art is missing, carry their word and close their screen: settings' title bar, feedback, welfare. */
    @Test
    public void backMarksCloseTheirScreens() throws Exception {
        loginDemoUser();
        // Parallel arrays: entries[i] on Mine opens screens[i].
        int[] entries = {R.id.toSheZhi, R.id.toFanKui, R.id.toQianDao};
        Class<?>[] screens = {MSettingActivity.class, MHelpAndFeedbackActivity.class, MWelfareActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Activity screen = tap(mine().findViewById(entries[i]), screens[i].asSubclass(Activity.class));
            // The 300 ms idle lets the screen lay out, since marked() needs on-screen rectangles.
            StandIn.idleFor(300);
            View back = screen.findViewById(R.id.itemTopBack);
            marked(back, R.string.back);
            Finger.tap(back);
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Mine's settings show a signed-out user no account entries and no sign-out or delete;
     * the others are seen with their words, and privacy opens its page named with the device id.
     * A signed-in user sees every entry.
     */
    @Test
    public void settingsEntriesAreSeenWithTheirWords() throws Exception {
        // No sign-in has happened in this test, so settings open for a signed-out user.
        MSettingActivity out = tap(mine().findViewById(R.id.toSheZhi), MSettingActivity.class);
        StandIn.idleFor(100);
        assertFalse(out.getBinding().userInfo.isShown());
        assertFalse(out.getBinding().signOut.isShown());
        assertFalse(out.getBinding().delAccount.isShown());
        seen(out.getBinding().clearCache, R.string.clear);
        seen(out.getBinding().userAgreement, R.string.user_agreement);
        seen(out.getBinding().privacyPolicy, R.string.privacy_policy);
        Finger.tap(out.getBinding().privacyPolicy);
        // The privacy page's url carries the name parameter with this exact value between &
        // separators.
        assertTrue(started(WebActivity.class).getStringExtra("url").contains("&name=5f3a9c0d1e2b4a67&"));

        // After signing in, a fresh Mine and settings screen are built, since the signed-out one
        // keeps its entries hidden.
        loginDemoUser();
        MSettingActivity in = tap(mine().findViewById(R.id.toSheZhi), MSettingActivity.class);
        StandIn.idleFor(100);
        seen(in.getBinding().userInfo, R.string.user_info);
        seen(in.getBinding().accountSafe, R.string.account_safety);
        seen(in.getBinding().privacyPolicy, R.string.privacy_policy);
        seen(in.getBinding().signOut, R.string.sign_out);
        seen(in.getBinding().delAccount, R.string.delete_account);
    }

    /** An entry on screen (inside the window), with the word given and a tap action. */
    private static void seen(View entry, int word) {
        // The entry must be shown, lie within the window and have a click listener.
        assertTrue(entry.isShown() && entry.getGlobalVisibleRect(new Rect()) && entry.hasOnClickListeners());
        // contains, not equals, since an entry's words may also hold a value beside the label.
        assertTrue(Finger.words(entry).contains(entry.getContext().getString(word)));
    }


    /** Sign out clears the stored user and hides the account entries. */
    @Test
    public void signOutClearsTheUser() throws Exception {
        loginDemoUser();
        MSettingActivity screen = tap(mine().findViewById(R.id.toSheZhi), MSettingActivity.class);
        Finger.tap(screen.getBinding().signOut);
        StandIn.idleFor(300);
        // Sign-out leaves the stored user with an empty id instead of removing it.
        assertTrue(UserInfoStore.INSTANCE.getUserInfo().getId().isEmpty());
        assertEquals(View.GONE, screen.getBinding().accountSafe.getVisibility());
    }

    /**
     * Mine shows the user's coins from the backend and the app's version; each entry holds its
     * label (and value); the coins entry opens recharge, the message entry the message centre page.
     */
    @Test
    public void mineShowsBalances() throws Exception {
        loginDemoUser();
        MainActivity main = mine();
        // The app's version name and code, written as name(code).
        assertEquals("1.0(1)", ((TextView) main.findViewById(R.id.tv_version)).getText().toString());
        // a tab has no way back
        assertFalse(Finger.words(main.findViewById(R.id.mine_top_bar)).contains(main.getString(R.string.back)));
        TextView balance = main.findViewById(R.id.balance);
        // The balance comes from the backend and holds 300 once it has loaded.
        assertNotNull(StandIn.waitFor(() -> balance.getText().toString().contains("300") ? true : null));
        // Each pair is a view id and the string id of the label that view must contain.
        int[][] entries = {{R.id.fm_msg_layout, R.string.message_center}, {R.id.vip_goumai, R.string.vip_membership},
                {R.id.jinbi_goumai, R.string.tv_coins}, {R.id.jifenshangcheng, R.string.wodejifen}, {R.id.toAccountDetail, R.string.details},
                {R.id.toVipRecord, R.string.vip_open_record}, {R.id.toKeChengRecord, R.string.buy_record}, {R.id.toAutoBuy, R.string.auto_pay},
                {R.id.toQianDao, R.string.sign_tx}, {R.id.toPingLun, R.string.my_comment}, {R.id.toTouGao, R.string.register_author},
                {R.id.toKefu, R.string.contact_service}, {R.id.toFanKui, R.string.help_and_feedback}, {R.id.toSheZhi, R.string.settings}};
        for (int[] e : entries) assertTrue(Finger.words(main.findViewById(e[0])).contains(main.getString(e[1])));
        // The coins entry also shows the balance, 300.
        assertTrue(Finger.words(main.findViewById(R.id.jinbi_goumai)).contains("300"));
        assertTrue(Finger.words(main.findViewById(R.id.mineUserEdit)).contains(main.getString(R.string.edit)));
        Finger.tap(main.findViewById(R.id.jinbi_goumai));
        assertNotNull(started(MRechargeActivity.class));
        Finger.tap(main.findViewById(R.id.fm_msg_layout));
        // The message entry opens AuthorWebActivity, titled with the message-centre word.
        assertEquals(main.getString(R.string.message_center), started(AuthorWebActivity.class).getStringExtra("title"));
    }

    /** A configured version above the app's shows the update prompt (forced: no way to decline), then the popup banner. */
    @Test
    public void mainShowsForcedUpdateAndPopupBanner() throws Exception {
        JsonObject config = Seed.of(server).getAsJsonObject("config");
        // The prompt version is one above the app's own version code, so an update is due; forced
        // version 1 makes it forced.
        config.addProperty("google_prompt_update_version", KeyboardUtils.INSTANCE.getVersionCode(MyApplication.instance) + 1);
        config.addProperty("google_forced_update_version", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The update dialog is the first showing dialog that holds tv_left.
        Dialog update = StandIn.waitFor(() -> shown(R.id.tv_left));
        // A hidden left button leaves no way to decline.
        assertEquals(View.GONE, update.findViewById(R.id.tv_left).getVisibility());
        // The banner dialog follows the update prompt.
        Dialog banner = StandIn.waitFor(() -> shown(R.id.img_huodong));
        // the banner and its close mark, whose art is missing, carry their words; the mark closes it
        marked(banner.findViewById(R.id.img_huodong), R.string.popup_banner_go);
        marked(banner.findViewById(R.id.img_huodong_close), R.string.close);
        Finger.tap(banner.findViewById(R.id.img_huodong_close));
        assertFalse(banner.isShowing());
    }

    /** A picture whose art is missing: its word is drawn within it (a label on top that leaves the touch to it). */
    private static void marked(View mark, int word) {
        // `at` holds the mark's on-screen rectangle; `label` is refilled for each candidate text.
        Rect at = new Rect(), label = new Rect();
        assertTrue(mark.getGlobalVisibleRect(at));
        for (TextView t : texts(mark.getRootView())) {
            // The label must match the word exactly, be shown and lie fully inside the mark's
            // rectangle.
            if (t.getText().toString().equals(mark.getContext().getString(word)) && t.isShown() && t.getGlobalVisibleRect(label) && at.contains(label)) return;
        }
        throw new AssertionError("no word within the mark");
    }

    private static List<TextView> texts(View v) {
        // Collects every TextView under v depth-first, hidden ones included; marked() filters on
        // isShown itself.
        List<TextView> all = new ArrayList<>();
        if (v instanceof TextView) all.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return all;
    }

    private static Dialog shown(int viewId) {
        // The first dialog still showing that holds the view; null lets waitFor keep polling.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(viewId) != null) return d;
        return null;
    }

    /** A call the backend answers with 401 (a token it does not know) opens login. */
    @Test
    public void unknownTokenOpensLogin() throws Exception {
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("expired-token");
        // A stored user whose token the backend does not know, so its first request is answered
        // with 401.
        UserInfoStore.INSTANCE.saveUserInfo(user);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The 401 makes the app start login, so the wait ends once an MLoginActivity Intent is
        // queued.
        assertNotNull(StandIn.waitFor(() -> started(MLoginActivity.class)));
    }

    /** The Mine tab of a new MainActivity. */
    private static MainActivity mine() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // 300 ms lets the tab build its views before callers look them up.
        StandIn.idleFor(300);
        return main;
    }

    /** Taps the entry and sets up the screen it opened. */
    private static <T extends Activity> T tap(View entry, Class<T> screen) {
        Finger.tap(entry);
        // started() drops the queued Intents of other classes that come before the expected one.
        Intent next = started(screen);
        assertNotNull(next);
        // The matching Intent is still at the head of the queue and is taken off here, so the next
        // tap() or started() sees only later starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** An activity the app asked to start that is of the given class (others asked for later are skipped). */
    private static Intent started(Class<?> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Peeks at the head, returns it if its class matches (leaving it queued) and otherwise
        // takes it off and goes on; with the queue [WebActivity, MRechargeActivity], asking for
        // MRechargeActivity drops the first and returns the second. Null when nothing matches, so
        // it can be a waitFor supplier.
        for (Intent i; (i = app.peekNextStartedActivity()) != null; app.getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }

    /** A link with bookId opens the novel's detail, one with videoId the drama's player; a non-numeric bookId opens nothing. */
    @Test
    public void deepLinksOpenBookAndVideo() throws Exception {
        link("https://link.test/?bookId=101");
        // The novel id from the link reaches the detail Intent as novel_id.
        assertEquals(101, StandIn.waitFor(() -> started(MNovelDetailActivity.class)).getIntExtra("novel_id", 0));
        link("https://link.test/?videoId=201");
        Intent player = StandIn.waitFor(() -> started(MVideoPlayerActivity.class));
        assertEquals(201, player.getIntExtra("video_id", 0));
        // The player is told it was opened from a link.
        assertTrue(player.getBooleanExtra("is_go_from_deeplink", false));
        link("https://link.test/?bookId=abc");
        // Given 1.5 seconds, a bookId that is not a number must still start no detail screen.
        StandIn.idleFor(1500);
        assertEquals(null, started(MNovelDetailActivity.class));
        // a source that is no number is left out, and the book still opens
        link("https://link.test/?source=abc&bookId=101");
        // The non-numeric source is left out, and bookId 101 still reaches the detail screen.
        assertEquals(101, StandIn.waitFor(() -> started(MNovelDetailActivity.class)).getIntExtra("novel_id", 0));
    }

    private static void link(String uri) {
        // Starts queued by earlier links are cleared, so started() matches only this link's
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Each link builds a new MainActivity whose Intent carries the uri as its data.
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(Uri.parse(uri))).setup();
    }

    /**
     * The avatar (its placeholder, as the demo user has none) opens the settings, and they the account page
     * (user id, the Google row of a Google sign-in); delete asks, waits out its countdown, then clears the user.
     */
    @Test
    public void accountPageAndDeleteAccount() throws Exception {
        loginDemoUser();
        ImageView avatar = mine().findViewById(R.id.userImage);
        // The demo user has no avatar, so the drawable shown is the placeholder.
        assertNotNull(avatar.getDrawable());
        MSettingActivity screen = tap(avatar, MSettingActivity.class);
        MAccountActivity account = tap(screen.getBinding().accountSafe, MAccountActivity.class);
        assertEquals("100001", account.getBinding().userIdText.getText().toString());
        // The Google row appears after the account request returns, since this user signed in
        // through Google.
        assertNotNull(StandIn.waitFor(() -> account.getBinding().googleLoginLayout.isShown() ? true : null));
        assertFalse(account.getBinding().phoneLoginLayout.isShown());

        Finger.tap(screen.getBinding().delAccount);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Finger.words(confirm.getWindow().getDecorView()).startsWith(screen.getString(R.string.delete_account_ask)));
        Finger.tap(confirm.findViewById(R.id.tv_remove_account));
        // The first remove tap comes before the countdown has run out, so the user is still logged
        // in.
        assertTrue(UserInfoStore.INSTANCE.isLogin2());
        // refused: the sign-in host fails to delete (no one signed in there), so the account stays
        FirebaseAuth.getInstance().signOut();
        // With FirebaseAuth signed out, four seconds pass so the countdown is over before the tap
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Finger.tap(confirm.findViewById(R.id.tv_remove_account));
        StandIn.idleFor(500);
        // The sign-in host could not delete the account, so the user stays logged in and the
        // delete entry stays shown.
        assertTrue(UserInfoStore.INSTANCE.isLogin2());
        assertTrue(screen.getBinding().delAccount.isShown());

        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("demo-uid", null));
        Finger.tap(screen.getBinding().delAccount);
        confirm = ShadowDialog.getLatestDialog();
        // A fresh confirm dialog and a fresh four-second wait for its countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Finger.tap(confirm.findViewById(R.id.tv_remove_account));
        assertNotNull(StandIn.waitFor(() -> UserInfoStore.INSTANCE.isLogin2() ? null : true));
        // A successful delete also leaves no one signed in with FirebaseAuth.
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
    }
}
