/*
 * Result callback built on RxJava's Consumer, so both onResult and a subscribe call end in accept.
 */
package app.callback;

import io.reactivex.functions.Consumer;

/**
 * One result handed back; a Consumer, so it can be given straight to an Observable's subscribe.
 */
public interface Callback<T> extends Consumer<T> {
    /** Hands the result over, as a subscriber would. */
    default void onResult(T result) throws Exception {
        accept(result);
    }
}
