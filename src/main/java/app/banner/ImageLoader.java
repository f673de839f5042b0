/*
 * Lets the banner delegate loading an image source into an ImageView.
 */
package app.banner;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void load(Context context, Object url, ImageView imageView);
}
