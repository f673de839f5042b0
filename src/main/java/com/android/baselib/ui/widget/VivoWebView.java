/*
 * Provides a WebView whose three constructors each pass the incoming context through the static
 * createVivoContext helper before calling the superclass. On the matching brand and API levels,
 * the WebView is built on a context derived from a fresh Configuration. Everywhere else it gets
 * the caller's context unchanged.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class VivoWebView extends WebView {


    // Vivo devices on Android 5.0/5.1 need a fresh configuration context for the WebView
    public static Context createVivoContext(Context base) {
        // The brand check ignores case, so "vivo", "Vivo" and "VIVO" all match.
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                // A default-constructed Configuration is passed as the override set for the
                // derived context.
                Configuration config = new Configuration();
                return base.createConfigurationContext(config);
            }
        }
        // Any other brand or API level gets back the same context object that was passed in.
        return base;
    }

    public VivoWebView(Context context) {
        // The context has to be adjusted inside the super call, because nothing can run before the
        // superclass constructor.
        super(createVivoContext(context));
    }

    public VivoWebView(Context context, AttributeSet attrs) {
        super(createVivoContext(context), attrs);
    }

    public VivoWebView(Context context, AttributeSet attrs, int defStyle) {
        super(createVivoContext(context), attrs, defStyle);
    }
}
