package app.metadata;

import decoder.DecoderBuffer;
import util.ApiMarker;

/**
 * Holds data to be decoded into a {@link androidx.media3.common.Metadata} object by a {@link
 * MetadataDecoder}.
 */
@ApiMarker
public final class MetadataInputBuffer extends DecoderBuffer {

  /**
   * SimpleMetadataDecoder.decode never reads this field; decodeMetadata receives the whole buffer
   * instead.
   */
  public long timeUs;

  public MetadataInputBuffer() {
    super(1);
  }
}
