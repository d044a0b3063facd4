package app.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Message holding one repeated string field (field 1). StringListBuilder is the only way to add
 * items; parsing fills the list directly.
 */
public final class StringList extends GeneratedMessageLite<StringList, StringList.StringListBuilder>
implements MessageLiteOrBuilder {
    /**
     * Starts as the shared empty list. A copy is taken before the first add, so the list shared
     * with DEFAULT_INSTANCE is never written to.
     */
    private Internal.ProtobufList<String> items_ = StringList.emptyProtobufList();
    private static final StringList DEFAULT_INSTANCE;
    private int memoizedSerializedSize = -1;
    private static volatile Parser PARSER;

    private StringList() {
    }

    private void ensureItemsIsMutable() {
        if (!this.items_.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
        }
    }

    private void addItem(String value) {
        // Null is rejected before the list is touched, so a failed add leaves the message
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureItemsIsMutable();
        this.items_.add(value);
    }

    public String getItem(int index) {
        return this.items_.get(index);
    }

    public int getItemCount() {
        return this.items_.size();
    }

    public List<String> getItemList() {
        // Returns the stored list itself, not a copy.
        return this.items_;
    }

    public static StringList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static StringListBuilder newBuilder() {
        return (StringListBuilder)DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StringList();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_BUILDER: {
                return new StringListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field 1 is a repeated UTF-8 checked string.
                Object[] objects = {"items_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked with the volatile PARSER, so at most one parser is created.
                if (PARSER == null) {
                    synchronized (StringList.class) {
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
        // Each item gets its own tag. An empty list writes nothing.
        for (int i = 0; i < this.items_.size(); ++i) {
            output.writeString(1, this.items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items_.size(); ++i) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.items_.get(i));
        }
        // Adds one tag byte per item. Example: items "ab" and "c" cost (1 + 2) + (1 + 1) = 5 data
        // bytes plus 2 tag bytes, 7 in all.
        size = 0 + dataSize + this.getItemList().size();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE = new StringList();
        GeneratedMessageLite.registerDefaultInstance(StringList.class, DEFAULT_INSTANCE);
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class StringListBuilder
    extends GeneratedMessageLite.Builder<StringList, StringListBuilder>
    implements MessageLiteOrBuilder {
        public StringListBuilder addItem(String value) {
            // Copies the instance before mutating it, so the frozen DEFAULT_INSTANCE and earlier
            // built messages are not changed.
            this.copyOnWrite();
            ((StringList)this.instance).addItem(value);
            return this;
        }

        private StringListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
