/*
 * Splits a ViewPager page transform into three steps: a shared reset, a required subclass
 * transform, and an optional extra hook. The reset clears rotation, scale and pivot, so values
 * left from an earlier position never carry over. It also cancels or keeps the pager's own
 * horizontal slide, and hides pages that are a full page or more away.
 */
package app.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    /**
     * Bounds val from below only, e.g. clamp(0.3f, 0.5f) returns 0.5 and clamp(0.8f, 0.5f) returns
     * 0.8.
     */
    public static final float clamp(float val, float min) {
        return val < min ? min : val;
    }

    //选中item左右两个移动状态
    @Override
    public void transformPage(View page, float position) {
        applyBaseTransform(page, position);
        applyTransform(page, position);
        applyCustomTransform(page, position);
    }

    public boolean isAlphaEnabled() {
        return true;
    }

    public void applyBaseTransform(View page, float position) {
        float width = page.getWidth();
        float translationX;
        page.setRotationX(0);
        page.setRotationY(0);
        page.setRotation(0);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setPivotX(0);
        page.setPivotY(0);
        page.setTranslationY(0);
        if (isTranslationLocked()) {
            translationX = 0;
        } else {
            // Cancels the pager's slide so the page stays in place, e.g. width 1000 at position
            // 0.5 gives −500.
            translationX = -width * position;
        }
        page.setTranslationX(translationX);

        if (isAlphaEnabled()) {
            // Pages at position −1 or below, or 1 or above, are fully off screen and are hidden;
            // any page partly in view stays opaque.
            page.setAlpha(
                    (position <= -1.0F || position >= 1.0F) ? 0 : 1
            );
        } else {
            page.setAlpha(1);
        }
    }

    public abstract void applyTransform(View page, float position);

    public void applyCustomTransform(View page, float position) {

    }

    public boolean isTranslationLocked() {
        return false;
    }
}
