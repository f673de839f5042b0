/*
 * Pairs a user's identity with an optional display name; both are fixed at construction and
 * exposed as fields and through getters.
 */
package app.data;

import androidx.annotation.Nullable;

public final class UserProfile {
  public final UserId userId;
  @Nullable
  public final String displayName;

  public UserProfile(@Nullable String displayName, UserId userId) {
    this.displayName = displayName;
    this.userId = userId;
  }

  public UserId getUserId() {
    return userId;
  }

  @Nullable
  public String getDisplayName() {
    return displayName;
  }
}
