/*
 * Holds an ordered list of Item messages plus a final flag and a float speed, as a protobuf-lite
 * message with fields 1, 2 and 3. Parsing in dynamicMethod, writing in writeTo and size counting
 * in getSerializedSize all use the same field numbers, and they leave out the two scalars whenever
 * those hold false or 0. Because field 1 matches ItemList, a playlist with only items has the same
 * bytes as an ItemList of those items.
 */
package app.envelope;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Playlist extends GeneratedMessageLite implements MessageLiteOrBuilder {

  /**
   * Frozen in the static block; shared by the builder, the parser and several dynamicMethod cases.
   */
  private static final Playlist DEFAULT_INSTANCE = new Playlist();
  private int bitField;
  /**
   * Shared empty immutable list until parsing makes a mutable copy for its first add.
   */
  private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
  private boolean isFinal;
  private float speed;
  private static volatile Parser PARSER;

  static {
      DEFAULT_INSTANCE.makeImmutable();
  }

  private Playlist() {
  }

  public static final class PlaylistBuilder extends Builder implements MessageLiteOrBuilder {
    private PlaylistBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Playlist();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
          // Only the list needs freezing; the other fields are primitives.
          items.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new PlaylistBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: once the parser exists, no lock is taken.
        if (PARSER == null) {
          synchronized (Playlist.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        Playlist other = (Playlist) arg1;
        items = visitor.visitList(items, other.items);
        // Each value is passed as its own presence flag, so false counts as unset, and the float
        // below counts as set only when nonzero.
        isFinal = visitor.visitBoolean(isFinal, isFinal, other.isFinal, other.isFinal);
        speed = visitor.visitFloat(speed != 0F, speed,
            other.speed != 0F, other.speed);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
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
              case 10:
                {
                  if (!items.isModifiable()) {
                    items = GeneratedMessageLite.mutableCopy(items);
                  }
                  items.add((Item) input.readMessage(Item.parser(), extensionRegistry));
                  break;
                }
              // Tag 16 is field 2 as a varint (2 << 3 | 0).
              case 16: {

                isFinal = input.readBool();
                break;
              }
              // Tag 29 is field 3 as a 32-bit fixed value (3 << 3 | 5), the form readFloat
              // expects.
              case 29: {

                speed = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped since dynamicMethod declares no checked exceptions; the attached message holds
          // whatever fields were read before the failure.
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

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static Playlist getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Items go out in list order, so parsing rebuilds the same sequence.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, (MessageLite) items.get(i));
    }

    // false and 0 are not written, so a parser leaves those fields at their defaults.
    if (isFinal != false) {
      output.writeBool(2, isFinal);
    }

    if (speed != 0F) {
      output.writeFloat(3, speed);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; later calls return the stored size.
    if (size != -1) return size;
    size = 0;
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, (MessageLite) items.get(i));
    }

    if (isFinal != false) {
      size += CodedOutputStream
        .computeBoolSize(2, isFinal);
    }

    // A set speed costs 5 bytes, one tag byte and four value bytes, and a true isFinal costs 2.
    // One 3-byte item with isFinal true and speed 1.5 totals (1 + 1 + 3) + 2 + 5 = 12.
    if (speed != 0F) {
      size += CodedOutputStream
        .computeFloatSize(3, speed);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public boolean getIsFinal() {
    return isFinal;
  }

  public int getItemCount() {
    return items.size();
  }

  public Item getItem(int index) {
    // The index must lie in 0 to getItemCount() - 1.
    return (Item) items.get(index);
  }

}
