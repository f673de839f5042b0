package com.ralralia.ralralia.m_ui.m_launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.EditText;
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
import com.ralralia.ralralia.m_ui.MSettingActivity;
import com.ralralia.ralralia.m_ui.MUserInfoActivity;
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

import app.StandIn;
import app.config2.UserInfoStore;
import stubserver.StubServer;

/** Jobs of the app's start: launch, log in, Mine, profile, help and feedback, settings. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        installProviders();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The demo user as a login leaves it: signed in with the sign-in host and stored by UserInfoStore. */
    private static void loginDemoUser() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("demo-uid", null));
        StandIn.signIn();
    }

    private static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Issue 12 / J1: a first launch goes to login (is_launch_go), a later one to the four tabs. */
    @Test
    public void firstLaunchGoesToLoginThenLaterLaunchToMain() throws Exception {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        StandIn.idleFor(2500);
        Intent login = shadowOf(launch).getNextStartedActivity();
        assertEquals(MLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("is_launch_go", false));

        Activity main = follow(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        assertTrue(main instanceof MainActivity);
        StandIn.idleFor(1500);
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
    }

    /** J2: the device sign-in stores the user the backend answers; terms open the web page. */
    @Test
    public void deviceSignInStoresTheUser() throws Exception {
        MLoginActivity login = Robolectric.buildActivity(MLoginActivity.class).setup().get();
        login.getBinding().userText.performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.getBinding().anonymousLogin.performClick();
        assertNotNull(StandIn.waitFor(() -> UserInfoStore.INSTANCE.isLogin2() ? true : null));
    }

    /** J2: Google and Facebook hand over to their sign-in hosts; a Google sign-in that comes back empty is refused. */
    @Test
    public void googleAndFacebookOpenTheirSignInHosts() throws Exception {
        MLoginActivity login = Robolectric.buildActivity(MLoginActivity.class).setup().get();
        login.getBinding().googleLoginText.performClick();
        Intent google = shadowOf(login).getNextStartedActivityForResult().intent;
        assertTrue(google.getComponent().getClassName().startsWith("com.google.android.gms.auth"));
        shadowOf(login).receiveResult(google, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Google sign in failed"));

        login.getBinding().facebookLoginText.performClick();
        assertTrue(shadowOf(login).getNextStartedActivity().getComponent().getClassName().startsWith("com.facebook"));
        assertFalse(UserInfoStore.INSTANCE.isLogin2());
    }

    /** J2: phone sign-in (shown when the config enables it) refuses an empty code, then stores the user. */
    @Test
    public void phoneSignInStoresTheUser() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MPhoneActivity.Companion.start(from);
        MPhoneActivity phone = Robolectric.buildActivity(MPhoneActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        phone.getBinding().phoneEdit.setText("0912345678");
        phone.getBinding().sureButton.performClick();
        assertEquals(phone.getString(R.string.input_empty), ShadowToast.getTextOfLatestToast());
        phone.getBinding().codeEdit.setText("1234");
        phone.getBinding().sureButton.performClick();
        assertNotNull(StandIn.waitFor(() -> phone.isFinishing() ? true : null));
        assertTrue(UserInfoStore.INSTANCE.isLogin2());
    }

    /** J34: a new name is saved on the backend and shown; an empty one is refused. */
    @Test
    public void profileNameIsSavedAndEmptyRefused() throws Exception {
        loginDemoUser();
        MUserInfoActivity screen = Robolectric.buildActivity(MUserInfoActivity.class).setup().get();
        screen.getBinding().nameLayout.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText("");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertEquals(screen.getString(R.string.input_empty), ShadowToast.getTextOfLatestToast());

        screen.getBinding().nameLayout.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText("Reader Two");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertNotNull(StandIn.waitFor(() -> "Reader Two".equals(UserInfoStore.INSTANCE.getUserInfo().getUser_name()) ? true : null));
        assertEquals("Reader Two", screen.getBinding().userNameText.getText().toString());
    }

    /** J36: empty feedback is refused; written feedback is sent and the screen closes. */
    @Test
    public void feedbackIsSentAndEmptyRefused() throws Exception {
        loginDemoUser();
        MHelpAndFeedbackActivity screen = Robolectric.buildActivity(MHelpAndFeedbackActivity.class).setup().get();
        screen.getBinding().btnFankuiCommit.performClick();
        assertEquals(screen.getString(R.string.input_empty), ShadowToast.getTextOfLatestToast());
        screen.getBinding().etFankuiContext.setText("The page does not turn.");
        screen.getBinding().btnFankuiCommit.performClick();
        assertNotNull(StandIn.waitFor(() -> screen.isFinishing() ? true : null));
    }

    /** J37: sign out clears the stored user and hides the account entries. */
    @Test
    public void signOutClearsTheUser() throws Exception {
        loginDemoUser();
        MSettingActivity screen = Robolectric.buildActivity(MSettingActivity.class).setup().get();
        screen.getBinding().signOut.performClick();
        StandIn.idleFor(300);
        assertTrue(UserInfoStore.INSTANCE.getUserInfo().getId().isEmpty());
        assertEquals(View.GONE, screen.getBinding().accountSafe.getVisibility());
    }

    /** J33: Mine shows the user's coins from the backend; its message entry opens the message centre page. */
    @Test
    public void mineShowsBalances() throws Exception {
        loginDemoUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        TextView balance = main.findViewById(R.id.balance);
        assertNotNull(StandIn.waitFor(() -> balance.getText().toString().contains("300") ? true : null));
        main.findViewById(R.id.fm_msg_layout).performClick();
        assertEquals(main.getString(R.string.message_center), started(AuthorWebActivity.class).getStringExtra("title"));
    }

    /** J1: a configured version above the app's shows the update prompt (forced: no way to decline), then the popup banner. */
    @Test
    public void mainShowsForcedUpdateAndPopupBanner() throws Exception {
        JsonObject config = Seed.of(server).getAsJsonObject("config");
        config.addProperty("google_prompt_update_version", KeyboardUtils.INSTANCE.getVersionCode(MyApplication.instance) + 1);
        config.addProperty("google_forced_update_version", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog update = StandIn.waitFor(() -> shown(R.id.tv_left));
        assertEquals(View.GONE, update.findViewById(R.id.tv_left).getVisibility());
        assertNotNull(StandIn.waitFor(() -> shown(R.id.img_huodong)));
    }

    private static Dialog shown(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(viewId) != null) return d;
        return null;
    }

    /** J2: a call the backend answers with 401 (a token it does not know) opens login. */
    @Test
    public void unknownTokenOpensLogin() throws Exception {
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("expired-token");
        UserInfoStore.INSTANCE.saveUserInfo(user);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(StandIn.waitFor(() -> started(MLoginActivity.class)));
    }

    /** An activity the app asked to start that is of the given class (others asked for later are skipped). */
    private static Intent started(Class<?> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = app.peekNextStartedActivity()) != null; app.getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }

    /** J3: a link with bookId opens the novel's detail, one with videoId the drama's player; a non-numeric bookId opens nothing. */
    @Test
    public void deepLinksOpenBookAndVideo() throws Exception {
        link("https://link.test/?bookId=101");
        assertEquals(101, StandIn.waitFor(() -> started(MNovelDetailActivity.class)).getIntExtra("novel_id", 0));
        link("https://link.test/?videoId=201");
        Intent player = StandIn.waitFor(() -> started(MVideoPlayerActivity.class));
        assertEquals(201, player.getIntExtra("video_id", 0));
        assertTrue(player.getBooleanExtra("is_go_from_deeplink", false));
        link("https://link.test/?bookId=abc");
        StandIn.idleFor(1500);
        assertEquals(null, started(MNovelDetailActivity.class));
    }

    private static void link(String uri) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(Uri.parse(uri))).setup();
    }

    /** J35 and J37: settings open the account page (user id, bound sign-in); delete waits out its countdown, then clears the user. */
    @Test
    public void accountPageAndDeleteAccount() throws Exception {
        loginDemoUser();
        MSettingActivity screen = Robolectric.buildActivity(MSettingActivity.class).setup().get();
        screen.getBinding().accountSafe.performClick();
        MAccountActivity account = (MAccountActivity) follow(screen);
        assertEquals("100001", account.getBinding().userIdText.getText().toString());
        assertEquals(account.getString(R.string.account_bound), account.getBinding().bindText.getText().toString());

        screen.getBinding().delAccount.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_remove_account).performClick();
        assertTrue(UserInfoStore.INSTANCE.isLogin2());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        confirm.findViewById(R.id.tv_remove_account).performClick();
        assertNotNull(StandIn.waitFor(() -> UserInfoStore.INSTANCE.isLogin2() ? null : true));
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * What a phone has before the app starts: a device id, no Google Play services (so its
     * advertising-id service cannot be bound), and the content providers the manifest declares
     * created at the app's start.
     */
    static void installProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0d1e2b4a67");
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        for (android.content.pm.ProviderInfo p : providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class), p.authority);
        }
    }
}
