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
    private com.google.protobuf.k_2 header;
    private com.google.protobuf.k_2 body;
    private String label = "";
    private static volatile Parser parserCache;

    static {
        // The shared default instance is frozen once at class load, because the builder, the
        // parser and the getters all hand it out.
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
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Envelope.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Envelope other = (Envelope) arg1;
                this.header = (com.google.protobuf.k_2) visitor
                        .visitMessage(this.header, other.header);
                this.body = (com.google.protobuf.k_2) visitor
                        .visitMessage(this.body, other.body);
                // Presence here is inferred from emptiness, so an empty label always counts as
                // unset and never overrides the other side.
                this.label = visitor.visitString
                        (!this.label.isEmpty(), this.label,
                                !other.label.isEmpty(), other.label);
                GeneratedMessageLite.MergeFromVisitor instance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags carry field number and wire type: 10 = field 1, 18 = field 2, 26 = field 3.
                        int tag = input.K();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                // If header is already set, the newly read message is merged into
                                // it, so a repeated field 1 on the wire combines with the earlier
                                // one instead of replacing it.
                                if (header != null) {
                                    subBuilder = ((com.google.protobuf.k_2.b_2) header.toBuilder());
                                }
                                header = (com.google.protobuf.k_2) input.readMessage(com.google.protobuf.k_2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header);
                                    header = (com.google.protobuf.k_2) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                // Same merge rule as header: a repeated field 2 merges into the
                                // existing body.
                                if (body != null) {
                                    subBuilder = ((com.google.protobuf.k_2.b_2) body.toBuilder());
                                }
                                body = (com.google.protobuf.k_2) input.readMessage(com.google.protobuf.k_2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(body);
                                    body = (com.google.protobuf.k_2) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                label = input.J();
                                break;
                            }
                            // Unknown fields are skipped; parsing ends when skipField returns
                            // false.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception, so callers can
                        // still inspect the fields read before the failure.
                        throw new RuntimeException
                                (e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException
                                (new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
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
    public com.google.protobuf.k_2 getBody() {
        return body == null ? com.google.protobuf.k_2.j() : body;
    }

    public com.google.protobuf.k_2 getHeader() {
        return header == null ? com.google.protobuf.k_2.j() : header;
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
