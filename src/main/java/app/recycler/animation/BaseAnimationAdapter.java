/*
 * Wraps another RecyclerView adapter and forwards counts, ids, view types, holder creation,
 * binding, attach and detach, recycling and observer registration to it, adding an entrance
 * animation on bind. Subclasses supply the animators through createAnimators. With firstOnly on,
 * an item animates only when its adapter position exceeds lastAnimatedPosition, so items scrolled
 * back into view appear without animation. With firstOnly off, every bind animates.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Length in milliseconds given to each animator at bind time; the interpolator defaults to
     * linear.
     */
    public int duration = 250;
    public boolean firstOnly = true;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;
    public Interpolator interpolator = new LinearInterpolator();
    /**
     * Highest position animated so far; -1 means none yet, so position 0 qualifies on the first
     * bind.
     */
    public int lastAnimatedPosition = -1;

    public BaseAnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        wrappedAdapter = adapter;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getWrappedAdapter() {
        return wrappedAdapter;
    }

    public void setDuration(int durationMillis) {
        duration = durationMillis;
    }

    public void setFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Resetting this to -1 makes every position eligible to animate again while firstOnly is true.
     */
    public void setLastAnimatedPosition(int lastAnimatedPosition) {
        this.lastAnimatedPosition = lastAnimatedPosition;
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return wrappedAdapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The wrapped adapter fills the holder first, so the animators run on a populated view.
        // Example with firstOnly true: binding positions 0, 1 and 2 animates each and leaves
        // lastAnimatedPosition at 2. Rebinding position 1 later fails 1 > 2, so the view goes to
        // ViewHelper.clear instead.
        wrappedAdapter.onBindViewHolder(holder, position);

        // The position is read from the holder after the wrapped bind, not taken from the position
        // argument.
        int adapterPosition = holder.getAdapterPosition();
        if (!firstOnly || adapterPosition > lastAnimatedPosition) {
            for (Animator anim : createAnimators(holder.itemView)) {
                anim.setDuration(duration).start();
                anim.setInterpolator(interpolator);
            }
            lastAnimatedPosition = adapterPosition;
        } else {
            ViewHelper.clear(holder.itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    /**
     * The wrapped adapter runs before super here, the reverse of the order in the attach and
     * detach overrides.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    /**
     * Registering the observer on the wrapped adapter as well lets that adapter's own notify calls
     * reach the RecyclerView.
     */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        wrappedAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        wrappedAdapter.unregisterAdapterDataObserver(observer);
    }

    /**
     * Called on every animated bind with the item's root view; each returned animator gets the
     * duration and is started.
     */
    public abstract Animator[] createAnimators(View view);
}
