/*
 * Wraps an ordered list of Rule messages as a protocol buffers lite message, with a Builder for
 * assembling it. Parsing hands DEFAULT_INSTANCE to the library, which calls dynamicMethod for new
 * instances, the field layout and a parser that is made once and then shared. Builder mutators
 * copy their held instance before each change and then call the private list methods. Those
 * methods turn a frozen list into a modifiable copy before altering it.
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

public final class RuleSet extends
        GeneratedMessageLite<
                RuleSet, RuleSet.Builder> implements
        RuleSetOrBuilder {
    /**
     * Starts with the library's empty list, so a new or default RuleSet reports zero rules rather
     * than null.
     */
    private RuleSet() {
        rules_ = emptyProtobufList();
    }

    /**
     * Tag number on the wire; data written with this number decodes into rules_, so it must not
     * change.
     */
    public static final int RULES_FIELD_NUMBER = 1;
    /**
     * Can be a list that refuses changes; every in-place change first goes through
     * ensureRulesIsMutable.
     */
    private Internal.ProtobufList<Rule> rules_;

    @Override
    public List<Rule> getRulesList() {
        // Hands out the backing list itself; the Builder wraps it in an unmodifiable view.
        return rules_;
    }

    public List<? extends RuleOrBuilder>
    getRulesOrBuilderList() {
        return rules_;
    }

    @Override
    public int getRulesCount() {
        return rules_.size();
    }

    @Override
    public Rule getRules(int index) {
        // Index must lie from 0 to getRulesCount() minus 1, or the list throws
        // IndexOutOfBoundsException.
        return rules_.get(index);
    }

    public RuleOrBuilder getRulesOrBuilder(
            int index) {
        return rules_.get(index);
    }

    // Swaps in a modifiable copy before the first change to a frozen list.
    private void ensureRulesIsMutable() {
        Internal.ProtobufList<Rule> tmp = rules_;
        if (!tmp.isModifiable()) {
            rules_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRules(
            int index, Rule value) {
        // getClass on a null Rule throws NullPointerException before the list is copied or
        // changed.
        value.getClass();
        ensureRulesIsMutable();
        rules_.set(index, value);
    }

    private void addRules(Rule value) {
        value.getClass();
        ensureRulesIsMutable();
        rules_.add(value);
    }

    private void addRules(
            int index, Rule value) {
        value.getClass();
        ensureRulesIsMutable();
        // Index may range up to the current size; with 2 rules, index 2 appends and index 3
        // throws.
        rules_.add(index, value);
    }

    private void addAllRules(
            Iterable<? extends Rule> values) {
        ensureRulesIsMutable();
        // The list is made modifiable first, then the library appends each element of values in
        // order.
        AbstractMessageLite.addAll(values, rules_);
    }

    private void clearRules() {
        // Replaces the list rather than clearing it in place, leaving a frozen list untouched; the
        // next add copies the empty list again.
        rules_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRules(int index) {
        ensureRulesIsMutable();
        // Later rules shift down one place; an index outside the list throws.
        rules_.remove(index);
    }

    // Serves the runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        // Unknown requests throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RuleSet();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // rules_ names the backing field and Rule.class gives its element type; the
                // runtime reads and writes the field by this name, so renaming rules_ breaks
                // parsing and serialization.
                Object[] objects = {"rules_", Rule.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking on the class stops concurrent first callers from creating
                // two parsers; PARSER is volatile, so the published parser is seen fully built.
                Parser<RuleSet> parser = PARSER;
                if (parser == null) {
                    synchronized (RuleSet.class) {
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
                // Reports initialized without checking and ignores the set request.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RuleSet parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException rather than yielding a RuleSet.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleSet parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleSet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(InputStream input)
            throws IOException {
        // Consumes the stream to its end as one message; several messages on one stream need
        // parseDelimitedFrom.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RuleSet parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleSet parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleSet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RuleSet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleSet parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a length prefix first and then that many bytes; returns null when the stream is
        // already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RuleSet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RuleSet prototype) {
        // Merges the prototype's rules into a fresh builder, leaving the prototype unchanged.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads go straight to the held instance, and each change calls copyOnWrite first so a RuleSet
     * already returned by build() keeps its rules.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RuleSet, Builder> implements
            RuleSetOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        @Override
        public List<Rule> getRulesList() {
            // Unmodifiable view, so the list can only change through this builder's methods.
            return Collections.unmodifiableList(
                    ((RuleSet) instance).getRulesList());
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        @Override
        public int getRulesCount() {
            return ((RuleSet) instance).getRulesCount();
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        @Override
        public Rule getRules(int index) {
            return instance.getRules(index);
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder setRules(
                int index, Rule value) {
            copyOnWrite();
            instance.setRules(index, value);
            return this;
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder setRules(
                int index, Rule.Builder builderForValue) {
            copyOnWrite();
            // Builds the passed builder immediately, so later edits to it do not reach this list.
            instance.setRules(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder addRules(Rule value) {
            copyOnWrite();
            instance.addRules(value);
            return this;
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder addRules(
                int index, Rule value) {
            copyOnWrite();
            instance.addRules(index, value);
            return this;
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder addRules(
                Rule.Builder builderForValue) {
            copyOnWrite();
            instance.addRules(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder addRules(
                int index, Rule.Builder builderForValue) {
            copyOnWrite();
            instance.addRules(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder addAllRules(
                Iterable<? extends Rule> values) {
            copyOnWrite();
            instance.addAllRules(values);
            return this;
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder clearRules() {
            copyOnWrite();
            instance.clearRules();
            return this;
        }

        /**
         * <code>repeated Rule rules = 1;</code>
         */
        public Builder removeRules(int index) {
            copyOnWrite();
            instance.removeRules(index);
            return this;
        }
    }

    /**
     * Assigned in the static block before it is registered with the library by class, so lookups
     * by class find this instance.
     */
    private static final RuleSet DEFAULT_INSTANCE;

    static {
        RuleSet defaultInstance = new RuleSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RuleSet.class, defaultInstance);
    }

    public static RuleSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RuleSet> PARSER;

    /**
     * Goes through GET_PARSER in dynamicMethod, so it returns the shared parser.
     */
    public static Parser<RuleSet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
