/*
 * Wraps a repeated list of Item messages, stored under field number 1, as a protobuf-lite message
 * with no other fields. The base class routes building, parsing, merging and freezing through
 * dynamicMethod. Stream parsing appends each decoded Item, writeTo emits each one as its own field
 * 1 entry, and getSerializedSize counts and caches the bytes of that same output. The default
 * instance, frozen at class load, is the prototype for the builder and the parser.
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

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private static final ItemList DEFAULT_INSTANCE = new ItemList();
  /**
   * Starts as the shared empty immutable list; stream parsing swaps in a mutable copy before its
   * first add.
   */
  private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
  /**
   * Built lazily in GET_PARSER; volatile so a thread that skips the lock still sees a fully built
   * parser.
   */
  private static volatile Parser PARSER;

  static {
      DEFAULT_INSTANCE.makeImmutable();
  }

  private ItemList() {
  }

  public static final class ItemListBuilder extends Builder implements MessageLiteOrBuilder {
    private ItemListBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ItemList();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
          // Freezing the message freezes its list too, so the list refuses further adds.
          items.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new ItemListBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ItemList.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        items = visitor.visitList(items, ((ItemList)arg1).items);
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
                  // Unknown fields are skipped and lost; skipField returns false on an end-group
                  // tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-delimited Item.
              case 10:
                {
                  if (!items.isModifiable()) {
                    items = GeneratedMessageLite.mutableCopy(items);
                  }
                  items.add((Item) input.readMessage(Item.parser(), extensionRegistry));
                  break;
                }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod declares no checked exceptions; the attached message
          // keeps the items read before the failure.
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
    // Only the stream-merge case gets here; its result lives in this instance, not in the returned
    // value.
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, (MessageLite) items.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; after that the stored value is returned without walking
    // the list. Two items of 3 and 5 bytes give (1 + 1 + 3) + (1 + 1 + 5) = 12, a tag byte and a
    // length byte each.
    if (size != -1) return size;
    size = 0;
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, (MessageLite) items.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public int getItemCount() {
    return items.size();
  }

  public Item getItem(int index) {
    return (Item) items.get(index);
  }

}
