/*
 * Runs the app's real launch path as a device would and records what each screen shows, rather
 * than checking results. start() brings up the StubServer and providers, launches the manifest's
 * launcher activity twice (the first run ends on login, the second on the main screen) and shows
 * each of the main screen's tabs. launch() resolves the launcher activity through the
 * PackageManager and builds it, follow() builds whatever activity the previous one asked to start,
 * and show() prints the visible texts and draws the window and any showing dialogs into
 * target/start-<name>.png. NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.ralralia.ralralia.m_ui.m_launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.StandIn;
import stubserver.StubServer;

/**
 * The README's start command (not a test; it asserts nothing and the normal test run leaves it
 * out): starts the stand-in backend, launches the manifest's launcher activity in the application
 * the host created, walks the first launch to the login screen and a second launch to the main
 * screen with its four tabs, and prints and draws (target/start-*.png) each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StandIn.start();
        // Providers are installed after the server is up and before any activity is built.
        StandIn.installProviders();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName() + ", backend: 127.0.0.1:" + server.port());

            Activity launch = launch(app, "0-launch");
            // The launch screen moves on only after a delay; 2.5 seconds of idling lets it queue
            // its next Intent before follow reads it.
            StandIn.idleFor(2500);
            Activity login = follow(launch);
            show("1-login", login);

            Activity launch2 = launch(app, "2-launch-again");
            StandIn.idleFor(300);
            // This second launch, after the first has run, leads to the main screen, which follow
            // builds.
            Activity main = follow(launch2);
            StandIn.idleFor(2000);
            TabLayout tabs = main.findViewById(com.ralralia.ralralia.R.id.tab_layout);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabs.getTabAt(i).select();
                // Each selected tab gets 1.5 seconds to load its content before it is printed and
                // drawn.
                StandIn.idleFor(1500);
                show("3-main-tab" + i, main);
            }
        } finally {
            // Stopped in finally, so a failing step still frees the server's port.
            server.stop();
        }
    }

    /** The activity the manifest names as launcher, started as a phone's launcher starts it. */
    private Activity launch(Application app, String name) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity matching MAIN plus LAUNCHER in the app's own package is taken; a
        // manifest with none makes get(0) throw.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        // NEW_TASK is added as a device launcher adds it, since the start comes from outside any
        // activity.
        intent.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        show(name, activity);
        return activity;
    }

    /** Starts the activity that the given one asked to start, with the intent it gave. */
    private Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Starts made through the application context are queued on the application rather than on
        // the activity, so that queue is tried second.
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The extras' key names are printed, or "[]" when the Intent has none.
        System.out.println(from.getClass().getSimpleName() + " -> " + next.getComponent().getClassName() + " extras=" + (next.getExtras() == null ? "[]" : new ArrayList<>(next.getExtras().keySet())));
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Prints the texts the screen shows and writes its picture to target/start-<name>.png. */
    private void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + " " + activity.getClass().getSimpleName() + ": " + texts);
        // A root not yet laid out has zero size, so a 1080 by 1920 canvas is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs already dismissed stay in the shown list, so only those still showing are
            // printed and drawn.
            if (!dialog.isShowing()) continue;
            View window = dialog.getWindow().getDecorView();
            List<String> dialogTexts = new ArrayList<>();
            collect(window, dialogTexts);
            System.out.println("   dialog " + dialog.getClass().getSimpleName() + ": " + dialogTexts);
            canvas.save();
            // Each dialog is centred on the screen picture: an 800-wide window on a 1080-wide
            // canvas is shifted right by (1080 − 800) / 2 = 140.
            canvas.translate((w - window.getWidth()) / 2f, (h - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory; FileOutputStream throws if the target
        // directory is missing.
        File file = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }

    private void collect(View view, List<String> texts) {
        // A view that is hidden, inside a hidden parent or outside the window stops the walk, so
        // none of its children are listed either.
        if (view.getVisibility() != View.VISIBLE || !view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are skipped; the rest are listed depth-first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

}
