/*
 * Draws the default banner indicator as a filled circle whose colour shows whether its page is
 * current. setState swaps the paint colour and asks for a redraw, and onDraw sizes the circle from
 * the view's measured width.
 */
package app.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

public class DotIndicator extends BannerIndicator {
    public Paint paint;

    public DotIndicator(Context context) {
        super(context);
        initPaint();
    }

    /**
     * The paint must exist before setState, because setState writes its colour; every dot starts
     * non-current.
     */
    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        setState(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int heigth = getMeasuredHeight();
        int width = getMeasuredWidth();
        Log.e("heigth", heigth + "");
        Log.e("width", width + "");
        // The radius is half the width and the circle is centred at (radius, height/2), e.g. a 6×6
        // view draws radius 3 at (3, 3).
        float radius = 0.5f * width;

        canvas.translate(radius, heigth * 0.5f);
        canvas.drawCircle(0, 0, radius, paint);
    }

    @Override
    public void setState(boolean isCurrent) {
        // The current dot gets a fully opaque colour, the others a translucent grey; invalidate
        // redraws with the new colour.
        if (isCurrent) {
            paint.setColor(0xfff7413c);
        } else {
            paint.setColor(0x99999999);
        }
        invalidate();
    }
}
