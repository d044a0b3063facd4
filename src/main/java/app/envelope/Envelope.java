package app.envelope;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with three optional fields: header (field 1), body (field 2) and label (field 3). An
 * unset message field is null and an unset label is the empty string; neither is written out.
 */
public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    private com.google.protobuf.Any header;
    private com.google.protobuf.Any body;
    private String label = "";
    private int memoizedSerializedSize = -1;
    private static volatile Parser parserCache;

    static {
        // The shared default instance is frozen once at class load, because the builder, the
        // parser and the getters all hand it out.
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(Envelope.getDefaultInstance());
        }

    }

    private Envelope() {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Envelope();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_BUILDER: {
                return new Envelope.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Two Any messages in fields 1 and 2 and a UTF-8 checked string in field 3.
                Object[] objects = {"header", "body", "label"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                if (parserCache == null) {
                    synchronized (Envelope.class) {
                        if (parserCache == null) {
                            parserCache = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parserCache;
            }
        }
        throw new UnsupportedOperationException();
    }

    static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser () {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null, so this getter cannot tell whether body was set; serialization checks
     * the field itself.
     */
    public com.google.protobuf.Any getBody() {
        return body == null ? com.google.protobuf.Any.getDefaultInstance() : body;
    }

    public com.google.protobuf.Any getHeader() {
        return header == null ? com.google.protobuf.Any.getDefaultInstance() : header;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. Once cached, the size is returned unchanged, so
        // the fields must not change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (header != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (body != null) {
            size += CodedOutputStream.computeMessageSize(2, getBody());
        }
        if (!label.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getLabel());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must use the same presence tests as getSerializedSize, or the written bytes disagree
        // with the computed size.
        if (header != null) {
            output.writeMessage(1, getHeader());
        }
        if (body != null) {
            output.writeMessage(2, getBody());
        }
        if (!label.isEmpty()) {
            output.writeString(3, getLabel());
        }
    }
}
