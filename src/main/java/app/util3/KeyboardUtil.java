/*
 * Wraps InputMethodManager calls to query, show, toggle and refresh the soft keyboard. Each method
 * fetches the manager from the given context at call time.
 */
package app.util3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 获取键盘状态、显示键盘、收起键盘，刷新键盘
 */
public class KeyboardUtil {


	/**
	 * 获取键盘状态
	 * @return
	 */
	public static boolean isKeyboardActive(Context context){
		InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

		// The no-argument isActive reports whether any view is active in the input method, not
		// whether the keyboard is visible.
		return manager.isActive();
	}

	/**
	 *  显示输入键盘
	 * @param editText 编辑文本框
	 */

	public static void showKeyboard(EditText editText){
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		// showSoftInput acts on a focused view, so the view is made focusable and focused first.
		editText.requestFocus();
		InputMethodManager imm=(InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(editText, 0);

	}


	/***
	 *
	 * @param context 上下文
	 *                打开或关闭软键盘
	 */
	public static void toggleKeyboard(Context context){
		InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
		inputManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
	}


	/**
	 * 刷新键盘
	 * @param context 上下文
	 * @param ed 编辑框，通常是获取焦点的编辑框
	 */
	public static void refreshKeyboard(Context context,View ed){
		//更新键盘
		InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(ed, InputMethodManager.SHOW_FORCED);
		// The forced show is followed at once by a hide for the view's window, so the keyboard
		// ends up hidden.
		inputManager.hideSoftInputFromWindow(ed.getWindowToken(),0);
	}

}
