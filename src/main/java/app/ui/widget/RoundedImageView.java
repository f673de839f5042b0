/*
 * An ImageView that draws its drawable centre-cropped into a rectangle with corners of
 * cornerRadius pixels. onSizeChanged allocates an offscreen buffer, a canvas for it and a bounds
 * rect covering the view. onDraw fills the rounded rect into the buffer and draws the drawable's
 * bitmap through a SRC_IN paint, so only pixels inside the rect remain. It then copies the buffer
 * to the screen. super.onDraw is never called.
 */
package app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ResourceIds;

import util.BitmapUtils;

public class RoundedImageView extends AppCompatImageView {

    public Canvas canvas;
    public Bitmap bitmap;

    public Paint maskPaint;
    public Paint fillPaint;
    public Matrix shaderMatrix;

    public int viewWidth;
    public int viewHeight;

    public RectF bounds;

    /**
     * The default of 0 gives square corners. init overrides it from the styled attribute when one
     * is given.
     */
    public float cornerRadius = 0;

    public RoundedImageView(Context context) {
        this( context, null );
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this( context, attrs, 0 );
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        init( context, attrs );
    }

    public final void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Codes.listAttrs);
            // getDimension returns pixels, converting units such as dp. The current value is the
            // fallback when the attribute is absent.
            cornerRadius = ta.getDimension(ResourceIds.Codes.cornerRadius, cornerRadius);
            // Recycling returns the TypedArray to the pool once its value has been read.
            ta.recycle();
        }

        fillPaint = new Paint( Paint.ANTI_ALIAS_FLAG );

        maskPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
        maskPaint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.SRC_IN ) );

        shaderMatrix = new Matrix();
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // A zero size clears canvas and bitmap but leaves bounds at its old value. In that state
        // the canvas check is what stops drawing.
        if (this.canvas == null || this.bitmap == null || bounds == null)
            return;
        this.canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable);
            if (bitmap == null)
                return;
            shaderMatrix.reset();
            // Example: a 100x200 view and a 100x100 bitmap give scale max(1,2)=2, so the image is
            // 200x200. The translation is (-50,0), which crops 50 px from each side.
            final float scale = Math.max(1.0f * viewWidth / bitmap.getWidth(), 1.0f * viewHeight / bitmap.getHeight());
            shaderMatrix.postScale(scale, scale);
            shaderMatrix.postTranslate(
                    viewWidth / 2.0f - bitmap.getWidth() * scale / 2.0f,
                    viewHeight / 2.0f - bitmap.getHeight() * scale / 2.0f);
            // A null converted bitmap has already returned, so the buffer is not copied to the
            // screen on that draw.
            this.canvas.drawBitmap(bitmap, shaderMatrix, maskPaint);
        }
        canvas.drawBitmap(this.bitmap, 0, 0, null);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged( w, h, oldw, oldh );
        viewWidth = w;
        viewHeight = h;
        if (viewWidth <= 0 || viewHeight <= 0) {
            bitmap = null;
            canvas = null;
            return;
        }
        bitmap = Bitmap.createBitmap( viewWidth, viewHeight, Bitmap.Config.ARGB_8888 );
        canvas = new Canvas( bitmap );
        // Bounds span the whole buffer, so the rounded rect touches every edge of the view.
        bounds = new RectF();
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = viewWidth;
        bounds.bottom = viewHeight;
    }
}
