/*
 * Runs RoundedCornersTransformation on a 100×200 portrait bitmap with a 50×50 target and checks
 * the size of the result. The source comes from Glide's bitmap pool through BitmapResource, and
 * the output keeps the source's shorter side instead of shrinking to the requested size.
 */
package app.transform;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rounded-corner transformation crops the source to the output's shape. */
@RunWith(RobolectricTestRunner.class)
public class RoundedCornersTransformationTest {
    @Test
    public void aSquareOutputTakesThePortraitSourcesWidth() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap portrait = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Bitmap out = new RoundedCornersTransformation(context, 10)
                .transform(context, BitmapResource.obtain(portrait, Glide.get(context).getBitmapPool()), 50, 50).get();
        // Expected to be 100 on both sides, the portrait's width, rather than the requested 50.
        assertEquals(100, out.getWidth());
        assertEquals(100, out.getHeight());
    }
}
