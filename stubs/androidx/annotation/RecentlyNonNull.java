/*
 * Stand-in for androidx.annotation.RecentlyNonNull (it ships in the SDK's android.jar, which is not on this
 * class path; the tree's signin/ copies of Google sign-in classes carry it). A marker only.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
