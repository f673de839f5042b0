package app.metadata;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.common.util.UnstableApi;

/**
 * Holds data to be decoded into a {@link androidx.media3.common.Metadata} object by a {@link
 * MetadataDecoder}.
 */
@UnstableApi
public final class MetadataInputBuffer extends DecoderInputBuffer {

  /**
   * SimpleMetadataDecoder.decode never reads this field; decodeMetadata receives the whole buffer
   * instead.
   */
  public long timeUs;

  public MetadataInputBuffer() {
    super(1);
  }
}
