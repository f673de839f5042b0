package app.metadata;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

import androidx.annotation.Nullable;
import util.ApiMarker;
import util.Checks;

/**
 * A {@link MetadataDecoder} that checks the buffer's data and passes it to
 * {@link #decodeMetadata}, or returns null if the buffer is to be skipped.
 */
@ApiMarker
public abstract class SimpleMetadataDecoder implements MetadataDecoder {

  @Nullable @Override
  public final Metadata decode(MetadataInputBuffer inputBuffer) {
    ByteBuffer buffer = Checks.checkNotNull(inputBuffer.data);
    // Requires a heap array with offset 0 and position 0, so decodeMetadata can read
    // buffer.array() with array indices equal to buffer positions.
    Checks.checkArgument(
            buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
    // The checks run even for buffers marked to be skipped.
    return inputBuffer.shouldSkip() ? null : decodeMetadata(inputBuffer, buffer);
  }

  /**
   * @param inputBuffer The input buffer to decode.
   * @return The decoded {@link Metadata} object, or null.
   */
  @Nullable
  public abstract Metadata decodeMetadata(MetadataInputBuffer inputBuffer, ByteBuffer buffer);

}
