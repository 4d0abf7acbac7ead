/*
 * Schema for messages in the message-set wire layout. Each entry there is a group (start tag 11,
 * end tag 12) holding a varint type id in field 2 and a byte payload in field 3. Both parsers
 * store each item's payload as an unknown field numbered by its type id, and sizing and writing
 * read those fields back by number. Equality, hashing and merging cover unknown fields, and cover
 * extensions only when the default instance is an ExtendableMessageLite.
 */
package com.google.android.gms.internal.home;

import flow.FlowReader;
import struct.StructBuilder;

import java.util.Iterator;
import java.util.Map;

public final class MessageSetSchema implements MessageSchema2 {
    public final TraitAdapter unknownFieldSchema;
    /**
     * Fixed at construction from the default instance's type; it gates extension handling in
     * hashing, equality, merging and sizing.
     */
    public final boolean hasExtensions;
    public final ListUtils defaultInstance;

    public MessageSetSchema(TraitAdapter unknownFieldSchema, ListUtils defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = defaultInstance instanceof ExtendableMessageLite;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object msg, FlowReader reader, ExtensionLookup registry) throws ProtoException {
        try {
            UnknownFieldSetLite unknownFields = TraitAdapter.ensureUnknownFields(msg);
            ((ExtendableMessageLite) msg).ensureMutable();
            TraitAdapter unknownFieldSchema = this.unknownFieldSchema;
            // Whatever was read before a failure still reaches msg, because the finally block
            // stores unknownFields back in every case.
            try {
                while (reader.readTag() != Integer.MAX_VALUE) {
                    int tag = reader.lastTag;
                    ListUtils defaultInstance = this.defaultInstance;
                    boolean keepReading = true;
                    // 11 is field 1 with wire type 3, the start of a message-set item group.
                    if (tag == 11) {
                        // Message set item: type id (field 2) and payload (field 3) inside a group
                        int typeId = 0;
                        LiteralBytes payload = null;
                        while (reader.readTag() != Integer.MAX_VALUE) {
                            int innerTag = reader.lastTag;
                            // 16 is field 2 as a varint: the type id.
                            if (innerTag == 16) {
                                typeId = reader.readInt32();
                                registry.putExtension(typeId, defaultInstance);
                                continue;
                            }
                            // 26 is field 3, length-delimited: the payload. A later copy replaces
                            // an earlier one.
                            if (innerTag == 26) {
                                payload = reader.readBytes();
                                continue;
                            }
                            // 12 ends the group. An unskippable field also stops this loop, and
                            // the check below then rejects it unless the last tag was 12.
                            if (innerTag == 12 || !reader.canSkipField()) {
                                break;
                            }
                        }
                        if (reader.lastTag != 12) {
                            throw new ProtoException("Protocol message end-group tag did not match expected tag.");
                        }
                        if (payload != null) {
                            // The payload is kept as a length-delimited unknown field numbered by
                            // the type id, so type id 5 gives tag 5<<3|2 = 42. If no type id was
                            // seen, the number stays 0 and the tag is 2. An item without a payload
                            // adds nothing.
                            unknownFields.addField(typeId << 3 | 2, payload);
                        }
                    } else if ((tag & 7) == 2) {
                        registry.putExtension(tag >>> 3, defaultInstance);
                        unknownFieldSchema.getClass();
                        keepReading = TraitAdapter.parseUnknownField(0, reader, unknownFields);
                    } else {
                        // Other wire types are skipped, and a field that cannot be skipped ends
                        // parsing.
                        keepReading = reader.canSkipField();
                    }
                    if (!keepReading) {
                        break;
                    }
                }
            } finally {
                ((GeneratedMessageLite) msg).unknownFields = unknownFields;
            }
        } catch (Throwable undeclared) {
            // rethrow passes the original throwable on unchanged and unwrapped, whether checked or
            // not; the throw keyword is there only because Java's flow rules need it, since
            // rethrow never returns.
            throw MessageSetSchema.rethrow(undeclared);
        }
    }

    @Override
    public final int hashCode(GeneratedMessageLite message) {
        // With extensions, an unknown-field hash of 2 and an extension hash of 7 give 7 + 2*53 =
        // 113.
        int hashCode = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            return ((ExtendableMessageLite) message).extensions.fields.hashCode() + hashCode * 53;
        }
        return hashCode;
    }

    @Override
    public final void parseFrom(Object message, byte[] bytes, int position, int limit, DecoderState state) throws ProtoException {
        GeneratedMessageLite builderType = (GeneratedMessageLite) message;
        UnknownFieldSetLite unknownFields = builderType.unknownFields;
        // The shared EMPTY set must not gain fields, so a fresh set is attached to the message
        // first.
        if (unknownFields == UnknownFieldSetLite.EMPTY) {
            unknownFields = UnknownFieldSetLite.create();
            builderType.unknownFields = unknownFields;
        }
        ((ExtendableMessageLite) message).ensureMutable();
        while (position < limit) {
            position = ParserUtils.readVarint(bytes, position, state);
            int tag = state.value;
            ListUtils defaultInstance = this.defaultInstance;
            ExtensionLookup extensionRegistry = state.extensionRegistry;
            if (tag == 11) {
                int typeId = 0;
                ByteString payload = null;
                while (position < limit) {
                    position = ParserUtils.readVarint(bytes, position, state);
                    int innerTag = state.value;
                    // Unlike mergeFrom, inner fields are matched by number and wire type: field 2
                    // must be a varint and field 3 length-delimited, and a mismatched type falls
                    // through to be skipped.
                    int fieldNumber = innerTag >>> 3;
                    int wireType = innerTag & 7;
                    if (fieldNumber != 2) {
                        if (fieldNumber == 3 && wireType == 2) {
                            position = ParserUtils.readBytes(bytes, position, state);
                            payload = (ByteString) state.object;
                            continue;
                        }
                    } else if (wireType == 0) {
                        position = ParserUtils.readVarint(bytes, position, state);
                        typeId = state.value;
                        extensionRegistry.putExtension(typeId, defaultInstance);
                        continue;
                    }
                    // End-group tag 12 finishes the item; any other field is skipped.
                    if (innerTag == 12) {
                        break;
                    }
                    position = ParserUtils.skipField(innerTag, bytes, position, limit, state);
                }
                if (payload != null) {
                    unknownFields.addField(typeId << 3 | 2, payload);
                }
            } else if ((tag & 7) == 2) {
                extensionRegistry.putExtension(tag >>> 3, defaultInstance);
                // Top-level length-delimited fields outside an item go through readLengthDelimited
                // together with the unknown-field set.
                position = ParserUtils.readLengthDelimited(tag, bytes, position, limit, unknownFields, state);
            } else {
                position = ParserUtils.skipField(tag, bytes, position, limit, state);
            }
        }
        // A read or skip that runs past limit leaves position beyond it, and that is treated as
        // malformed input.
        if (position != limit) {
            throw new ProtoException("Failed to parse the message.");
        }
    }

    @Override
    public final boolean equals(GeneratedMessageLite first, GeneratedMessageLite second) {
        // Unknown fields are compared first; extensions count only when hasExtensions is set.
        if(!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }

        return this.hasExtensions ? ((ExtendableMessageLite)first).extensions.equals(((ExtendableMessageLite)second).extensions) : true;
    }

    @Override
    public final void mergeMessages(Object destMsg, Object srcMsg) {
        MessageMerger.mergeUnknownFields(destMsg, srcMsg);
        if(!this.hasExtensions) {
            return;
        }

        MessageMerger.mergeExtensions(destMsg, srcMsg);
    }

    @Override
    public final boolean isInitialized(Object msg) {
        return ((ExtendableMessageLite)msg).extensions.isInitialized();
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite message) {
        UnknownFieldSetLite unknownFields = message.unknownFields;
        int size = unknownFields.memoizedSize;
        // -1 marks an unset memo. The unknown-field total is computed once and cached in
        // memoizedSize, while the extension part below is recomputed on every call.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteString payload = (ByteString) unknownFields.objects[i];
                // Each item costs two field-1 group tags (tag value 8), the field-2 tag (16) plus
                // the type id varint, and the field-3 tag (24) with the sized payload. Type id 5
                // thus adds four single-byte varints before the payload part from sizeWithTag,
                // while type id 300 needs a two-byte varint.
                int groupTagSize = VarintSize.varintSize(8);
                int typeIdTagSize = VarintSize.varintSize(16);
                int typeIdSize = VarintSize.varintSize(fieldNumber) + typeIdTagSize;
                int payloadTagSize = VarintSize.varintSize(24);
                int payloadSize = payload.size();
                size += groupTagSize + groupTagSize + typeIdSize + PayloadUtils.sizeWithTag(payloadSize, payloadSize, payloadTagSize);
            }
            unknownFields.memoizedSize = size;
        }

        if (this.hasExtensions) {
            // SmallSortedMap keeps some entries in an array and the rest as overflow; both parts
            // are walked, so every extension is counted.
            SmallSortedMap fields = ((ExtendableMessageLite) message).extensions.fields;
            int arraySize = fields.arraySize;
            int extensionSize = 0;
            for (int i = 0; i < arraySize; i++) {
                extensionSize += EntrySizer.computeEntrySize(fields.getArrayEntry(i));
            }

            Iterator iterator = fields.getOverflowEntries().iterator();
            while (iterator.hasNext()) {
                extensionSize += EntrySizer.computeEntrySize((Map.Entry) iterator.next());
            }

            size += extensionSize;
        }

        return size;
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite)message).unknownFields;
        if(unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }

        ((ExtendableMessageLite)message).extensions.makeImmutable();
    }

    @Override
    public final void writeTo(Object msg, StructBuilder writer) {
        Iterator iterator = ((ExtendableMessageLite) msg).extensions.iterator();
        if (iterator.hasNext()) {
            ((ExtensionDescriptor) ((Map.Entry) iterator.next()).getKey()).getClass();
            throw null;
        }
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) msg).unknownFields;
        // Each stored item is written with its type id as the field number: ByteString values as
        // bytes, anything else as a message.
        for (int i = 0; i < unknownFields.count; i++) {
            int fieldNumber = unknownFields.tags[i] >>> 3;
            Object value = unknownFields.objects[i];
            // Calling getClass() on writer only forces a NullPointerException when writer is null.
            writer.getClass();
            boolean isBytes = value instanceof ByteString;
            VarintSize output = (VarintSize) writer.output;
            if (isBytes) {
                output.writeBytes(fieldNumber, (ByteString) value);
            } else {
                output.writeMessage(fieldNumber, (ListUtils) value);
            }
        }
    }

    @Override
    public final Object newInstance() {
        ListUtils defaultInstance = this.defaultInstance;
        // A default that is a GeneratedMessageLite builds a fresh instance directly; otherwise the
        // builder from dispatch(5, null) is built.
        if(defaultInstance instanceof GeneratedMessageLite) {
            return ((GeneratedMessageLite)defaultInstance).buildInstance();
        }

        return ((MessageWrapperBase)((GeneratedMessageLite)defaultInstance).dispatch(5, null)).build();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call, so checked throwables pass through
        // without a throws clause.
        throw (T) thrown;
    }
}
