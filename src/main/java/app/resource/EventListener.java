package app.resource;

import com.google.firebase.firestore.c_2;

public interface EventListener<T> {
  /**
   * Either argument may be null, so implementations must check both before use.
   */
  void onEvent(@annotation.Nullable T value, @annotation.Nullable c_2 error);
}
