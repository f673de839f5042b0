package app.util3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import callback.DatePickerDialog;
import datasource.DataOrigin;
import engine.LoadException;
import nullness.Nullable;
import request.LoadListener;
import target.LoadTarget;

public class ImageLoader {

    public static String normalizeUrl(String url) {
        if (url == null) return null;
        if (url.startsWith("//")) return "http:" + url;
        if (url.startsWith(":")) return "http" + url;
        return url;
    }

    public static void load(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(normalizeUrl(url))
                .into(imageView);
    }

    public static void loadWithCallback(ImageView imageView, String url, DatePickerDialog<Drawable> callback) {
        Glide.with(imageView)
                .load(normalizeUrl(url))
                .T0(new LoadListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, LoadTarget<Drawable> target, DataOrigin dataSource, boolean isFirstResource) {
                        if (callback != null) callback.onResult(resource);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable LoadException e, Object model, LoadTarget<Drawable> target, boolean isFirstResource) {
                        if (callback != null) callback.onResult(null);
                        return false;
                    }
                })
                .into(imageView);
    }
}
