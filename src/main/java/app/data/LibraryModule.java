package app.data;

import annotation.Restricted;

/**
 * A marker interface with no members, limited to the library group.
 */
@Restricted(Restricted.Scope.LIBRARY_GROUP)
public interface LibraryModule {

}
