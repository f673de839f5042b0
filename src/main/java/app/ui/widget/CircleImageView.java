/*
 * An ImageView that draws its drawable cropped to a centred circle. onSizeChanged allocates an
 * offscreen ARGB buffer the size of the view. onDraw paints an opaque circle into that buffer and
 * draws the drawable's bitmap over it with SRC_IN, so only pixels inside the circle remain. It
 * then copies the buffer to the screen. super.onDraw is never called, so this replaces the
 * ImageView's own drawing.
 */
package app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import util.BitmapUtils;

public class CircleImageView extends AppCompatImageView {

    /**
     * The offscreen canvas and its backing bitmap. Both stay null until the first non-empty size,
     * and a zero size sets them back to null.
     */
    public Canvas canvas;
    public Bitmap bitmap;

    public Paint maskPaint;
    public Paint circlePaint;
    public Matrix shaderMatrix;

    public int viewWidth;
    public int viewHeight;

    public CircleImageView(Context context) {
        this( context, null );
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this( context, attrs, 0 );
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );

        initPaints();
    }

    public final void initPaints() {
        circlePaint = new Paint( Paint.ANTI_ALIAS_FLAG );

        maskPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
        // SRC_IN keeps the source pixels only where the destination already has alpha, that is,
        // inside the circle painted first.
        maskPaint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.SRC_IN ) );

        shaderMatrix = new Matrix();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        if ( this.bitmap == null )
            return;

        // Integer division: a 101x60 view gives radius 30, centred at (50.5, 30).
        final int radius = Math.min( viewWidth, viewHeight ) / 2;
        this.canvas.drawCircle( viewWidth / 2.0f, viewHeight / 2.0f, radius, circlePaint );

        Drawable drawable = getDrawable();
        if ( drawable != null ) {
            // A null conversion result ends the draw before the buffer is copied to the screen.
            Bitmap bitmap = BitmapUtils.drawableToBitmap( drawable );
            if ( bitmap == null )
                return;

            shaderMatrix.reset();
            // The larger ratio makes the image cover both dimensions. Example: a 200x100 view and
            // a 50x50 bitmap give scale max(4,2)=4, so the image is 200x200. The translation is
            // (0,-50), which crops 50 px from the top and 50 px from the bottom.
            final float scale = Math.max( 1.0f * viewWidth / bitmap.getWidth(), 1.0f * viewHeight / bitmap.getHeight() );
            shaderMatrix.postScale( scale, scale );
            shaderMatrix.postTranslate(
                    viewWidth / 2.0f - bitmap.getWidth() * scale / 2.0f,
                    viewHeight / 2.0f - bitmap.getHeight() * scale / 2.0f );

            this.canvas.drawBitmap( bitmap, shaderMatrix, maskPaint );
        }

        // Without a drawable only the mask circle is shown; an onDraw without a buffer draws
        // nothing.
        canvas.drawBitmap( this.bitmap, 0, 0, null );
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged( w, h, oldw, oldh );

        viewWidth = w;
        viewHeight = h;

        // A new buffer is allocated for each non-empty size; a zero width or height leaves no
        // buffer, as createBitmap would throw.
        if ( viewWidth <= 0 || viewHeight <= 0 ) {
            bitmap = null;
            canvas = null;
            return;
        }

        bitmap = Bitmap.createBitmap( viewWidth, viewHeight, Bitmap.Config.ARGB_8888 );
        canvas = new Canvas( bitmap );
    }
}
