package app.metadata;

import androidx.media3.common.Metadata;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

/**
 * Decodes metadata from binary data.
 */
@UnstableApi
public interface MetadataDecoder {
  /**
   * @param inputBuffer The buffer from which to decode metadata.
   * @return The decoded metadata object, or null.
   */
  @Nullable
  Metadata decode(MetadataInputBuffer inputBuffer);

}
