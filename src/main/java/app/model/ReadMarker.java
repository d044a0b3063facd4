package app.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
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
    private Timestamp readTime_;
    private static final ReadMarker DEFAULT_INSTANCE;
    private int memoizedSerializedSize = -1;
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
     * Never null: when the field is unset, this returns Timestamp.getDefaultInstance() instead. Check readTime_ against
     * null to tell unset from set.
     */
    public Timestamp getReadTime() {
        return this.readTime_ == null ? Timestamp.getDefaultInstance() : this.readTime_;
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
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_BUILDER: {
                return new ReadMarkerBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // A string in field 1, unpacked int32s in field 2 and a Timestamp in field 4.
                Object[] objects = {"name_", "values_", "readTime_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0016\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
            output.writeInt32(2, this.values_.getInt(i));
        }
        if (this.readTime_ != null) {
            output.writeMessage(4, this.getReadTime());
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
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.values_.getInt(i));
        }
        // Adds one tag byte per value, because field 2's tag fits in one byte. Example: name "ab"
        // gives 4 bytes, and two ints add their encoded sizes plus 2.
        size = size + dataSize + this.getValuesList().size();
        if (this.readTime_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getReadTime());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE = new ReadMarker();
        GeneratedMessageLite.registerDefaultInstance(ReadMarker.class, DEFAULT_INSTANCE);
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
