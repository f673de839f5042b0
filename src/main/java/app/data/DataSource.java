package app.data;

import listener.DataListener;
import com.google.android.gms.tasks.Task;

/**
 * Define interface for requesting data from a data source.
 */
public abstract class DataSource<T> {
    public abstract Task<String> fetchNames();

    /**
     * Only the declaration is here; delivery order and threading are left to each subclass.
     */
    public abstract void subscribe(DataListener<T> listener);

    public abstract void refresh();

    public abstract void clear();
}
