/*
 * A message with a name, a description and a repeated tags list, plus a registered default
 * instance and builder access through newBuilder. The setters write fields directly. addAllTags
 * swaps an unmodifiable list for a mutable copy before appending, so the initial list is left
 * untouched. The s dispatcher supplies message info whose objects include ListItem.class.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

import java.util.List;

public final class ItemMessage extends Bc implements Initializable {
    private static final ItemMessage DEFAULT_INSTANCE;
    private String description = "";
    private String name = "";
    /**
     * Starts as the list from emptyProtobufList and is replaced by a mutable copy the first time
     * addAllTags meets an unmodifiable list.
     */
    private Internal.ProtobufList tags = emptyProtobufList();

    static {
        ItemMessage itemMessage = new ItemMessage();
        DEFAULT_INSTANCE = itemMessage;
        registerDefaultInstance(ItemMessage.class, itemMessage);
    }

    public static MessageBuilderAlt newBuilder() {
        return (MessageBuilderAlt) DEFAULT_INSTANCE.j();
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final void setDescription(String value) {
        this.description = value;
    }

    public final void addAllTags(Iterable values) {
        Internal.ProtobufList protoList = this.tags;
        // Copy-on-write: a list that reports it is not modifiable is replaced by a mutable copy,
        // so addAll always writes into a list it can change.
        if (!protoList.isModifiable()) {
            this.tags = mutableCopy(protoList);
        }
        addAll(values, this.tags);
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object newMessageInfo;
        // Codes are one-based, so index 0 is methodToInvoke 1; unlisted codes such as 2 throw.
        switch (methodToInvoke - 1) {
            case 0:
                newMessageInfo = Byte.valueOf((byte) 1);
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", ListItem.class};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                newMessageInfo = new ItemMessage();
                break;
            case 4:
                newMessageInfo = new MessageBuilderAlt(DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return newMessageInfo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getTagsList() {
        // Returns the field itself without copying it.
        return this.tags;
    }
}
