package app.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.I_2;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Message with a name (field 1), a nested message (field 4) and a repeated int field (field 6).
 * The shared DEFAULT_INSTANCE is frozen when the class loads, and parsing and builders start from
 * it.
 */
public final class ReadRecord extends GeneratedMessageLite<ReadRecord, ReadRecord.ReadRecordBuilder>
implements MessageLiteOrBuilder {
    private int hasBits;
    private String name_ = "";
    /**
     * Starts as the shared empty list. Parsing copies it before the first add instead of writing
     * into it.
     */
    private Internal.IntList intValues_ = ReadRecord.emptyIntList();
    private I_2 readTime_;
    private static final ReadRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ReadRecord() {
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List getIntValuesList() {
        return this.intValues_;
    }

    /**
     * Never null: when the field is unset, this returns I_2.l() instead. To tell unset from set,
     * test readTime_ against null, as writeTo does.
     */
    public I_2 getReadTime() {
        return this.readTime_ == null ? I_2.l() : this.readTime_;
    }

    public static ReadRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReadRecord();
            }
            // A non-null answer reports the message as initialized, since no field here is
            // required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                this.intValues_.l();
                return null;
            }
            case NEW_BUILDER: {
                return new ReadRecordBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                ReadRecord other = (ReadRecord)arg1;
                // A name counts as present only when it is non-empty. Merging from a message with
                // an empty name therefore keeps the current name.
                this.name_ = visitor.visitString(this.name_.isEmpty() ^ true, this.name_, other.name_.isEmpty() ^ true, other.name_);
                this.intValues_ = visitor.visitIntList(this.intValues_, other.intValues_);
                this.readTime_ = (I_2)visitor.visitMessage((GeneratedMessageLite)this.readTime_, (GeneratedMessageLite)other.readTime_);
                // hasBits are combined only when merging. Other visitors leave them unchanged.
                if (visitor != GeneratedMessageLite.MergeFromVisitor.INSTANCE) return this;
                this.hasBits |= other.hasBits;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type. A tag of 0 marks the end of
                        // input.
                        int tag = input.K();
                        if (tag != 0) {
                            // Tag 10 is (1 << 3) | 2, the length-delimited name. If the name
                            // occurs again, the later value replaces the earlier one.
                            if (tag == 10) {
                                this.name_ = input.J();
                                continue;
                            }
                            // Tag 34 is (4 << 3) | 2. If field 4 occurs again, the new value is
                            // merged into the earlier one instead of replacing it.
                            if (tag == 34) {
                                I_2.b_2 subBuilder = null;
                                if (this.readTime_ != null) {
                                    subBuilder = (I_2.b_2)this.readTime_.toBuilder();
                                }
                                this.readTime_ = (I_2)input.readMessage(I_2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.readTime_);
                                    this.readTime_ = (I_2)subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 48 is (6 << 3) | 0, a single int. This form and the packed form
                            // below both append to the same list, so a stream that mixes them
                            // keeps every value in arrival order.
                            if (tag == 48) {
                                if (!this.intValues_.I()) {
                                    this.intValues_ = GeneratedMessageLite.mutableCopy(this.intValues_);
                                }
                                this.intValues_.addInt(input.s());
                                continue;
                            }
                            // Tag 50 is (6 << 3) | 2. The list is copied only when the run holds
                            // data, so an empty packed run leaves it untouched.
                            if (tag == 50) {
                                // packed form of field 6
                                int limit = input.k(input.A());
                                if (!this.intValues_.I() && input.d() > 0) {
                                    this.intValues_ = GeneratedMessageLite.mutableCopy(this.intValues_);
                                }
                                while (input.d() > 0) {
                                    this.intValues_.addInt(input.s());
                                }
                                input.j(limit);
                                continue;
                            }
                            // Unknown fields are skipped and not kept, so re-serializing drops
                            // them. A false result ends parsing.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped.
                        // The partly filled message travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked with the volatile PARSER, so at most one parser is ever created.
                if (PARSER == null) {
                    synchronized (ReadRecord.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first, so the nested message's length prefix is already known when
        // it is written. Fields are written in field number order: 1, 4, 6.
        this.getSerializedSize();
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.getName());
        }
        if (this.readTime_ != null) {
            output.q0(4, this.getReadTime());
        }
        // Each int is written with its own field 6 tag, not packed. getSerializedSize counts one
        // tag byte per element to match.
        for (int i = 0; i < this.intValues_.size(); ++i) {
            output.m0(6, this.intValues_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int i;
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet. After the first call, the cached value is
        // returned.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.name_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.getName());
        }
        if (this.readTime_ != null) {
            size += CodedOutputStream.y(4, this.getReadTime());
        }
        int dataSize = 0;
        for (i = 0; i < this.intValues_.size(); ++i) {
            dataSize += CodedOutputStream.t(this.intValues_.getInt(i));
        }
        // Adds one tag byte per element, because field numbers up to 15 fit their tag in one byte.
        // Example: name "ab" costs 1 + 1 + 2 = 4 bytes, and three ints add their encoded sizes
        // plus 3.
        size = size + dataSize + this.getIntValuesList().size();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE = new ReadRecord();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class ReadRecordBuilder
    extends GeneratedMessageLite.Builder<ReadRecord, ReadRecordBuilder>
    implements MessageLiteOrBuilder {
        private ReadRecordBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
