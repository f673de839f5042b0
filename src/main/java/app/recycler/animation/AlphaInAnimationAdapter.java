/*
 * Fades each bound list item in by animating its alpha property from fromAlpha up to 1. It
 * supplies the animators that BaseAnimationAdapter starts during binding.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AlphaInAnimationAdapter extends BaseAnimationAdapter {
    public static final float DEFAULT_FROM_ALPHA = 0f;
    public final float fromAlpha;

    public AlphaInAnimationAdapter(RecyclerView.Adapter adapter) {
        this(adapter, DEFAULT_FROM_ALPHA);
    }

    public AlphaInAnimationAdapter(RecyclerView.Adapter adapter, float fromAlpha) {
        super(adapter);
        this.fromAlpha = fromAlpha;
    }

    /**
     * Returns one animator per view; with the default fromAlpha of 0 the item starts fully
     * transparent.
     */
    @Override
    public Animator[] createAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", fromAlpha, 1)
        };
    }
}
