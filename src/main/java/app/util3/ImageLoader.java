/*
 * Loads images into ImageViews with Glide after fixing URLs that lack a scheme, optionally
 * reporting the outcome to a callback.
 */
package app.util3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import callback.DatePickerDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    public static String normalizeUrl(String url) {
        if (url == null) return null;
        if (url.startsWith("//")) return "http:" + url;
        if (url.startsWith(":")) return "http" + url;
        return url;
    }

    public static void load(ImageView imageView, String url) {
        // Glide.with(view) ties the request to the lifecycle of the view's fragment or activity.
        Glide.with(imageView)
                .load(normalizeUrl(url))
                .into(imageView);
    }

    public static void loadWithCallback(ImageView imageView, String url, DatePickerDialog<Drawable> callback) {
        Glide.with(imageView)
                .load(normalizeUrl(url))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) callback.onResult(resource);
                        // Returning false lets Glide still place the resource or error drawable in
                        // the view, so the callback only observes. A failed load reports null.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (callback != null) callback.onResult(null);
                        return false;
                    }
                })
                .into(imageView);
    }
}
