/*
 * Sets, clears, tests and toggles system UI visibility bits on an activity's decor view, and makes
 * the status or navigation bar transparent. Each change reads getSystemUiVisibility and writes
 * back the combined value, so bits outside the given mask are kept. The combined masks share bits,
 * so clearing one mask can clear bits that another helper set.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class SystemUiUtil {
	public static final int FLAG_HIDE_NAVIGATION =
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide navigation bar
	public static final int FLAG_FULLSCREEN = View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
	/**
	 * Lets content lay out beneath the status bar while keeping insets stable as bars show or
	 * hide.
	 */
	public static final int FLAGS_LAYOUT_FULLSCREEN_STABLE =
			View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
	public static final int FLAGS_LAYOUT_HIDE_NAV_STABLE =
			View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
	/**
	 * Shares FLAGS_LAYOUT_FULLSCREEN_STABLE, so clearImmersive also removes the layout bits set by
	 * setLayoutFullscreen and setTransparentStatusBar.
	 */
	public static final int FLAGS_IMMERSIVE =
			View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | FLAG_FULLSCREEN | FLAGS_LAYOUT_FULLSCREEN_STABLE;
	public static final int FLAGS_IMMERSIVE_STICKY =
			View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | FLAG_FULLSCREEN | FLAG_HIDE_NAVIGATION
					| FLAGS_LAYOUT_FULLSCREEN_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

	public static void removeFlag(Activity activity, int flag) {
		View decorView = activity.getWindow().getDecorView();
		int uiOptions = decorView.getSystemUiVisibility() & ~flag;
		decorView.setSystemUiVisibility(uiOptions);
	}

	public static void setHideNavigationLayout(Activity activity) {
		addFlag(activity, SystemUiUtil.FLAGS_LAYOUT_HIDE_NAV_STABLE);
	}

	public static void setLayoutFullscreen(Activity activity) {
		addFlag(activity, SystemUiUtil.FLAGS_LAYOUT_FULLSCREEN_STABLE);
	}

	public static void enterStickyImmersive(Activity activity) {
		addFlag(activity, SystemUiUtil.FLAGS_IMMERSIVE_STICKY);
	}

	public static void enterStickyImmersiveMode(Activity activity) {
		addFlag(activity, SystemUiUtil.FLAGS_IMMERSIVE_STICKY);
	}

	public static void addHideNavigation(Activity activity) {
		addFlag(activity, FLAG_HIDE_NAVIGATION);
	}

	public static void addFullscreen(Activity activity) {
		addFlag(activity, FLAG_FULLSCREEN);
	}

	public static boolean hasFlag(Activity activity, int flag) {
		View decorView = activity.getWindow().getDecorView();
		int uiOptions = decorView.getSystemUiVisibility();
		// True only when every bit of the mask is set; a mask that is only partly set counts as
		// absent.
		return (uiOptions & flag) == flag;
	}

	public static void addFlag(Activity activity, int flag) {
		View decorView = activity.getWindow().getDecorView();
		int uiOptions = decorView.getSystemUiVisibility() | flag;
		decorView.setSystemUiVisibility(uiOptions);
	}

	/**
	 * With a multi-bit mask that is only partly set, hasFlag is false, so the toggle adds the
	 * whole mask rather than removing it.
	 */
	public static void toggleFlag(Activity activity, int option) {
		if (hasFlag(activity, option)) {
			removeFlag(activity, option);
		} else {
			addFlag(activity, option);
		}
	}

	public static void clearStickyImmersive(Activity activity) {
		removeFlag(activity, FLAGS_IMMERSIVE_STICKY);
	}

	public static void clearImmersive(Activity activity) {
		removeFlag(activity, FLAGS_IMMERSIVE);
	}

	public static void clearHideNavigation(Activity activity) {
		removeFlag(activity, FLAG_HIDE_NAVIGATION);
	}

	public static void clearFullscreen(Activity activity) {
		removeFlag(activity, FLAG_FULLSCREEN);
	}

	public static void setTransparentNavigationBar(Activity activity) {
		// The layout bits are set first so content extends under the navigation bar, which is then
		// made transparent.
		SystemUiUtil.setHideNavigationLayout(activity);
		Window window = activity.getWindow();
		window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
	}

	public static void setTransparentStatusBar(Activity activity) {
		SystemUiUtil.setLayoutFullscreen(activity);
		Window window = activity.getWindow();
		window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
	}
}
