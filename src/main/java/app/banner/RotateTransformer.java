package app.banner;

import android.view.View;

/**
 * Pages swing about their bottom centre while staying in place rather than sliding.
 */
public class RotateTransformer extends BasePageTransformer {
    public static final float ROTATION_ANGLE = -15f;

    @Override
    public void applyTransform(View view, float position) {
        // Position 1 gives 1 * -15 * -1.25 = 18.75 degrees; position -1 gives -18.75.
        float rotate = position * ROTATION_ANGLE * (-1.25f);
        float width = view.getWidth();
        float height = view.getHeight();
        view.setPivotX(width * 0.5f);
        view.setPivotY(height);
        view.setRotation(rotate);
    }

    @Override
    public boolean isTranslationLocked() {
        return true;
    }

}
