/*
 * Holds a metric's name, description, display name and an ordered list of Label messages as a
 * protocol buffers lite message, with a Builder for making changes. Every parse overload passes
 * DEFAULT_INSTANCE and the input to the library, which calls dynamicMethod to get a fresh
 * instance, the field layout and the parser. The message's own mutators are private, so outside
 * code changes a message only through a Builder. Each Builder mutator calls copyOnWrite and then
 * the matching private setter on its held instance. DEFAULT_INSTANCE is created and registered in
 * the static block, and PARSER is made on first request.
 */
package config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MetricDescriptor extends
        GeneratedMessageLite<MetricDescriptor, MetricDescriptor.Builder> implements
        MetricDescriptorOrBuilder {
    /**
     * Starts every field at its empty value, so a message with nothing set reads empty strings and
     * an empty label list. The default instance and each NEW_MUTABLE_INSTANCE made by
     * dynamicMethod come through here.
     */
    private MetricDescriptor() {
        name_ = "";
        labels_ = emptyProtobufList();
        description_ = "";
        displayName_ = "";
    }

    /**
     * Field numbers are the tags written on the wire; changing one makes stored or sent data
     * decode into the wrong field.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString
    getNameBytes() {
        // Encodes the string to UTF-8 anew on each call, so callers that need the bytes repeatedly
        // should keep the result.
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        // Calling getClass on null throws NullPointerException, so a null name is rejected before
        // the field changes.
        value.getClass();

        name_ = value;
    }

    private void clearName() {

        // Restores the value the default instance holds, which its constructor set, rather than
        // assigning null.
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            ByteString value) {
        // Bytes that are not valid UTF-8 are rejected with an exception before name_ changes.
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int LABELS_FIELD_NUMBER = 2;
    /**
     * May be a list that refuses changes, so every in-place change goes through
     * ensureLabelsIsMutable or replaces the list outright.
     */
    private Internal.ProtobufList<Label> labels_;

    @Override
    public List<Label> getLabelsList() {
        // Returns the backing list itself, not a copy; the Builder wraps it in an unmodifiable
        // view before handing it out.
        return labels_;
    }

    public List<? extends LabelOrBuilder>
    getLabelsOrBuilderList() {
        return labels_;
    }

    @Override
    public int getLabelsCount() {
        return labels_.size();
    }

    @Override
    public Label getLabels(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not less than
        // getLabelsCount().
        return labels_.get(index);
    }

    public LabelOrBuilder getLabelsOrBuilder(
            int index) {
        return labels_.get(index);
    }

    // Swaps in a modifiable copy before the first change to a frozen list.
    private void ensureLabelsIsMutable() {
        Internal.ProtobufList<Label> tmp = labels_;
        if (!tmp.isModifiable()) {
            labels_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLabels(
            int index, Label value) {
        // Null is rejected before any copy is made, so a failed call leaves the list as it was.
        value.getClass();
        ensureLabelsIsMutable();
        // Replaces an existing entry; index must lie from 0 to size minus 1.
        labels_.set(index, value);
    }

    private void addLabels(Label value) {
        value.getClass();
        ensureLabelsIsMutable();
        labels_.add(value);
    }

    private void addLabels(
            int index, Label value) {
        value.getClass();
        ensureLabelsIsMutable();
        // Inserts before the element at index and shifts later ones; index may equal the size,
        // which appends. For a list of 3 labels, index 3 appends and index 4 throws.
        labels_.add(index, value);
    }

    private void addAllLabels(
            Iterable<? extends Label> values) {
        // Makes the list modifiable before the library appends each element of values in iteration
        // order.
        ensureLabelsIsMutable();
        AbstractMessageLite.addAll(values, labels_);
    }

    private void clearLabels() {
        // Swaps in the library's empty list instead of clearing in place, so a frozen list is left
        // intact; the next add copies again through ensureLabelsIsMutable.
        labels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeLabels(int index) {
        ensureLabelsIsMutable();
        // Shifts later labels down by one; an index outside 0 to size minus 1 throws.
        labels_.remove(index);
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    @Override
    public String getDescription() {
        return description_;
    }

    @Override
    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }

    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        description_ = value.toStringUtf8();
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 4;
    private String displayName_;

    @Override
    public String getDisplayName() {
        return displayName_;
    }

    @Override
    public ByteString
    getDisplayNameBytes() {
        return ByteString.copyFromUtf8(displayName_);
    }

    private void setDisplayName(
            String value) {
        value.getClass();

        displayName_ = value;
    }

    private void clearDisplayName() {

        displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setDisplayNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        displayName_ = value.toStringUtf8();
    }

    // Serves the runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        // Each case answers one request from the library; any request not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricDescriptor();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Lists the backing fields in field-number order, with Label.class after labels_
                // to give the element type of the repeated field. The runtime reads and writes
                // fields by these names, so renaming a field or reordering this array breaks
                // parsing and serialization.
                Object[] objects = {"name_", "labels_", Label.class, "description_", "displayName_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // again under the class lock, so concurrent first callers build only one parser
                // and all get the same one.
                Parser<MetricDescriptor> parser = PARSER;
                if (parser == null) {
                    synchronized (MetricDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized and ignores the set request, so no field walk is
                // needed for an initialization check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MetricDescriptor parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Malformed data throws InvalidProtocolBufferException rather than returning a message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricDescriptor parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The extension registry is handed to the library for resolving extensions while reading.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetricDescriptor parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricDescriptor parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetricDescriptor parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message; use parseDelimitedFrom when several messages
        // share a stream.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricDescriptor parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetricDescriptor parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricDescriptor parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetricDescriptor parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricDescriptor parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetricDescriptor parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so consecutive messages
        // can be read from one stream; returns null when the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricDescriptor parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the builder copies it before its first change.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MetricDescriptor prototype) {
        // Merges the prototype's fields into a fresh builder, so the prototype itself is not
        // changed.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads pass straight through to the held instance, and writes reach it only through its
     * private setters.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MetricDescriptor, Builder> implements
            MetricDescriptorOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // copyOnWrite runs before every change, so a message already returned by build() stays
            // as it was when this builder is edited further.
            copyOnWrite();
            instance.setName(value);
            return this;
        }


        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        @Override
        public List<Label> getLabelsList() {
            // Wraps the list so callers cannot change labels except through the builder methods,
            // which keep copyOnWrite in front of each change.
            return Collections.unmodifiableList(
                    ((MetricDescriptor) instance).getLabelsList());
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        @Override
        public int getLabelsCount() {
            return ((MetricDescriptor) instance).getLabelsCount();
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        @Override
        public Label getLabels(int index) {
            return instance.getLabels(index);
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder setLabels(
                int index, Label value) {
            copyOnWrite();
            instance.setLabels(index, value);
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder setLabels(
                int index, Label.Builder builderForValue) {
            copyOnWrite();
            // The given builder is built now, so later edits to it do not reach this list.
            instance.setLabels(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder addLabels(Label value) {
            copyOnWrite();
            instance.addLabels(value);
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder addLabels(
                int index, Label value) {
            copyOnWrite();
            instance.addLabels(index, value);
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder addLabels(
                Label.Builder builderForValue) {
            copyOnWrite();
            instance.addLabels(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder addLabels(
                int index, Label.Builder builderForValue) {
            copyOnWrite();
            instance.addLabels(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder addAllLabels(
                Iterable<? extends Label> values) {
            copyOnWrite();
            instance.addAllLabels(values);
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder clearLabels() {
            copyOnWrite();
            instance.clearLabels();
            return this;
        }

        /**
         * <code>repeated Label labels = 2;</code>
         */
        public Builder removeLabels(int index) {
            copyOnWrite();
            instance.removeLabels(index);
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return The description.
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return The bytes for description.
         */
        @Override
        public ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }


        /**
         * <code>string description = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * <code>string display_name = 4;</code>
         *
         * @return The displayName.
         */
        @Override
        public String getDisplayName() {
            return instance.getDisplayName();
        }

        /**
         * <code>string display_name = 4;</code>
         *
         * @return The bytes for displayName.
         */
        @Override
        public ByteString
        getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }

        /**
         * <code>string display_name = 4;</code>
         *
         * @param value The displayName to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayName(
                String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }


        /**
         * <code>string display_name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayName() {
            copyOnWrite();
            instance.clearDisplayName();
            return this;
        }

        /**
         * <code>string display_name = 4;</code>
         *
         * @param value The bytes for displayName to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDisplayNameBytes(value);
            return this;
        }
    }

    /**
     * Assigned in the static block and then registered with the library by class, so lookups by
     * class find this instance.
     */
    private static final MetricDescriptor DEFAULT_INSTANCE;

    static {
        MetricDescriptor defaultInstance = new MetricDescriptor();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MetricDescriptor.class, defaultInstance);
    }

    public static MetricDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request; volatile so a parser built in one thread is
     * seen fully built by others.
     */
    private static volatile Parser<MetricDescriptor> PARSER;

    public static Parser<MetricDescriptor> parser() {
        // Asks the default instance, which routes to GET_PARSER in dynamicMethod and so returns
        // the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
