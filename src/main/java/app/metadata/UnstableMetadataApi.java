package app.metadata;

import androidx.media3.common.util.UnstableApi;

/**
 * A marker interface without members.
 */
@UnstableApi
public interface UnstableMetadataApi {
}
