/*
 * Defines two message types for one protobuf schema. ResultMessage carries a list of Result
 * entries plus optional machine name, uid, timestamp and table name. Result is a name/value string
 * pair with an optional Type that defaults to string. Each type pairs an immutable message with a
 * mutable Builder: the builder gathers values and presence bits, buildPartial copies them into a
 * new message, and build also rejects any Result lacking name or value. PARSER turns wire bytes
 * back into messages and keeps unrecognised fields for re-emission. The static block at the end
 * builds the descriptors that the reflective accessors read.
 */
package core.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExperimentResults
  {
    /**
     * Nothing creates an instance: every member is static, so the class only groups the message
     * types and their shared descriptor state.
     */
    private ExperimentResults ()
      {
      }

    /**
     * Descriptor and reflection table for ResultMessage. They are assigned once by the assigner in
     * the static block below, and every getDescriptor and internalGetFieldAccessorTable of
     * ResultMessage and its Builder reads them.
     */
    private static Descriptors.Descriptor internal_static_search_ResultMessage_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_search_ResultMessage_fieldAccessorTable;

    /**
     * Descriptor and reflection table for Result, assigned in the same static block as
     * ResultMessage's and read by Result, its Builder and Result.Type.getDescriptor.
     */
    private static Descriptors.Descriptor internal_static_search_Result_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_search_Result_fieldAccessorTable;

    /**
     * The body is empty, so the registry passed in is left unchanged whatever it contains.
     */
    public static void registerAllExtensions (ExtensionRegistry registry)
      {
      }

    /**
     * Immutable message: a repeated list of Result plus four optional scalars. Presence of each
     * scalar is one bit in bitField0_, not a null check, so an unset field still returns its
     * default (empty string or 0) and only has-methods show that it is absent.
     */
    public static final class ResultMessage extends GeneratedMessage implements ResultMessageOrBuilder
      {
        // Use ResultMessage.newBuilder() to construct.
        private ResultMessage (GeneratedMessage.Builder<?> builder)
          {
            // Reached only from Builder.buildPartial, which then assigns each field and the
            // presence bits directly on the new object; the builder's unknown fields are taken
            // over here.
            super (builder);
            this.unknownFields = builder.getUnknownFields ();
          }

        /**
         * Skips field setup entirely; used only to create defaultInstance, whose fields the static
         * block fills afterwards with initFields.
         */
        private ResultMessage (boolean noInit)
          {
            this.unknownFields = UnknownFieldSet.getDefaultInstance ();
          }

        /**
         * Shared all-default instance. Builder.mergeFrom compares against it by identity to skip a
         * no-op merge, and clear methods read their default strings from it.
         */
        private static final ResultMessage defaultInstance;
        public static ResultMessage getDefaultInstance ()
          {
            return defaultInstance;
          }

        @Override
        public ResultMessage getDefaultInstanceForType ()
          {
            return defaultInstance;
          }

        /**
         * Wire fields with tags this type does not recognise, kept so getSerializedSize counts
         * them and writeTo emits them again, letting data from a sender with a larger schema
         * survive a round trip.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields ()
          {
            return this.unknownFields;
          }

        // parsing constructor
        private ResultMessage (CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
          {
            // Starts from defaults, so any field missing from the input reads as an empty string,
            // 0 or an empty list; only tags actually found below set presence bits.
            initFields ();
            // Local flag whose bit 1 records that reportedValue_ now holds a new ArrayList; the
            // list from initFields is Collections.emptyList, which cannot be added to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder ();
            try
              {
                boolean done = false;
                // Reads tags until the input ends. A tag packs (field number << 3) | wire type: 10
                // is field 1 length-delimited (1*8+2), 18 field 2 (2*8+2), 24 field 3 varint
                // (3*8+0), 32 field 4 varint, 42 field 5 length-delimited.
                while (!done)
                  {
                    int tag = input.readTag ();
                    switch (tag)
                      {
                        // readTag yields 0 at the end of input, which ends the message normally.
                        case 0:
                          done = true;
                          break;
                        default:
                          {
                            // Unrecognised tags are copied into the unknown-field builder; a false
                            // return means parseUnknownField met a tag that closes the message, so
                            // reading stops there.
                            if (!parseUnknownField (input, unknownFields,
                                                    extensionRegistry, tag))
                              {
                                done = true;
                              }
                            break;
                          }
                        // Field 1, reported_value: each occurrence appends one length-delimited
                        // Result, so entries keep wire order and duplicates are kept as separate
                        // entries.
                        case 10:
                          {
                            // Allocates the ArrayList once, on the first element only; later
                            // elements reuse it.
                            if ((mutable_bitField0_ & 1) != 1)
                              {
                                this.reportedValue_ = new ArrayList<Result> ();
                                mutable_bitField0_ |= 1;
                              }
                            // Nested Results are read with the partial parser, so a missing
                            // required name or value does not fail here; it only shows up through
                            // isInitialized.
                            this.reportedValue_.add (input.readMessage (Result.PARSER, extensionRegistry));
                            break;
                          }
                        // Field 2, machine_name: kept as raw ByteString and decoded lazily by
                        // getMachineName. If the tag repeats, the later value overwrites the
                        // earlier one.
                        case 18:
                          {
                            this.bitField0_ |= 1;
                            this.machineName_ = input.readBytes ();
                            break;
                          }
                        case 24:
                          {
                            // Fields 3 and 4 are varint int64 values; presence bits 2 and 4 let an
                            // explicit 0 be told apart from an absent field.
                            this.bitField0_ |= 2;
                            this.uid_ = input.readInt64 ();
                            break;
                          }
                        case 32:
                          {
                            this.bitField0_ |= 4;
                            this.timestamp_ = input.readInt64 ();
                            break;
                          }
                        case 42:
                          {
                            // Field 5, table_name: same handling as machine_name, with presence
                            // bit 8.
                            this.bitField0_ |= 8;
                            this.tableName_ = input.readBytes ();
                            break;
                          }
                      }
                  }
              }
            catch (InvalidProtocolBufferException e)
              {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage (this);
              }
            catch (IOException e)
              {
                // Any other I/O failure is rewrapped as InvalidProtocolBufferException, the only
                // checked type this constructor declares, again carrying the partial message.
                throw new InvalidProtocolBufferException (e.getMessage ()).setUnfinishedMessage (this);
              }
            finally
              {
                // Runs on success and on failure. The list is frozen only if it was allocated
                // during parsing, otherwise the shared empty list stays. Unknown fields are built
                // so that even a partial message attached to an exception is consistent.
                if ((mutable_bitField0_ & 1) == 1)
                  {
                    this.reportedValue_ = Collections.unmodifiableList (this.reportedValue_);
                  }
                this.unknownFields = unknownFields.build ();
                makeExtensionsImmutable ();
              }
          }

        public static final Descriptors.Descriptor getDescriptor ()
          {
            // Returns the descriptor that the outer class's static initialiser assigned.
            return ExperimentResults.internal_static_search_ResultMessage_descriptor;
          }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable ()
          {
            // Binds the reflection table to the message and builder classes on first use; the
            // accessor names listed in the static block must match the getter and setter names in
            // these classes.
            return ExperimentResults.internal_static_search_ResultMessage_fieldAccessorTable.ensureFieldAccessorsInitialized (ResultMessage.class,
                                                                                                                              ResultMessage.Builder.class);
          }

        /**
         * Wire parser: parsePartialFrom runs the parsing constructor, and the inherited parseFrom
         * variants then check isInitialized, so a nested Result lacking name or value makes them
         * throw.
         */
        public static Parser<ResultMessage> PARSER = new AbstractParser<ResultMessage> ()
          {
            @Override
            public ResultMessage parsePartialFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException
              {
                return new ResultMessage (input, extensionRegistry);
              }
          };

        @Override
        public Parser<ResultMessage> getParserForType ()
          {
            // Lets the library reach the same PARSER through an instance when only the message
            // type is known.
            return PARSER;
          }

        /**
         * Presence bits of a built message: 1 machine_name, 2 uid, 4 timestamp, 8 table_name. The
         * list has no bit; an empty list means the field is absent.
         */
        private int bitField0_;

        // repeated .search.Result reported_value = 1;
        public static final int REPORTED_VALUE_FIELD_NUMBER = 1;

        /**
         * Set by initFields, by the parsing constructor or by Builder.buildPartial; the count and
         * index getters read it without a null check, so it must be set before any of them runs.
         */
        private List<Result> reportedValue_;

        @Override
        public List<Result> getReportedValueList ()
          {
            // Returns the stored list itself, without copying it, so the message's contents can be
            // read without allocating.
            return this.reportedValue_;
          }

        @Override
        public List<? extends ResultOrBuilder> getReportedValueOrBuilderList ()
          {
            // The same list as getReportedValueList: Result implements ResultOrBuilder, so no
            // conversion is needed.
            return this.reportedValue_;
          }

        @Override
        public int getReportedValueCount ()
          {
            return this.reportedValue_.size ();
          }

        @Override
        public Result getReportedValue (int index)
          {
            // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
            return this.reportedValue_.get (index);
          }

        @Override
        public ResultOrBuilder getReportedValueOrBuilder (int index)
          {
            return this.reportedValue_.get (index);
          }

        // optional string machine_name = 2;
        public static final int MACHINE_NAME_FIELD_NUMBER = 2;

        /**
         * Holds either a String or the ByteString read from the wire; the two getters below swap
         * the stored form and cache what they compute.
         */
        private Object machineName_;

        @Override
        public boolean hasMachineName ()
          {
            return (this.bitField0_ & 0x00000001) == 1;
          }

        @Override
        public String getMachineName ()
          {
            // Decodes bytes as UTF-8 on first call but caches the String only when the bytes are
            // valid UTF-8. Invalid bytes stay stored, so getMachineNameBytes and writeTo still
            // emit them exactly as read, and each later call decodes again.
            final Object ref = this.machineName_;
            if (ref instanceof String)
              {
                return (String) ref;
              }
            else
              {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8 ();
                if (bs.isValidUtf8 ())
                  {
                    this.machineName_ = s;
                  }
                return s;
              }
          }

        @Override
        public ByteString getMachineNameBytes ()
          {
            // Encodes a String to UTF-8 once and caches the ByteString, so repeated serialization
            // does not re-encode; the field may flip back to a String on a later getMachineName
            // call.
            final Object ref = this.machineName_;
            if (ref instanceof String)
              {
                final ByteString b = ByteString.copyFromUtf8 ((String) ref);
                this.machineName_ = b;
                return b;
              }
            else
              {
                return (ByteString) ref;
              }
          }

        // optional int64 uid = 3;
        public static final int UID_FIELD_NUMBER = 3;

        /**
         * 0 when unset; hasUid is the only way to tell an explicit 0 from absence.
         */
        private long uid_;

        @Override
        public boolean hasUid ()
          {
            return (this.bitField0_ & 0x00000002) == 2;
          }

        @Override
        public long getUid ()
          {
            return this.uid_;
          }

        // optional int64 timestamp = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;

        /**
         * 0 when unset; like uid, only hasTimestamp shows whether it was sent.
         */
        private long timestamp_;

        @Override
        public boolean hasTimestamp ()
          {
            return (this.bitField0_ & 0x00000004) == 4;
          }

        @Override
        public long getTimestamp ()
          {
            return this.timestamp_;
          }

        // optional string table_name = 5;
        public static final int TABLE_NAME_FIELD_NUMBER = 5;

        /**
         * Same String/ByteString storage and caching rules as machineName_.
         */
        private Object tableName_;

        @Override
        public boolean hasTableName ()
          {
            return (this.bitField0_ & 0x00000008) == 8;
          }

        @Override
        public String getTableName ()
          {
            // Same lazy decoding as getMachineName: the String replaces the bytes only when they
            // are valid UTF-8.
            final Object ref = this.tableName_;
            if (ref instanceof String)
              {
                return (String) ref;
              }
            else
              {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8 ();
                if (bs.isValidUtf8 ())
                  {
                    this.tableName_ = s;
                  }
                return s;
              }
          }

        @Override
        public ByteString getTableNameBytes ()
          {
            // Same one-time UTF-8 encoding and caching as getMachineNameBytes.
            final Object ref = this.tableName_;
            if (ref instanceof String)
              {
                final ByteString b = ByteString.copyFromUtf8 ((String) ref);
                this.tableName_ = b;
                return b;
              }
            else
              {
                return (ByteString) ref;
              }
          }

        /**
         * Default values: empty list, empty strings and zeros. Presence bits are left alone, so
         * every has-method still reports false.
         */
        private void initFields ()
          {
            this.reportedValue_ = Collections.emptyList ();
            this.machineName_ = "";
            this.uid_ = 0L;
            this.timestamp_ = 0L;
            this.tableName_ = "";
          }

        /**
         * Memoised isInitialized result: -1 not yet computed, 0 false, 1 true. Caching holds
         * because the fields it depends on are not reassigned once the message exists.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized ()
          {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
              return isInitialized == 1;
            // ResultMessage has no required fields of its own; it counts as complete when each
            // nested Result has both name and value. An empty list counts as complete.
            for (int i = 0; i < this.getReportedValueCount (); i++)
              {
                if (!this.getReportedValue (i).isInitialized ())
                  {
                    this.memoizedIsInitialized = 0;
                    return false;
                  }
              }
            this.memoizedIsInitialized = 1;
            return true;
          }

        @Override
        public void writeTo (CodedOutputStream output) throws IOException
          {
            // Computes and memoises sizes before writing, so the nested Results' sizes, needed for
            // their length prefixes, are already cached when writeMessage asks for them.
            this.getSerializedSize ();
            // Output follows field-number order: every list entry, then each scalar whose presence
            // bit is set, then the unknown fields; unset scalars are left out entirely.
            for (int i = 0; i < this.reportedValue_.size (); i++)
              {
                output.writeMessage (1, this.reportedValue_.get (i));
              }
            if ((this.bitField0_ & 0x00000001) == 1)
              {
                // Strings go out as their UTF-8 bytes; getMachineNameBytes caches the encoding as
                // a side effect.
                output.writeBytes (2, this.getMachineNameBytes ());
              }
            if ((this.bitField0_ & 0x00000002) == 2)
              {
                output.writeInt64 (3, this.uid_);
              }
            if ((this.bitField0_ & 0x00000004) == 4)
              {
                output.writeInt64 (4, this.timestamp_);
              }
            if ((this.bitField0_ & 0x00000008) == 8)
              {
                output.writeBytes (5, this.getTableNameBytes ());
              }
            // Unknown fields are written last, so their bytes follow all known fields no matter
            // where they appeared in the input.
            this.getUnknownFields ().writeTo (output);
          }

        /**
         * Memoised byte size, -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize ()
          {
            int size = this.memoizedSerializedSize;
            if (size != -1)
              return size;

            // Sums tag, length and body per field. A 10-byte Result adds 1 tag byte + 1 length
            // byte + 10 = 12; uid 5 adds 1 tag byte + 1 varint byte = 2, while a negative uid
            // takes a 10-byte varint, so 11.
            size = 0;
            for (int i = 0; i < this.reportedValue_.size (); i++)
              {
                size += CodedOutputStream.computeMessageSize (1, this.reportedValue_.get (i));
              }
            if ((this.bitField0_ & 0x00000001) == 1)
              {
                size += CodedOutputStream.computeBytesSize (2, this.getMachineNameBytes ());
              }
            if ((this.bitField0_ & 0x00000002) == 2)
              {
                size += CodedOutputStream.computeInt64Size (3, this.uid_);
              }
            if ((this.bitField0_ & 0x00000004) == 4)
              {
                size += CodedOutputStream.computeInt64Size (4, this.timestamp_);
              }
            if ((this.bitField0_ & 0x00000008) == 8)
              {
                size += CodedOutputStream.computeBytesSize (5, this.getTableNameBytes ());
              }
            // Unknown fields add their own encoded size, matching what writeTo emits after the
            // known fields.
            size += this.getUnknownFields ().getSerializedSize ();
            this.memoizedSerializedSize = size;
            return size;
          }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object rather than through
         * this class's fields.
         */
        @Override
        protected Object writeReplace () throws ObjectStreamException
          {
            return super.writeReplace ();
          }

        /**
         * Every static parse helper delegates to PARSER; these full-parse variants throw
         * InvalidProtocolBufferException when a nested Result lacks name or value.
         */
        public static ResultMessage parseFrom (ByteString data) throws InvalidProtocolBufferException
          {
            return ResultMessage.PARSER.parseFrom (data);
          }

        public static ResultMessage parseFrom (ByteString data, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
          {
            return ResultMessage.PARSER.parseFrom (data, extensionRegistry);
          }

        public static ResultMessage parseFrom (byte[] data) throws InvalidProtocolBufferException
          {
            return ResultMessage.PARSER.parseFrom (data);
          }

        public static ResultMessage parseFrom (byte[] data, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
          {
            return ResultMessage.PARSER.parseFrom (data, extensionRegistry);
          }

        /**
         * Stream variants read until the stream ends, so the stream must hold exactly one message;
         * use parseDelimitedFrom when several share one stream.
         */
        public static ResultMessage parseFrom (InputStream input) throws IOException
          {
            return ResultMessage.PARSER.parseFrom (input);
          }

        public static ResultMessage parseFrom (InputStream input, ExtensionRegistryLite extensionRegistry)
             throws IOException
          {
            return ResultMessage.PARSER.parseFrom (input, extensionRegistry);
          }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can share one
         * stream; returns null when the stream is already at its end.
         */
        public static ResultMessage parseDelimitedFrom (InputStream input) throws IOException
          {
            return ResultMessage.PARSER.parseDelimitedFrom (input);
          }

        public static ResultMessage parseDelimitedFrom (InputStream input, ExtensionRegistryLite extensionRegistry)
             throws IOException
          {
            return ResultMessage.PARSER.parseDelimitedFrom (input, extensionRegistry);
          }

        public static ResultMessage parseFrom (CodedInputStream input) throws IOException
          {
            return ResultMessage.PARSER.parseFrom (input);
          }

        public static ResultMessage parseFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws IOException
          {
            return ResultMessage.PARSER.parseFrom (input, extensionRegistry);
          }

        /**
         * New builder with every field unset and the list in plain list mode, unless
         * alwaysUseFieldBuilders is set.
         */
        public static Builder newBuilder ()
          {
            return Builder.create ();
          }

        @Override
        public Builder newBuilderForType ()
          {
            return ResultMessage.newBuilder ();
          }

        /**
         * Builder pre-filled from prototype; since the new builder's list is empty, mergeFrom
         * shares prototype's list instead of copying it until the builder first changes it.
         */
        public static Builder newBuilder (ResultMessage prototype)
          {
            return ResultMessage.newBuilder ().mergeFrom (prototype);
          }

        @Override
        public Builder toBuilder ()
          {
            // Gives an editable copy of this message; the message itself is never changed.
            return ResultMessage.newBuilder (this);
          }

        @Override
        protected Builder newBuilderForType (com.google.protobuf.GeneratedMessage.BuilderParent parent)
          {
            // Variant for nested builders: the parent passed in is told through onChanged when
            // this builder is modified.
            return new Builder (parent);
          }

        /**
         * Mutable counterpart of ResultMessage. Its presence bits sit one place higher than the
         * message's: bit 1 means reportedValue_ is a private ArrayList this builder may modify,
         * and 2, 4, 8 and 16 mark machine_name, uid, timestamp and table_name. The list lives
         * either in reportedValue_ or in reportedValueBuilder_, never both.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResultMessageOrBuilder
          {
            public static final Descriptors.Descriptor getDescriptor ()
              {
                return ExperimentResults.internal_static_search_ResultMessage_descriptor;
              }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable ()
              {
                return ExperimentResults.internal_static_search_ResultMessage_fieldAccessorTable.ensureFieldAccessorsInitialized (ResultMessage.class,
                                                                                                                                  ResultMessage.Builder.class);
              }

            // Construct using core.messages.ExperimentResults.ResultMessage.newBuilder()
            private Builder ()
              {
                // Both constructors run this, so the list's storage mode is fixed before any field
                // is touched.
                this.maybeForceBuilderInitialization ();
              }

            private Builder (BuilderParent parent)
              {
                super (parent);
                this.maybeForceBuilderInitialization ();
              }

            private void maybeForceBuilderInitialization ()
              {
                // When the library's alwaysUseFieldBuilders flag is set, the list goes into
                // RepeatedFieldBuilder mode straight away instead of on first nested-builder
                // request.
                if (ResultMessage.alwaysUseFieldBuilders)
                  {
                    this.getReportedValueFieldBuilder ();
                  }
              }

            private static Builder create ()
              {
                return new Builder ();
              }

            @Override
            public Builder clear ()
              {
                super.clear ();
                // Resets the list according to its current mode: in builder mode the
                // RepeatedFieldBuilder is emptied but kept, so the builder stays in that mode.
                if (this.reportedValueBuilder_ == null)
                  {
                    this.reportedValue_ = Collections.emptyList ();
                    this.bitField0_ = this.bitField0_ & ~0x00000001;
                  }
                else
                  {
                    this.reportedValueBuilder_.clear ();
                  }
                // Each scalar is reset to its default and its presence bit cleared, so each
                // has-method reports false.
                this.machineName_ = "";
                this.bitField0_ = this.bitField0_ & ~0x00000002;
                this.uid_ = 0L;
                this.bitField0_ = this.bitField0_ & ~0x00000004;
                this.timestamp_ = 0L;
                this.bitField0_ = this.bitField0_ & ~0x00000008;
                this.tableName_ = "";
                this.bitField0_ = this.bitField0_ & ~0x00000010;
                return this;
              }

            @Override
            public Builder clone ()
              {
                // Copies via buildPartial, which skips the required-field check; as a side effect
                // the current list is frozen, so this builder copies it before its next change.
                return Builder.create ().mergeFrom (this.buildPartial ());
              }

            @Override
            public Descriptors.Descriptor getDescriptorForType ()
              {
                return ExperimentResults.internal_static_search_ResultMessage_descriptor;
              }

            @Override
            public ResultMessage getDefaultInstanceForType ()
              {
                return ResultMessage.getDefaultInstance ();
              }

            @Override
            public ResultMessage build ()
              {
                // Throws an UninitializedMessageException when any nested Result lacks name or
                // value; buildPartial returns such a message without the check.
                final ResultMessage result = this.buildPartial ();
                if (!result.isInitialized ())
                  {
                    throw newUninitializedMessageException (result);
                  }
                return result;
              }

            @Override
            public ResultMessage buildPartial ()
              {
                // Builder bits are shifted down one place because the builder's bit 1 is the
                // list's ownership flag: builder bits 0x16 (machine_name, uid, table_name) become
                // message bits 0x1 | 0x2 | 0x8 = 0xB.
                final ResultMessage result = new ResultMessage (this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (this.reportedValueBuilder_ == null)
                  {
                    // Gives the message an unmodifiable view and drops ownership, so a later
                    // change to this builder copies the list first instead of altering the built
                    // message.
                    if ((this.bitField0_ & 0x00000001) == 1)
                      {
                        this.reportedValue_ = Collections.unmodifiableList (this.reportedValue_);
                        this.bitField0_ = this.bitField0_ & ~0x00000001;
                      }
                    result.reportedValue_ = this.reportedValue_;
                  }
                else
                  {
                    // In builder mode the RepeatedFieldBuilder builds each nested entry and
                    // returns the finished list.
                    result.reportedValue_ = this.reportedValueBuilder_.build ();
                  }
                if ((from_bitField0_ & 0x00000002) == 2)
                  {
                    to_bitField0_ |= 0x00000001;
                  }
                // Values are copied even when their bit is clear; every path that clears a bit
                // also restores the default, so an unset field carries its default value.
                result.machineName_ = this.machineName_;
                if ((from_bitField0_ & 0x00000004) == 4)
                  {
                    to_bitField0_ |= 0x00000002;
                  }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 0x00000008) == 8)
                  {
                    to_bitField0_ |= 0x00000004;
                  }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 0x00000010) == 16)
                  {
                    to_bitField0_ |= 0x00000008;
                  }
                result.tableName_ = this.tableName_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt ();
                return result;
              }

            @Override
            public Builder mergeFrom (Message other)
              {
                // Other message types are merged reflectively by the superclass through their
                // descriptors.
                if (other instanceof ResultMessage)
                  {
                    return this.mergeFrom ((ResultMessage) other);
                  }
                else
                  {
                    super.mergeFrom (other);
                    return this;
                  }
              }

            public Builder mergeFrom (ResultMessage other)
              {
                // The default instance has nothing set, so merging it would change nothing and is
                // skipped.
                if (other == ResultMessage.getDefaultInstance ()) return this;
                if (this.reportedValueBuilder_ == null)
                  {
                    // List mode: if this builder holds no entries it shares other's list and
                    // clears the ownership bit; otherwise it copies into a private list and
                    // appends, so other's entries follow the existing ones.
                    if (!other.reportedValue_.isEmpty ())
                      {
                        if (this.reportedValue_.isEmpty ())
                          {
                            this.reportedValue_ = other.reportedValue_;
                            this.bitField0_ = this.bitField0_ & ~0x00000001;
                          }
                        else
                          {
                            this.ensureReportedValueIsMutable ();
                            this.reportedValue_.addAll (other.reportedValue_);
                          }
                        this.onChanged ();
                      }
                  }
                else
                  {
                    // Builder mode: an empty RepeatedFieldBuilder is disposed and replaced by
                    // other's list, and is recreated only when alwaysUseFieldBuilders is set; a
                    // non-empty one appends other's entries.
                    if (!other.reportedValue_.isEmpty ())
                      {
                        if (this.reportedValueBuilder_.isEmpty ())
                          {
                            this.reportedValueBuilder_.dispose ();
                            this.reportedValueBuilder_ = null;
                            this.reportedValue_ = other.reportedValue_;
                            this.bitField0_ = this.bitField0_ & ~0x00000001;
                            this.reportedValueBuilder_ = ResultMessage.alwaysUseFieldBuilders ? this.getReportedValueFieldBuilder () : null;
                          }
                        else
                          {
                            this.reportedValueBuilder_.addAllMessages (other.reportedValue_);
                          }
                      }
                  }
                // Scalars set in other overwrite this builder's values; unset ones leave them
                // alone. Strings are copied in whichever form other holds, String or ByteString.
                if (other.hasMachineName ())
                  {
                    this.bitField0_ |= 0x00000002;
                    this.machineName_ = other.machineName_;
                    this.onChanged ();
                  }
                if (other.hasUid ())
                  {
                    this.setUid (other.getUid ());
                  }
                if (other.hasTimestamp ())
                  {
                    this.setTimestamp (other.getTimestamp ());
                  }
                if (other.hasTableName ())
                  {
                    this.bitField0_ |= 0x00000010;
                    this.tableName_ = other.tableName_;
                    this.onChanged ();
                  }
                // Unknown fields from other are merged in, not substituted.
                this.mergeUnknownFields (other.getUnknownFields ());
                return this;
              }

            @Override
            public final boolean isInitialized ()
              {
                // Recomputed on each call, unlike the message's memoised version, because the
                // builder can change between calls.
                for (int i = 0; i < this.getReportedValueCount (); i++)
                  {
                    if (!this.getReportedValue (i).isInitialized ())
                      {

                        return false;
                      }
                  }
                return true;
              }

            @Override
            public Builder mergeFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws IOException
              {
                // Parses a whole message, then merges it. On a parse error the finally block still
                // merges whatever was read before the failure and the exception is rethrown, so
                // the builder may be left partly updated.
                ResultMessage parsedMessage = null;
                try
                  {
                    parsedMessage = ResultMessage.PARSER.parsePartialFrom (input, extensionRegistry);
                  }
                catch (InvalidProtocolBufferException e)
                  {
                    parsedMessage = (ResultMessage) e.getUnfinishedMessage ();
                    throw e;
                  }
                finally
                  {
                    if (parsedMessage != null)
                      {
                        this.mergeFrom (parsedMessage);
                      }
                  }
                return this;
              }

            private int bitField0_;

            // repeated .search.Result reported_value = 1;
            private List<Result> reportedValue_ = Collections.emptyList ();

            /**
             * Copy-on-write: while the list is shared (another message's list or the empty list),
             * copies it into a new ArrayList and sets the ownership bit; later calls do nothing
             * until buildPartial or a merge clears that bit.
             */
            private void ensureReportedValueIsMutable ()
              {
                if ((this.bitField0_ & 0x00000001) != 1)
                  {
                    this.reportedValue_ = new ArrayList<Result> (this.reportedValue_);
                    this.bitField0_ |= 0x00000001;
                  }
              }

            /**
             * Once created it replaces reportedValue_, which is set to null, so every list
             * accessor checks which of the two is active. Only mergeFrom, when this field builder
             * is empty, returns the field to plain list mode.
             */
            private RepeatedFieldBuilder<Result, Result.Builder, ResultOrBuilder> reportedValueBuilder_;

            @Override
            public List<Result> getReportedValueList ()
              {
                // Returns a read-only view, so changes must go through the add, set and remove
                // methods, which notify the parent.
                if (this.reportedValueBuilder_ == null)
                  {
                    return Collections.unmodifiableList (this.reportedValue_);
                  }
                else
                  {
                    return this.reportedValueBuilder_.getMessageList ();
                  }
              }

            @Override
            public int getReportedValueCount ()
              {
                // Reads the count from whichever storage is active; the other one is null or
                // stale.
                if (this.reportedValueBuilder_ == null)
                  {
                    return this.reportedValue_.size ();
                  }
                else
                  {
                    return this.reportedValueBuilder_.getCount ();
                  }
              }

            @Override
            public Result getReportedValue (int index)
              {
                // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
                if (this.reportedValueBuilder_ == null)
                  {
                    return this.reportedValue_.get (index);
                  }
                else
                  {
                    return this.reportedValueBuilder_.getMessage (index);
                  }
              }

            /**
             * Replaces the entry at index; in list mode a null value throws NullPointerException,
             * and a bad index throws IndexOutOfBoundsException after the list has been copied.
             */
            public Builder setReportedValue (int index, Result value)
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    if (value == null)
                      {
                        throw new NullPointerException ();
                      }
                    this.ensureReportedValueIsMutable ();
                    this.reportedValue_.set (index, value);
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.setMessage (index, value);
                  }
                return this;
              }

            /**
             * builderForValue.build() runs at once, so it throws if that Result lacks name or
             * value, and later edits to builderForValue do not reach this list.
             */
            public Builder setReportedValue (int index, Result.Builder builderForValue)
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    this.ensureReportedValueIsMutable ();
                    this.reportedValue_.set (index, builderForValue.build ());
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.setMessage (index, builderForValue.build ());
                  }
                return this;
              }

            /**
             * Appends one entry; duplicates are kept as separate entries.
             */
            public Builder addReportedValue (Result value)
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    if (value == null)
                      {
                        throw new NullPointerException ();
                      }
                    this.ensureReportedValueIsMutable ();
                    this.reportedValue_.add (value);
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.addMessage (value);
                  }
                return this;
              }

            /**
             * Inserts at index and shifts later entries up; index may equal the count, which
             * appends.
             */
            public Builder addReportedValue (int index, Result value)
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    if (value == null)
                      {
                        throw new NullPointerException ();
                      }
                    this.ensureReportedValueIsMutable ();
                    this.reportedValue_.add (index, value);
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.addMessage (index, value);
                  }
                return this;
              }

            /**
             * Builds the nested builder immediately; it throws if name or value is missing there.
             */
            public Builder addReportedValue (Result.Builder builderForValue)
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    this.ensureReportedValueIsMutable ();
                    this.reportedValue_.add (builderForValue.build ());
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.addMessage (builderForValue.build ());
                  }
                return this;
              }

            public Builder addReportedValue (int index, Result.Builder builderForValue)
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    this.ensureReportedValueIsMutable ();
                    this.reportedValue_.add (index, builderForValue.build ());
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.addMessage (index, builderForValue.build ());
                  }
                return this;
              }

            /**
             * Appends each element in iteration order to the copied or active list.
             */
            public Builder addAllReportedValue (Iterable<? extends Result> values)
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    this.ensureReportedValueIsMutable ();
                    GeneratedMessage.Builder.addAll (values, this.reportedValue_);
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.addAllMessages (values);
                  }
                return this;
              }

            /**
             * In list mode the list returns to the shared empty list and ownership is dropped; in
             * builder mode the field builder is emptied but stays active.
             */
            public Builder clearReportedValue ()
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    this.reportedValue_ = Collections.emptyList ();
                    this.bitField0_ = this.bitField0_ & ~0x00000001;
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.clear ();
                  }
                return this;
              }

            /**
             * Removes the entry at index and shifts later ones down.
             */
            public Builder removeReportedValue (int index)
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    this.ensureReportedValueIsMutable ();
                    this.reportedValue_.remove (index);
                    this.onChanged ();
                  }
                else
                  {
                    this.reportedValueBuilder_.remove (index);
                  }
                return this;
              }

            /**
             * Switches the field to builder mode for good, so the returned nested builder stays
             * linked and its edits show up in this builder's list.
             */
            public Result.Builder getReportedValueBuilder (int index)
              {
                return this.getReportedValueFieldBuilder ().getBuilder (index);
              }

            @Override
            public ResultOrBuilder getReportedValueOrBuilder (int index)
              {
                // In list mode the stored Result itself is returned; in builder mode it may be a
                // live nested builder.
                if (this.reportedValueBuilder_ == null)
                  {
                    return this.reportedValue_.get (index);
                  }
                else
                  {
                    return this.reportedValueBuilder_.getMessageOrBuilder (index);
                  }
              }

            @Override
            public List<? extends ResultOrBuilder> getReportedValueOrBuilderList ()
              {
                // In builder mode the list may mix finished messages and live nested builders.
                if (this.reportedValueBuilder_ != null)
                  {
                    return this.reportedValueBuilder_.getMessageOrBuilderList ();
                  }
                else
                  {
                    return Collections.unmodifiableList (this.reportedValue_);
                  }
              }

            public Result.Builder addReportedValueBuilder ()
              {
                // Appends an empty Result builder and returns it; the entry has no name or value
                // yet, so build fails until both are set.
                return this.getReportedValueFieldBuilder ().addBuilder (Result.getDefaultInstance ());
              }

            public Result.Builder addReportedValueBuilder (int index)
              {
                // Same as the no-argument form but inserts at index, shifting later entries.
                return this.getReportedValueFieldBuilder ().addBuilder (index, Result.getDefaultInstance ());
              }

            public List<Result.Builder> getReportedValueBuilderList ()
              {
                // Forces builder mode and returns one nested builder per entry.
                return this.getReportedValueFieldBuilder ().getBuilderList ();
              }

            private RepeatedFieldBuilder<Result, Result.Builder, ResultOrBuilder> getReportedValueFieldBuilder ()
              {
                if (this.reportedValueBuilder_ == null)
                  {
                    // Creates the RepeatedFieldBuilder from the current list and tells it whether
                    // that list is privately owned, so it copies a shared list before changing it;
                    // reportedValue_ is then nulled so the two can never disagree.
                    this.reportedValueBuilder_ = new RepeatedFieldBuilder<Result, Result.Builder, ResultOrBuilder> (this.reportedValue_,
                                                                                                                    (this.bitField0_ & 0x00000001) == 1,
                                                                                                                    this.getParentForChildren (),
                                                                                                                    this.isClean ());
                    this.reportedValue_ = null;
                  }
                return this.reportedValueBuilder_;
              }

            // optional string machine_name = 2;
            private Object machineName_ = "";

            @Override
            public boolean hasMachineName ()
              {
                // Bit 2 in the builder maps to bit 1 in the built message.
                return (this.bitField0_ & 0x00000002) == 2;
              }

            @Override
            public String getMachineName ()
              {
                final Object ref = this.machineName_;
                // Unlike the message's getter, this one caches the decoded String whether or not
                // the bytes are valid UTF-8.
                if (!(ref instanceof String))
                  {
                    final String s = ((ByteString) ref).toStringUtf8 ();
                    this.machineName_ = s;
                    return s;
                  }
                else
                  {
                    return (String) ref;
                  }
              }

            @Override
            public ByteString getMachineNameBytes ()
              {
                // Encodes once and caches the ByteString, as in the message's getter.
                final Object ref = this.machineName_;
                if (ref instanceof String)
                  {
                    final ByteString b = ByteString.copyFromUtf8 ((String) ref);
                    this.machineName_ = b;
                    return b;
                  }
                else
                  {
                    return (ByteString) ref;
                  }
              }

            /**
             * Rejects null with NullPointerException; an empty string is accepted and still counts
             * as set, so hasMachineName becomes true.
             */
            public Builder setMachineName (String value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000002;
                this.machineName_ = value;
                this.onChanged ();
                return this;
              }

            /**
             * Drops presence and restores the default read from the default instance, which
             * initFields set to the empty string.
             */
            public Builder clearMachineName ()
              {
                this.bitField0_ = this.bitField0_ & ~0x00000002;
                this.machineName_ = ResultMessage.getDefaultInstance ().getMachineName ();
                this.onChanged ();
                return this;
              }

            /**
             * Stores the bytes as given, with no UTF-8 check; writeTo emits them unchanged.
             */
            public Builder setMachineNameBytes (ByteString value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000002;
                this.machineName_ = value;
                this.onChanged ();
                return this;
              }

            // optional int64 uid = 3;
            private long uid_;

            @Override
            public boolean hasUid ()
              {
                // Bit 4 in the builder maps to bit 2 in the built message.
                return (this.bitField0_ & 0x00000004) == 4;
              }

            @Override
            public long getUid ()
              {
                return this.uid_;
              }

            /**
             * Any long is accepted; it is written as a varint, so negative values take 10 bytes on
             * the wire.
             */
            public Builder setUid (long value)
              {
                this.bitField0_ |= 0x00000004;
                this.uid_ = value;
                this.onChanged ();
                return this;
              }

            /**
             * Resets to 0 and drops presence, so the next built message leaves uid out of its
             * output.
             */
            public Builder clearUid ()
              {
                this.bitField0_ = this.bitField0_ & ~0x00000004;
                this.uid_ = 0L;
                this.onChanged ();
                return this;
              }

            // optional int64 timestamp = 4;
            private long timestamp_;

            @Override
            public boolean hasTimestamp ()
              {
                // Bit 8 in the builder maps to bit 4 in the built message.
                return (this.bitField0_ & 0x00000008) == 8;
              }

            @Override
            public long getTimestamp ()
              {
                return this.timestamp_;
              }

            /**
             * Any long is accepted, including 0, which still marks the field present and so is
             * written.
             */
            public Builder setTimestamp (long value)
              {
                this.bitField0_ |= 0x00000008;
                this.timestamp_ = value;
                this.onChanged ();
                return this;
              }

            /**
             * Resets to 0 and drops presence, so timestamp is left out of the next built message's
             * output.
             */
            public Builder clearTimestamp ()
              {
                this.bitField0_ = this.bitField0_ & ~0x00000008;
                this.timestamp_ = 0L;
                this.onChanged ();
                return this;
              }

            // optional string table_name = 5;
            private Object tableName_ = "";

            @Override
            public boolean hasTableName ()
              {
                // Bit 16 in the builder maps to bit 8 in the built message.
                return (this.bitField0_ & 0x00000010) == 16;
              }

            @Override
            public String getTableName ()
              {
                final Object ref = this.tableName_;
                // Caches the decoded String without a UTF-8 validity check, like getMachineName in
                // this builder.
                if (!(ref instanceof String))
                  {
                    final String s = ((ByteString) ref).toStringUtf8 ();
                    this.tableName_ = s;
                    return s;
                  }
                else
                  {
                    return (String) ref;
                  }
              }

            @Override
            public ByteString getTableNameBytes ()
              {
                final Object ref = this.tableName_;
                if (ref instanceof String)
                  {
                    final ByteString b = ByteString.copyFromUtf8 ((String) ref);
                    this.tableName_ = b;
                    return b;
                  }
                else
                  {
                    return (ByteString) ref;
                  }
              }

            /**
             * Same null rule as setMachineName; presence bit 16.
             */
            public Builder setTableName (String value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000010;
                this.tableName_ = value;
                this.onChanged ();
                return this;
              }

            /**
             * Drops presence and restores the empty-string default from the default instance.
             */
            public Builder clearTableName ()
              {
                this.bitField0_ = this.bitField0_ & ~0x00000010;
                this.tableName_ = ResultMessage.getDefaultInstance ().getTableName ();
                this.onChanged ();
                return this;
              }

            /**
             * Stores the bytes without a UTF-8 check; writeTo emits them unchanged.
             */
            public Builder setTableNameBytes (ByteString value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000010;
                this.tableName_ = value;
                this.onChanged ();
                return this;
              }

            // @@protoc_insertion_point(builder_scope:search.ResultMessage)
          }

        static
          {
            // Runs when ResultMessage is first loaded: builds the default instance through the
            // no-init constructor and then fills its defaults, so getDefaultInstance always
            // returns a filled object.
            defaultInstance = new ResultMessage (true);
            defaultInstance.initFields ();
          }

        // @@protoc_insertion_point(class_scope:search.ResultMessage)
      }

    /**
     * Read-only view shared by ResultMessage and its Builder, so code can read either through one
     * type.
     */
    public interface ResultMessageOrBuilder extends MessageOrBuilder
      {

        // repeated .search.Result reported_value = 1;
        List<Result> getReportedValueList ();

        Result getReportedValue (int index);

        int getReportedValueCount ();

        List<? extends ResultOrBuilder> getReportedValueOrBuilderList ();

        ResultOrBuilder getReportedValueOrBuilder (int index);

        // optional string machine_name = 2;
        boolean hasMachineName ();

        String getMachineName ();

        ByteString getMachineNameBytes ();

        // optional int64 uid = 3;
        boolean hasUid ();

        long getUid ();

        // optional int64 timestamp = 4;
        boolean hasTimestamp ();

        long getTimestamp ();

        // optional string table_name = 5;
        boolean hasTableName ();

        String getTableName ();

        ByteString getTableNameBytes ();
      }

    /**
     * Immutable name/value pair: name and value are required, type is optional and defaults to
     * Type.string. Both strings use the same lazy String/ByteString storage as ResultMessage's
     * strings.
     */
    public static final class Result extends GeneratedMessage implements ResultOrBuilder
      {
        // Use Result.newBuilder() to construct.
        private Result (GeneratedMessage.Builder<?> builder)
          {
            // Called only from Builder.buildPartial, which then copies each field and presence bit
            // onto the new object.
            super (builder);
            this.unknownFields = builder.getUnknownFields ();
          }

        private Result (boolean noInit)
          {
            // No-init constructor used only to create defaultInstance.
            this.unknownFields = UnknownFieldSet.getDefaultInstance ();
          }

        private static final Result defaultInstance;
        /**
         * Shared default instance, used as the identity sentinel in Builder.mergeFrom and as the
         * source of default strings for the clear methods.
         */
        public static Result getDefaultInstance ()
          {
            return defaultInstance;
          }

        @Override
        public Result getDefaultInstanceForType ()
          {
            return defaultInstance;
          }

        /**
         * Wire fields with unknown tags, plus type numbers outside Type, kept so writeTo emits
         * them again.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields ()
          {
            return this.unknownFields;
          }

        // parsing constructor
        private Result (CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
          {
            // Defaults first: empty name and value, type string; presence bits stay clear until a
            // tag is read.
            initFields ();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder ();
            try
              {
                boolean done = false;
                while (!done)
                  {
                    // Same tag layout as ResultMessage: field 1 (1*8+2 = 10) and field 2 (2*8+2 =
                    // 18) are length-delimited strings, field 3 (3*8+0 = 24) a varint enum.
                    final int tag = input.readTag ();
                    switch (tag)
                      {
                        case 0:
                          done = true;
                          break;
                        default:
                          {
                            if (!parseUnknownField (input, unknownFields,
                                                    extensionRegistry, tag))
                              {
                                done = true;
                              }
                            break;
                          }
                        // Raw bytes are stored; getName decodes them lazily and caches only valid
                        // UTF-8.
                        case 10:
                          {
                            this.bitField0_ |= 1;
                            this.name_ = input.readBytes ();
                            break;
                          }
                        case 18:
                          {
                            this.bitField0_ |= 2;
                            this.value_ = input.readBytes ();
                            break;
                          }
                        case 24:
                          {
                            // Numbers 0 to 5 map to a Type; any other number, say 9, makes valueOf
                            // return null, so the raw number is kept as an unknown varint field 3
                            // while the presence bit stays clear and type keeps its default.
                            final int rawValue = input.readEnum ();
                            final Type value = Result.Type.valueOf (rawValue);
                            if (value == null)
                              {
                                unknownFields.mergeVarintField (3, rawValue);
                              }
                            else
                              {
                                this.bitField0_ |= 4;
                                this.type_ = value;
                              }
                            break;
                          }
                      }
                  }
              }
            catch (InvalidProtocolBufferException e)
              {
                // Attaches the partial Result so a caller can still recover the fields read before
                // the failure.
                throw e.setUnfinishedMessage (this);
              }
            catch (IOException e)
              {
                throw new InvalidProtocolBufferException (e.getMessage ()).setUnfinishedMessage (this);
              }
            finally
              {
                // Finalises unknown fields on each exit path, so a partial message attached to an
                // exception is still consistent.
                this.unknownFields = unknownFields.build ();
                makeExtensionsImmutable ();
              }
          }

        public static final Descriptors.Descriptor getDescriptor ()
          {
            // Returns the descriptor assigned in the outer class's static block.
            return ExperimentResults.internal_static_search_Result_descriptor;
          }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable ()
          {
            // Binds the reflection table to Result and its Builder on first use, by the accessor
            // names Name, Value and Type.
            return ExperimentResults.internal_static_search_Result_fieldAccessorTable.ensureFieldAccessorsInitialized (Result.class,
                                                                                                                       Result.Builder.class);
          }

        /**
         * Parser whose full parseFrom variants throw when name or value is missing, because they
         * check isInitialized; parsePartialFrom does not.
         */
        public static Parser<Result> PARSER = new AbstractParser<Result> ()
          {
            @Override
            public Result parsePartialFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException
              {
                return new Result (input, extensionRegistry);
              }
          };

        @Override
        public Parser<Result> getParserForType ()
          {
            return PARSER;
          }

        /**
         * Protobuf enum {@code search.Result.Type}
         */
        public enum Type implements ProtocolMessageEnum
          {
            /**
             * <code>int32 = 0;</code>
             */
            int32 (0, 0),
            /**
             * <code>float32 = 1;</code>
             */
            float32 (1, 1),
            /**
             * <code>float64 = 2;</code>
             */
            float64 (2, 2),
            /**
             * <code>string = 3;</code>
             */
            string (3, 3),
            /**
             * <code>bool = 4;</code>
             */
            bool (4, 4),
            /**
             * <code>int64 = 5;</code>
             */
            int64 (5, 5),
            ;

            /**
             * <code>int32 = 0;</code>
             */
            public static final int int32_VALUE = 0;
            /**
             * <code>float32 = 1;</code>
             */
            public static final int float32_VALUE = 1;
            /**
             * <code>float64 = 2;</code>
             */
            public static final int float64_VALUE = 2;
            /**
             * <code>string = 3;</code>
             */
            public static final int string_VALUE = 3;
            /**
             * <code>bool = 4;</code>
             */
            public static final int bool_VALUE = 4;
            /**
             * <code>int64 = 5;</code>
             */
            public static final int int64_VALUE = 5;

            /**
             * Returns the wire number, which is what writeTo and getSerializedSize emit; the
             * declaration order of the constants is not used on the wire.
             */
            public final int getNumber ()
              {
                return this.value;
              }

            /**
             * Maps a wire number back to a constant and returns null for numbers outside 0 to 5,
             * which the parsing constructor treats as unknown data rather than an error.
             */
            public static Type valueOf (int value)
              {
                switch (value)
                  {
                    case 0:
                      return int32;
                    case 1:
                      return float32;
                    case 2:
                      return float64;
                    case 3:
                      return string;
                    case 4:
                      return bool;
                    case 5:
                      return int64;
                    default:
                      return null;
                  }
              }

            public static Internal.EnumLiteMap<Type> internalGetValueMap ()
              {
                return Type.internalValueMap;
              }

            /**
             * Lookup the protobuf runtime uses to turn enum numbers into constants; it delegates
             * to valueOf(int), so unknown numbers give null here too.
             */
            private static Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type> ()
              {
                @Override
                public Type findValueByNumber (int number)
                  {
                    return Type.valueOf (number);
                  }
              };

            public final Descriptors.EnumValueDescriptor getValueDescriptor ()
              {
                // Picks the value descriptor by index, the constant's position within the enum's
                // descriptor.
                return Type.getDescriptor ().getValues ().get (this.index);
              }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType ()
              {
                return Type.getDescriptor ();
              }

            public static final Descriptors.EnumDescriptor getDescriptor ()
              {
                // The enum descriptor is taken as the first enum type listed in Result's
                // descriptor.
                return Result.getDescriptor ().getEnumTypes ().get (0);
              }

            /**
             * Cached values(); valueOf(descriptor) indexes it directly, so constant order must
             * match the order in the descriptor.
             */
            private static final Type[] VALUES = Type.values ();

            public static Type valueOf (Descriptors.EnumValueDescriptor desc)
              {
                // A descriptor from another enum is rejected with IllegalArgumentException;
                // otherwise its index selects the constant.
                if (desc.getType () != Type.getDescriptor ())
                  {
                    throw new IllegalArgumentException ("EnumValueDescriptor is not for this type.");
                  }
                return VALUES[desc.getIndex ()];
              }

            /**
             * index is the position in the descriptor and value the wire number; the constructor
             * arguments make them equal for every constant, but each is used for its own purpose.
             */
            private final int index;
            private final int value;

            private Type (int index, int value)
              {
                this.index = index;
                this.value = value;
              }

            // @@protoc_insertion_point(enum_scope:search.Result.Type)
          }

        /**
         * Presence bits: 1 name, 2 value, 4 type. Result's builder uses the same layout, since
         * Result has no list that would need an ownership flag.
         */
        private int bitField0_;

        // required string name = 1;
        public static final int NAME_FIELD_NUMBER = 1;

        /**
         * String or raw ByteString; same lazy conversion as ResultMessage's strings.
         */
        private Object name_;

        @Override
        public boolean hasName ()
          {
            return (this.bitField0_ & 0x00000001) == 1;
          }

        @Override
        public String getName ()
          {
            // Invalid UTF-8 stays stored as bytes, so getNameBytes still returns exactly the bytes
            // read and each call decodes again.
            final Object ref = this.name_;
            if (ref instanceof String)
              {
                return (String) ref;
              }
            else
              {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8 ();
                if (bs.isValidUtf8 ())
                  {
                    this.name_ = s;
                  }
                return s;
              }
          }

        @Override
        public ByteString getNameBytes ()
          {
            // Encodes once to UTF-8 and caches the ByteString for later writes.
            final Object ref = this.name_;
            if (ref instanceof String)
              {
                final ByteString b = ByteString.copyFromUtf8 ((String) ref);
                this.name_ = b;
                return b;
              }
            else
              {
                return (ByteString) ref;
              }
          }

        // required string value = 2;
        public static final int VALUE_FIELD_NUMBER = 2;

        /**
         * Same dual storage as name_.
         */
        private Object value_;

        @Override
        public boolean hasValue ()
          {
            return (this.bitField0_ & 0x00000002) == 2;
          }

        @Override
        public String getValue ()
          {
            // Caches the decoded String only for valid UTF-8, like getName.
            final Object ref = this.value_;
            if (ref instanceof String)
              {
                return (String) ref;
              }
            else
              {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8 ();
                if (bs.isValidUtf8 ())
                  {
                    this.value_ = s;
                  }
                return s;
              }
          }

        @Override
        public ByteString getValueBytes ()
          {
            // Encodes once and caches the bytes, like getNameBytes.
            final Object ref = this.value_;
            if (ref instanceof String)
              {
                final ByteString b = ByteString.copyFromUtf8 ((String) ref);
                this.value_ = b;
                return b;
              }
            else
              {
                return (ByteString) ref;
              }
          }

        // optional .search.Result.Type type = 3 [default = string];
        public static final int TYPE_FIELD_NUMBER = 3;

        /**
         * Starts at Type.string and is replaced only by a recognised constant, since parsing skips
         * unknown numbers and setType rejects null.
         */
        private Type type_;

        @Override
        public boolean hasType ()
          {
            return (this.bitField0_ & 0x00000004) == 4;
          }

        @Override
        public Type getType ()
          {
            // Returns string when unset, so hasType is needed to tell an explicit string from
            // absence.
            return this.type_;
          }

        private void initFields ()
          {
            this.name_ = "";
            this.value_ = "";
            this.type_ = Type.string;
          }

        /**
         * Memoised completeness: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized ()
          {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
              return isInitialized == 1;
            // name and value are required: a Result missing either is incomplete, and so is any
            // ResultMessage that contains it. An explicitly set empty string still counts as
            // present.
            if (!this.hasName ())
              {
                this.memoizedIsInitialized = 0;
                return false;
              }
            if (!this.hasValue ())
              {
                this.memoizedIsInitialized = 0;
                return false;
              }
            this.memoizedIsInitialized = 1;
            return true;
          }

        @Override
        public void writeTo (CodedOutputStream output) throws IOException
          {
            // Caches sizes first, then writes name, value and type in field order, each only when
            // its presence bit is set; type goes out as its wire number.
            this.getSerializedSize ();
            if ((this.bitField0_ & 0x00000001) == 1)
              {
                output.writeBytes (1, this.getNameBytes ());
              }
            if ((this.bitField0_ & 0x00000002) == 2)
              {
                output.writeBytes (2, this.getValueBytes ());
              }
            if ((this.bitField0_ & 0x00000004) == 4)
              {
                output.writeEnum (3, this.type_.getNumber ());
              }
            this.getUnknownFields ().writeTo (output);
          }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize ()
          {
            int size = this.memoizedSerializedSize;
            if (size != -1)
              return size;

            // Example: name "cpu" and value "42" set, type unset: (1 tag + 1 length + 3) + (1 + 1
            // + 2) = 9 bytes, because type is skipped.
            size = 0;
            if ((this.bitField0_ & 0x00000001) == 1)
              {
                size += CodedOutputStream.computeBytesSize (1, this.getNameBytes ());
              }
            if ((this.bitField0_ & 0x00000002) == 2)
              {
                size += CodedOutputStream.computeBytesSize (2, this.getValueBytes ());
              }
            if ((this.bitField0_ & 0x00000004) == 4)
              {
                size += CodedOutputStream.computeEnumSize (3, this.type_.getNumber ());
              }
            // Unknown fields, including unrecognised type numbers, are counted so the size matches
            // writeTo's output.
            size += this.getUnknownFields ().getSerializedSize ();
            this.memoizedSerializedSize = size;
            return size;
          }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace () throws ObjectStreamException
          {
            // Java serialization is handled by the superclass's replacement object.
            return super.writeReplace ();
          }

        /**
         * Full parse: throws InvalidProtocolBufferException when name or value is missing.
         */
        public static Result parseFrom (ByteString data) throws InvalidProtocolBufferException
          {
            return Result.PARSER.parseFrom (data);
          }

        public static Result parseFrom (ByteString data, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
          {
            return Result.PARSER.parseFrom (data, extensionRegistry);
          }

        public static Result parseFrom (byte[] data) throws InvalidProtocolBufferException
          {
            return Result.PARSER.parseFrom (data);
          }

        public static Result parseFrom (byte[] data, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
          {
            return Result.PARSER.parseFrom (data, extensionRegistry);
          }

        public static Result parseFrom (InputStream input) throws IOException
          {
            return Result.PARSER.parseFrom (input);
          }

        public static Result parseFrom (InputStream input, ExtensionRegistryLite extensionRegistry)
             throws IOException
          {
            return Result.PARSER.parseFrom (input, extensionRegistry);
          }

        /**
         * Length-prefixed read that returns null when the stream is already at its end.
         */
        public static Result parseDelimitedFrom (InputStream input) throws IOException
          {
            return Result.PARSER.parseDelimitedFrom (input);
          }

        public static Result parseDelimitedFrom (InputStream input, ExtensionRegistryLite extensionRegistry)
             throws IOException
          {
            return Result.PARSER.parseDelimitedFrom (input, extensionRegistry);
          }

        public static Result parseFrom (CodedInputStream input) throws IOException
          {
            return Result.PARSER.parseFrom (input);
          }

        public static Result parseFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws IOException
          {
            return Result.PARSER.parseFrom (input, extensionRegistry);
          }

        public static Builder newBuilder ()
          {
            // New builder with all three fields unset and type at its default string.
            return Builder.create ();
          }

        @Override
        public Builder newBuilderForType ()
          {
            return Result.newBuilder ();
          }

        public static Builder newBuilder (Result prototype)
          {
            // Builder pre-filled with each field set in prototype.
            return Result.newBuilder ().mergeFrom (prototype);
          }

        @Override
        public Builder toBuilder ()
          {
            return Result.newBuilder (this);
          }

        @Override
        protected Builder newBuilderForType (com.google.protobuf.GeneratedMessage.BuilderParent parent)
          {
            // Nested-builder variant: the parent is notified through onChanged on each change.
            return new Builder (parent);
          }

        /**
         * Protobuf type {@code search.Result}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResultOrBuilder
          {
            public static final Descriptors.Descriptor getDescriptor ()
              {
                return ExperimentResults.internal_static_search_Result_descriptor;
              }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable ()
              {
                return ExperimentResults.internal_static_search_Result_fieldAccessorTable.ensureFieldAccessorsInitialized (Result.class,
                                                                                                                           Result.Builder.class);
              }

            // Construct using core.messages.ExperimentResults.Result.newBuilder()
            private Builder ()
              {
                // Both constructors go through the same hook as ResultMessage's builder.
                this.maybeForceBuilderInitialization ();
              }

            private Builder (BuilderParent parent)
              {
                super (parent);
                this.maybeForceBuilderInitialization ();
              }

            private void maybeForceBuilderInitialization ()
              {
                // Result has no nested message fields, so even with the flag set there is nothing
                // to prepare.
                if (Result.alwaysUseFieldBuilders)
                  {
                  }
              }

            private static Builder create ()
              {
                return new Builder ();
              }

            @Override
            public Builder clear ()
              {
                // Restores empty name and value and the default type, clearing all three presence
                // bits.
                super.clear ();
                this.name_ = "";
                this.bitField0_ = this.bitField0_ & ~0x00000001;
                this.value_ = "";
                this.bitField0_ = this.bitField0_ & ~0x00000002;
                this.type_ = Type.string;
                this.bitField0_ = this.bitField0_ & ~0x00000004;
                return this;
              }

            @Override
            public Builder clone ()
              {
                // Copies via buildPartial, so an incomplete builder can be cloned without an
                // exception.
                return Builder.create ().mergeFrom (this.buildPartial ());
              }

            @Override
            public Descriptors.Descriptor getDescriptorForType ()
              {
                return ExperimentResults.internal_static_search_Result_descriptor;
              }

            @Override
            public Result getDefaultInstanceForType ()
              {
                return Result.getDefaultInstance ();
              }

            @Override
            public Result build ()
              {
                // Throws UninitializedMessageException when name or value is unset; buildPartial
                // skips the check.
                final Result result = this.buildPartial ();
                if (!result.isInitialized ())
                  {
                    throw newUninitializedMessageException (result);
                  }
                return result;
              }

            @Override
            public Result buildPartial ()
              {
                // Bits copy across unchanged because builder and message share one layout: builder
                // bits 0x3 (name and value set) give message bits 0x3.
                final Result result = new Result (this);
                final int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 1)
                  {
                    to_bitField0_ |= 0x00000001;
                  }
                result.name_ = this.name_;
                if ((from_bitField0_ & 0x00000002) == 2)
                  {
                    to_bitField0_ |= 0x00000002;
                  }
                result.value_ = this.value_;
                if ((from_bitField0_ & 0x00000004) == 4)
                  {
                    to_bitField0_ |= 0x00000004;
                  }
                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt ();
                return result;
              }

            @Override
            public Builder mergeFrom (Message other)
              {
                // Other message types are merged reflectively by the superclass.
                if (other instanceof Result)
                  {
                    return this.mergeFrom ((Result) other);
                  }
                else
                  {
                    super.mergeFrom (other);
                    return this;
                  }
              }

            public Builder mergeFrom (Result other)
              {
                // Merging the default instance would change nothing, so it is skipped. Fields set
                // in other overwrite this builder's; type goes through setType, which also
                // notifies the parent.
                if (other == Result.getDefaultInstance ()) return this;
                if (other.hasName ())
                  {
                    this.bitField0_ |= 0x00000001;
                    this.name_ = other.name_;
                    this.onChanged ();
                  }
                if (other.hasValue ())
                  {
                    this.bitField0_ |= 0x00000002;
                    this.value_ = other.value_;
                    this.onChanged ();
                  }
                if (other.hasType ())
                  {
                    this.setType (other.getType ());
                  }
                this.mergeUnknownFields (other.getUnknownFields ());
                return this;
              }

            @Override
            public final boolean isInitialized ()
              {
                // Recomputed on each call because the builder can change; true only when both name
                // and value are set.
                if (!this.hasName ())
                  {

                    return false;
                  }
                if (!this.hasValue ())
                  {

                    return false;
                  }
                return true;
              }

            @Override
            public Builder mergeFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws IOException
              {
                // Parses and merges; on a parse error the fields read so far are still merged
                // before the exception is rethrown.
                Result parsedMessage = null;
                try
                  {
                    parsedMessage = Result.PARSER.parsePartialFrom (input, extensionRegistry);
                  }
                catch (InvalidProtocolBufferException e)
                  {
                    parsedMessage = (Result) e.getUnfinishedMessage ();
                    throw e;
                  }
                finally
                  {
                    if (parsedMessage != null)
                      {
                        this.mergeFrom (parsedMessage);
                      }
                  }
                return this;
              }

            private int bitField0_;

            // required string name = 1;
            private Object name_ = "";

            @Override
            public boolean hasName ()
              {
                // Same bit layout as the built message: 1 name, 2 value, 4 type.
                return (this.bitField0_ & 0x00000001) == 1;
              }

            @Override
            public String getName ()
              {
                final Object ref = this.name_;
                // Caches the decoded String without a UTF-8 validity check.
                if (!(ref instanceof String))
                  {
                    final String s = ((ByteString) ref).toStringUtf8 ();
                    this.name_ = s;
                    return s;
                  }
                else
                  {
                    return (String) ref;
                  }
              }

            @Override
            public ByteString getNameBytes ()
              {
                // Encodes once and caches the ByteString.
                final Object ref = this.name_;
                if (ref instanceof String)
                  {
                    final ByteString b = ByteString.copyFromUtf8 ((String) ref);
                    this.name_ = b;
                    return b;
                  }
                else
                  {
                    return (ByteString) ref;
                  }
              }

            /**
             * Rejects null; any string, even an empty one, marks name present and meets the
             * required-field check.
             */
            public Builder setName (String value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000001;
                this.name_ = value;
                this.onChanged ();
                return this;
              }

            /**
             * Unsets name, so build fails until it is set again.
             */
            public Builder clearName ()
              {
                this.bitField0_ = this.bitField0_ & ~0x00000001;
                this.name_ = Result.getDefaultInstance ().getName ();
                this.onChanged ();
                return this;
              }

            /**
             * Stores bytes without a UTF-8 check and marks name present.
             */
            public Builder setNameBytes (ByteString value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000001;
                this.name_ = value;
                this.onChanged ();
                return this;
              }

            // required string value = 2;
            private Object value_ = "";

            @Override
            public boolean hasValue ()
              {
                return (this.bitField0_ & 0x00000002) == 2;
              }

            @Override
            public String getValue ()
              {
                // Caches the decoded String without a UTF-8 validity check, as getName does in
                // this builder.
                final Object ref = this.value_;
                if (!(ref instanceof String))
                  {
                    final String s = ((ByteString) ref).toStringUtf8 ();
                    this.value_ = s;
                    return s;
                  }
                else
                  {
                    return (String) ref;
                  }
              }

            @Override
            public ByteString getValueBytes ()
              {
                final Object ref = this.value_;
                if (ref instanceof String)
                  {
                    final ByteString b = ByteString.copyFromUtf8 ((String) ref);
                    this.value_ = b;
                    return b;
                  }
                else
                  {
                    return (ByteString) ref;
                  }
              }

            /**
             * Rejects null; any string, even an empty one, marks value present and meets the
             * required-field check.
             */
            public Builder setValue (String value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000002;
                this.value_ = value;
                this.onChanged ();
                return this;
              }

            /**
             * Unsets value, so build fails until it is set again.
             */
            public Builder clearValue ()
              {
                this.bitField0_ = this.bitField0_ & ~0x00000002;
                this.value_ = Result.getDefaultInstance ().getValue ();
                this.onChanged ();
                return this;
              }

            /**
             * Stores bytes as given and marks value present; getValue later decodes them.
             */
            public Builder setValueBytes (ByteString value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000002;
                this.value_ = value;
                this.onChanged ();
                return this;
              }

            // optional .search.Result.Type type = 3 [default = string];
            private Type type_ = Type.string;

            @Override
            public boolean hasType ()
              {
                return (this.bitField0_ & 0x00000004) == 4;
              }

            @Override
            public Type getType ()
              {
                return this.type_;
              }

            /**
             * Rejects null with NullPointerException; any constant, string included, marks the
             * field present so it is written.
             */
            public Builder setType (Type value)
              {
                if (value == null)
                  {
                    throw new NullPointerException ();
                  }
                this.bitField0_ |= 0x00000004;
                this.type_ = value;
                this.onChanged ();
                return this;
              }

            /**
             * Restores the default string and drops presence, so type is no longer written.
             */
            public Builder clearType ()
              {
                this.bitField0_ = this.bitField0_ & ~0x00000004;
                this.type_ = Type.string;
                this.onChanged ();
                return this;
              }

            // @@protoc_insertion_point(builder_scope:search.Result)
          }

        static
          {
            // Builds the default Result through the no-init constructor and fills its defaults.
            defaultInstance = new Result (true);
            defaultInstance.initFields ();
          }

        // @@protoc_insertion_point(class_scope:search.Result)
      }

    /**
     * Read-only view shared by Result and its Builder.
     */
    public interface ResultOrBuilder extends MessageOrBuilder
      {

        // required string name = 1;
        boolean hasName ();

        String getName ();

        ByteString getNameBytes ();

        // required string value = 2;
        boolean hasValue ();

        String getValue ();

        ByteString getValueBytes ();

        // optional .search.Result.Type type = 3 [default = string];
        boolean hasType ();

        Result.Type getType ();
      }

    public static Descriptors.FileDescriptor getDescriptor ()
      {
        // Returns the file descriptor stored by the assigner in the static block below.
        return ExperimentResults.descriptor;
      }

    /**
     * Set once, while ExperimentResults is initialised, by assignDescriptors.
     */
    private static Descriptors.FileDescriptor descriptor;
    static
      {
        // Serialized descriptor of the schema, split into string pieces and passed unchanged to
        // the protobuf runtime, which parses it.
        final String[] descriptorData =
                                      { "\n\023proto/results.proto\022\006search\"\201\001\n\rResul"
                                            + "tMessage\022&\n\016reported_value\030\001 \003(\0132\016.searc"
                                            + "h.Result\022\024\n\014machine_name\030\002 \001(\t\022\013\n\003uid\030\003 \001"
                                            + "(\003\022\021\n\ttimestamp\030\004 \001(\003\022\022\n\ntable_name\030\005 \001("
                                            + "\t\"\236\001\n\006Result\022\014\n\004name\030\001 \002(\t\022\r\n\005value\030\002 \002("
                                            + "\t\022)\n\004type\030\003 \001(\0162\023.search.Result.Type:\006st"
                                            + "ring\"L\n\004Type\022\t\n\005int32\020\000\022\013\n\007float32\020\001\022\013\n\007"
                                            + "float64\020\002\022\n\n\006string\020\003\022\010\n\004bool\020\004\022\t\n\005int64"
                                            + "\020\005B\"\n\rcore.messagesB\021ExperimentResults" };
        // Callback the runtime invokes once the file descriptor is built: it stores the root and
        // picks the message descriptors by position, 0 for ResultMessage and 1 for Result.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner ()
          {
            @Override
            public ExtensionRegistry assignDescriptors (Descriptors.FileDescriptor root)
              {
                ExperimentResults.descriptor = root;
                ExperimentResults.internal_static_search_ResultMessage_descriptor = ExperimentResults.getDescriptor ().getMessageTypes ().get (0);
                // Accessor names are the camel-case field names; the table finds methods such as
                // getReportedValueList and setMachineName through these names by reflection, so
                // they must match the methods above.
                ExperimentResults.internal_static_search_ResultMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable (ExperimentResults.internal_static_search_ResultMessage_descriptor,
                                                                                                                   new String[]
                                                                                                                     { "ReportedValue",
                                                                                                                             "MachineName",
                                                                                                                             "Uid",
                                                                                                                             "Timestamp",
                                                                                                                             "TableName", });
                ExperimentResults.internal_static_search_Result_descriptor = ExperimentResults.getDescriptor ().getMessageTypes ().get (1);
                ExperimentResults.internal_static_search_Result_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable (ExperimentResults.internal_static_search_Result_descriptor,
                                                                                                             new String[]
                                                                                                               { "Name",
                                                                                                                       "Value",
                                                                                                                       "Type", });
                // Returns null, so no extension registry is filled in for this file.
                return null;
              }
          };
        // Builds the descriptor with an empty dependency array and then calls the assigner; this
        // happens when ExperimentResults is first initialised.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom (descriptorData, new Descriptors.FileDescriptor[]
          {}, assigner);
      }
  }
