package app.callback;

import io.reactivex.functions.Consumer;

/**
 * One result handed back; a Consumer, so it can be given straight to an Observable's subscribe.
 */
public interface Callback<T> extends Consumer<T> {
    default void onResult(T t) {
        try {
            accept(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
