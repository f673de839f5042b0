package app.metadata;

import androidx.media3.decoder.DecoderInputBuffer;
import util.ApiMarker;

/**
 * Holds data to be decoded into a {@link androidx.media3.common.Metadata} object by a {@link
 * MetadataDecoder}.
 */
@ApiMarker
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
