/*
 * Carries one Result message, a complete flag and an interim-results flag as a protobuf-lite
 * message with fields 1, 2 and 3. Unlike the list messages, it is built through SnapshotBuilder:
 * each setter copies the instance on write and then reaches the private setters through the static
 * apply helpers. dynamicMethod handles parsing and merging. writeTo and getSerializedSize emit and
 * count only the fields that are set, and a null result counts as absent.
 */
package app.envelope;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Snapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private static final Snapshot DEFAULT_INSTANCE = new Snapshot();
  private boolean complete_;
  private boolean interimResults_;
  /**
   * null means no result was set; getResult then hands out Result's default instance instead.
   */
  private Result result_;
  private static volatile Parser PARSER;

  static {
      DEFAULT_INSTANCE.makeImmutable();
  }

  private Snapshot() {
  }

  public static final class SnapshotBuilder extends Builder implements MessageLiteOrBuilder {
    private SnapshotBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public SnapshotBuilder setResult(
        Result r) {
      // copyOnWrite gives the builder its own instance before the change, so the default instance
      // and messages already built stay unchanged.
      copyOnWrite();
      Snapshot.applyResult((Snapshot) instance, r);
      return this;
    }

    /**
     * Sets field 3, interimResults_, through the same copy-on-write path.
     */
    public SnapshotBuilder setInterimResults2(boolean i) {
      copyOnWrite();
      Snapshot.applyInterimResults((Snapshot) instance, i);
      return this;
    }

    public SnapshotBuilder setComplete(boolean i) {
      copyOnWrite();
      applyComplete((Snapshot) instance, i);
      return this;
    }
  }

  /**
   * The apply helpers pass each builder call on to the instance's private setter.
   */
  static void applyResult(Snapshot thiz, Result r) {
    thiz.setResult(r);
  }

  static void applyInterimResults(Snapshot thiz, boolean i) {
    thiz.setInterimResults(i);
  }

  static void applyComplete(Snapshot thiz, boolean i) {
    thiz.setComplete(i);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Snapshot();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      // Nothing to freeze here: no field holds a list.
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new SnapshotBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Snapshot.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        Snapshot other = (Snapshot) arg1;
        // Combines the two results as the visitor decides, then the two flags; each flag is passed
        // as its own presence flag, so false counts as unset.
        result_ = (Result) visitor.visitMessage(
            result_, other.result_);
        complete_ = visitor.visitBoolean(complete_, complete_, other.complete_, other.complete_);
        interimResults_ = visitor.visitBoolean(interimResults_, interimResults_, other.interimResults_, other.interimResults_);
        MergeFromVisitor merger = MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream)arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 10 is field 1, length-delimited (1 << 3 | 2). When a result already exists,
              // the newly read one is merged into it through a builder rather than replacing it,
              // so a field 1 split across several entries reads as one combined Result.
              case 10: {
                Result.ResultBuilder subBuilder = null;
                if (result_ != null) {
                  subBuilder = (Result.ResultBuilder) result_.toBuilder();
                }
                result_ = (Result) input.readMessage(
                    Result.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(result_);
                  result_ = (Result) subBuilder.buildPartial();
                }
                break;
              }
              // Tags 16 and 24 are fields 2 and 3 as varints (2 << 3 and 3 << 3).
              case 16: {

                complete_ = input.readBool();
                break;
              }
              case 24: {

                interimResults_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped since dynamicMethod declares no checked exceptions; the attached message keeps
          // the fields read so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
        break;
      default:
        throw new UnsupportedOperationException();
      }
    return DEFAULT_INSTANCE;
  }

  static Snapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SnapshotBuilder newBuilder() {
    // Starts a builder from the default instance, so every field begins unset.
    return (SnapshotBuilder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public Result getResult() {
    return result_ == null ? Result.getDefaultInstance() : result_;
  }

  private void setResult(Result result) {
    // getClass on null throws NullPointerException, so a null result is refused before it can be
    // stored.
    result.getClass();
    result_ = result;
  }

  private void setComplete(boolean value) {
    complete_ = value;
  }

  private void setInterimResults(boolean value) {
    interimResults_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {

    // Presence is decided by null, not by content: a set but empty Result is still written, as a
    // tag and a zero length.
    if (result_ != null) {
      output.writeMessage(1, getResult());
    }

    if (complete_ != false) {
      output.writeBool(2, complete_);
    }

    if (interimResults_ != false) {
      output.writeBool(3, interimResults_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; later calls return the stored size.
    if (size != -1) return size;

    size = 0;
    // An empty result costs 2 bytes and each true flag 2 more; an empty result with complete_ true
    // and interimResults_ false totals 2 + 2 = 4.
    if (result_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getResult());
    }

    if (complete_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, complete_);
    }

    if (interimResults_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, interimResults_);
    }
    memoizedSerializedSize = size;
    return size;
  }

}
