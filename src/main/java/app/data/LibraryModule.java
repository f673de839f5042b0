/*
 * Empty marker interface, restricted by annotation to its own library group.
 */
package app.data;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryModule {

}
