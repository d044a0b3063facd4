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
 * Message with a name (field 1), a repeated int field (field 2) and a nested message (field 4).
 * The frozen DEFAULT_INSTANCE is the shared starting point.
 */
public final class ReadMarker extends GeneratedMessageLite<ReadMarker, ReadMarker.ReadMarkerBuilder>
implements MessageLiteOrBuilder {
    private int hasBits;
    private String name_ = "";
    /**
     * Starts as the shared empty list. Parsing copies it before the first add.
     */
    private Internal.IntList values_ = ReadMarker.emptyIntList();
    private I_2 readTime_;
    private static final ReadMarker DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ReadMarker() {
    }

    public String getName() {
        return this.name_;
    }

    public List getValuesList() {
        return this.values_;
    }

    /**
     * Never null: when the field is unset, this returns I_2.l() instead. Check readTime_ against
     * null to tell unset from set.
     */
    public I_2 getReadTime() {
        return this.readTime_ == null ? I_2.l() : this.readTime_;
    }

    public static ReadMarker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReadMarker();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                this.values_.l();
                return null;
            }
            case NEW_BUILDER: {
                return new ReadMarkerBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                ReadMarker other = (ReadMarker)arg1;
                // A name counts as present only when non-empty, so merging from an empty name
                // keeps the current one.
                this.name_ = visitor.visitString(this.name_.isEmpty() ^ true, this.name_, other.name_.isEmpty() ^ true, other.name_);
                this.values_ = visitor.visitIntList(this.values_, other.values_);
                this.readTime_ = (I_2)visitor.visitMessage((GeneratedMessageLite)this.readTime_, (GeneratedMessageLite)other.readTime_);
                // hasBits are combined only by the merge visitor.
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
                        int tag = input.K();
                        if (tag != 0) {
                            // Tag 10 is (1 << 3) | 2. A repeated name replaces the earlier one.
                            if (tag == 10) {
                                this.name_ = input.J();
                                continue;
                            }
                            // Tag 16 is (2 << 3) | 0, one int. It appends to the same list as the
                            // packed form, so mixed streams keep all values in order.
                            if (tag == 16) {
                                if (!this.values_.I()) {
                                    this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
                                }
                                this.values_.addInt(input.s());
                                continue;
                            }
                            // Tag 18 is (2 << 3) | 2. An empty run leaves the list uncopied and
                            // unchanged.
                            if (tag == 18) {
                                // packed form of field 2
                                int limit = input.k(input.A());
                                if (!this.values_.I() && input.d() > 0) {
                                    this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
                                }
                                while (input.d() > 0) {
                                    this.values_.addInt(input.s());
                                }
                                input.j(limit);
                                continue;
                            }
                            // Tag 34 is (4 << 3) | 2. A repeated field 4 is merged into the
                            // earlier value rather than replacing it.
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
                            // Unknown fields are dropped. A false result ends parsing.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // with the partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked with the volatile PARSER, so only one parser is created.
                if (PARSER == null) {
                    synchronized (ReadMarker.class) {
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
        // Fills the size cache before writing, so the nested length prefix is ready. Fields are
        // written in field number order: 1, 2, 4.
        this.getSerializedSize();
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.getName());
        }
        for (int i = 0; i < this.values_.size(); ++i) {
            // Each int is written with its own field 2 tag, not packed. The size count adds one
            // tag byte per element to match.
            output.m0(2, this.values_.getInt(i));
        }
        if (this.readTime_ != null) {
            output.q0(4, this.getReadTime());
        }
    }

    @Override
    public int getSerializedSize() {
        int i;
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed. Later calls reuse the cached value.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.name_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.getName());
        }
        int dataSize = 0;
        for (i = 0; i < this.values_.size(); ++i) {
            dataSize += CodedOutputStream.t(this.values_.getInt(i));
        }
        // Adds one tag byte per value, because field 2's tag fits in one byte. Example: name "ab"
        // gives 4 bytes, and two ints add their encoded sizes plus 2.
        size = size + dataSize + this.getValuesList().size();
        if (this.readTime_ != null) {
            size += CodedOutputStream.y(4, this.getReadTime());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE = new ReadMarker();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class ReadMarkerBuilder
    extends GeneratedMessageLite.Builder<ReadMarker, ReadMarkerBuilder>
    implements MessageLiteOrBuilder {
        private ReadMarkerBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
