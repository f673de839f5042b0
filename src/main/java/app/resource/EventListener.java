/*
 * Callback that receives a generic value and a Firestore exception, both allowed to be null.
 */
package app.resource;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface EventListener<T> {
  void onEvent(@androidx.annotation.Nullable T value, @androidx.annotation.Nullable FirebaseFirestoreException error);
}
