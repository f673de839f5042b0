/*
 * Wraps a uid string that may be null as a value object; EMPTY is the shared instance with no uid.
 * Two instances are equal exactly when their uids are equal or both null.
 */
package app.data;

import androidx.annotation.Nullable;

public final class UserId {

  public static final UserId EMPTY = new UserId(null);
  @Nullable
  public final String uid;

  public UserId(@Nullable String uid) {
    this.uid = uid;
  }

  @Nullable
  public String getUid() {
    return uid;
  }

  public boolean hasUid() {
    return uid != null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || UserId.class != o.getClass())
      return false;
    UserId other = (UserId) o;
    return uid != null ? uid.equals(other.uid) : other.uid == null;
  }

  @Override
  public int hashCode() {
    // A null uid hashes to 0, matching the null branch of equals.
    return uid != null ? uid.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "User(uid:" + uid + ")";
  }
}
