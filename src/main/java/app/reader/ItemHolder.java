/*
 * Contract for a list item: create its view, init, bind items, release.
 */
package app.reader;

import android.view.View;
import android.view.ViewGroup;

public interface ItemHolder<T> {

    void bind(T item, int position);

    void init();

    View createView(ViewGroup parent);

    void release();
}
