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
    private Timestamp readTime_;
    private static final ReadRecord DEFAULT_INSTANCE;
    private int memoizedSerializedSize = -1;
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
     * Never null: when the field is unset, this returns Timestamp.getDefaultInstance() instead. To tell unset from set,
     * test readTime_ against null, as writeTo does.
     */
    public Timestamp getReadTime() {
        return this.readTime_ == null ? Timestamp.getDefaultInstance() : this.readTime_;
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
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_BUILDER: {
                return new ReadRecordBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // A string in field 1, a Timestamp in field 4 and unpacked int32s in field 6.
                Object[] objects = {"name_", "readTime_", "intValues_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0006\u0003\u0000\u0001\u0000\u0001\u0208\u0004\t\u0006\u0016";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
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
            output.writeMessage(4, this.getReadTime());
        }
        // Each int is written with its own field 6 tag, not packed. getSerializedSize counts one
        // tag byte per element to match.
        for (int i = 0; i < this.intValues_.size(); ++i) {
            output.writeInt32(6, this.intValues_.getInt(i));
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
            size += CodedOutputStream.computeMessageSize(4, this.getReadTime());
        }
        int dataSize = 0;
        for (i = 0; i < this.intValues_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.intValues_.getInt(i));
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
        GeneratedMessageLite.registerDefaultInstance(ReadRecord.class, DEFAULT_INSTANCE);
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
