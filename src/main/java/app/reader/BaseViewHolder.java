/*
 * Base item holder that inflates its layout into a parent, keeps the view and context, and gives
 * subclasses view lookup; createView must run before findView or getView, which return null or
 * fail until then.
 */
package app.reader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewHolder<T> implements ItemHolder<T> {
    public View itemView;
    public Context context;


    @Override
    public View createView(ViewGroup parent) {
        // Passing false leaves attaching the inflated view to the parent's adapter or container
        // rather than adding it here.
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(), parent, false);
        context = parent.getContext();
        return itemView;
    }

    public abstract int getLayout();

    public <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public View getView(){
        return itemView;
    }

    @Override
    public void release() {

    }
}
