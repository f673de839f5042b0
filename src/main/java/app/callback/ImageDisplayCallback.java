package app.callback;

import android.widget.ImageView;

import java.io.File;

/**
 * Callback interface for displaying image files.
 */
public interface ImageDisplayCallback {

    /**
     * Called when an image file should be displayed.
     *
     * @param imageFile The image file
     * @param imageView The ImageView where the image should be displayed
     */
    void display(File imageFile, ImageView imageView);

}
