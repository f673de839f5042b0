/*
 * Immutable record of a caller's package name, optional tag, uid and allowed flag, each read back
 * through its own getter.
 */
package app.client;

public final class CallerInfo {
    public final String packageName;
    @androidx.annotation.Nullable
    public final String optionalTag;
    public final int uid;
    public final boolean allowed;

    /**
     * The third argument is accepted but not stored; the fifth becomes the flag that isAllowed
     * returns.
     */
    public CallerInfo(String str, @androidx.annotation.Nullable String str2, boolean unusedFlag, int i, boolean z2) {
        this.packageName = str;
        this.optionalTag = str2;
        this.uid = i;
        this.allowed = z2;
    }

    public final int getUid() {
        return this.uid;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @androidx.annotation.Nullable
    public final String getOptionalTag() {
        return this.optionalTag;
    }

    public final boolean isAllowed() {
        return this.allowed;
    }
}
