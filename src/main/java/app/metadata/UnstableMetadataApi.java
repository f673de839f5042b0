package app.metadata;

import util.TypeMarker;

/**
 * A marker interface without members.
 */
@TypeMarker
public interface UnstableMetadataApi {
}
