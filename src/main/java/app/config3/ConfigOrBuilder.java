/*
 * Declares read-only getters for the fields of a protobuf lite configuration message, so code can
 * read values the same way from a built message or from a builder, as MessageLiteOrBuilder
 * implementations allow.
 */
package app.config3;

import com.google.protobuf.a3_2;
import com.google.protobuf.d4_2;

public interface ConfigOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    String getLabel();

    common.TimeInfo getTimestamp();

    Config.Kind getKind();

    boolean isEnabled();

    boolean isLocked();

    long getLimit();

    /**
     * Raw bytes come back as an immutable ByteString, so callers cannot change the stored payload
     * through the returned value.
     */
    com.google.protobuf.ByteString getPayload();

    int getPriority();

    Options getOptions();

    a3_2 getMetadata();

    boolean isVisible();

    Settings getSettings();

    boolean isActive();

    boolean isRequired();

    boolean isReady();

    boolean isDirty();

    com.google.protobuf.ByteString getSignature();

    boolean isHidden();

    com.google.protobuf.ByteString getChecksum();

    String getTitle();

    double getWeight();

    boolean isExpired();

    boolean isPublic();

    boolean isArchived();

    boolean isValid();

    d4_2 getLimits();

}
