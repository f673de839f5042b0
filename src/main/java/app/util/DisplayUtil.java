/*
 * Converts between dp and pixel sizes and reads screen dimensions from the display metrics of the
 * given context's resources. Most conversions use the logical density. The Scaled pair also
 * multiplies by the shared static scale, and the ByXdpi pair uses the horizontal physical dpi
 * instead. The status bar height is looked up through reflection and falls back to -1.
 */
package app.util;

import android.content.Context;

import java.lang.reflect.Field;

public class DisplayUtil {
	/**
	 * Mutable and shared by every caller; dpToPxScaled and pxToDpScaled read it on each call, so
	 * changing it affects all later scaled conversions.
	 */
	public static float scale = 0.95f;

	public static int dpToPx(Context context, float dpValue) {
		// Adding 0.5 before the cast rounds half up for non-negative values; for example, 3dp at
		// density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
		return (int) (dpValue * getDensity(context) + 0.5f);
	}

	public static int dpToPxScaled(Context context, float dpValue) {
		float scale = getDensity(context) * DisplayUtil.scale;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * @param context
	 * @param dp
	 * @return xdpi缩放
	 */
	public static int dpToPxByXdpi(Context context, int dp) {
		return Math.round(dp * getXdpiScale(context));
	}

	/**
	 * @param context
	 * @return xdpi缩放比例
	 */
	public static float getXdpiScale(Context context) {
		// Example: an xdpi of 320 gives a factor of 2, so dpToPxByXdpi maps 10 to 20 and
		// pxToDpByXdpi maps 20 back to 10.
		return context.getResources().getDisplayMetrics().xdpi / 160;
	}

	/**
	 * @param context
	 * @return 屏幕逻辑密度
	 */
	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	public static int getScreenHeightPixels(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getScreenHeightDp(Context context) {
		float density = getDensity(context);
		return (int) (context.getResources().getDisplayMetrics().heightPixels / density);
	}

	public static int getScreenWidthPixels(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenWidthDp(Context context) {
		float density = getDensity(context);
		return (int) (context.getResources().getDisplayMetrics().widthPixels / density);
	}

	/**
	 * @param context
	 * @return 获取状态栏高度
	 */
	public static int getStatusBarHeight(Context context) {
		Class<?> c = null;
		Object obj = null;
		Field field = null;
		// Any exception in the reflective lookup is caught and printed, leaving statusBarHeight at
		// -1, so callers must treat -1 as an unknown height.
		int x = 0, statusBarHeight = -1;
		try {
			c = Class.forName("com.android.internal.R$dimen");
			obj = c.newInstance();
			field = c.getField("status_bar_height");
			x = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = context.getResources()
					.getDimensionPixelSize(x);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 * 
	 * @param context
	 * @param pxValue
	 * @return DP
	 */
	public static int pxToDp(Context context, float pxValue) {
		return (int) (pxValue / getDensity(context) + 0.5f);
	}

	public static int pxToDpScaled(Context context, float pxValue) {
		float scale = getDensity(context) * DisplayUtil.scale;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * @param context
	 * @param px
	 * @return xdpi反向缩放
	 */
	public static int pxToDpByXdpi(Context context, int px) {
		return Math.round(px / getXdpiScale(context));
	}
}
