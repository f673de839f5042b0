/*
 * Simplest horizontal animation: with no offset it draws pageBitmap whole while the gesture is
 * reversing and nextPageBitmap otherwise, both during a drag and at rest, and its empty
 * onFlipFinished adds no settle animation.
 */
package app.pageanim;

import android.graphics.Canvas;
import android.view.View;

import anim.PageAnimation;

public class HorizonSlidePageAnimation extends HorizonPageAnimation {
    public HorizonSlidePageAnimation(int w, int h, View view, PageAnimation.OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    @Override
    public void onFlipFinished() { }

    @Override
    public void drawInMotion(Canvas canvas) {
        if(isReversing){
            canvas.drawBitmap(pageBitmap,0,0,null);
        }else {
            canvas.drawBitmap(nextPageBitmap, 0, 0, null);
        }
    }

    @Override
    public void drawStatic(Canvas canvas) {
        if (isReversing) {
            canvas.drawBitmap(pageBitmap, 0, 0, null);
        } else {
            canvas.drawBitmap(nextPageBitmap, 0, 0, null);
        }
    }
}
