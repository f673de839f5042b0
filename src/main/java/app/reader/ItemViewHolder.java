/*
 * Adapts an ItemHolder to RecyclerView, calling the holder's init once when the ViewHolder is
 * built.
 */
package app.reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for recyclerview
 *
 */

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemHolder<T> holder;

    public ItemViewHolder(View itemView, ItemHolder<T> holder) {
        super(itemView);
        this.holder = holder;
        holder.init();
    }
}
