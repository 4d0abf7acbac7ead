package com.google.android.gms.internal.home;

import java.util.List;

public final class ItemMessage extends GeneratedMessageLite implements Initializable {
    private static final ItemMessage DEFAULT_INSTANCE;
    private String description = "";
    private String name = "";
    private ProtoList tags = EmptyProtobufList.EMPTY;

    static {
        ItemMessage itemMessage = new ItemMessage();
        DEFAULT_INSTANCE = itemMessage;
        GeneratedMessageLite.n(ItemMessage.class, itemMessage);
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
        ProtoList protoList = this.tags;
        if (!((ProtoListBase) protoList).isMutable) {
            this.tags = ProtoLists.mutableCopy(protoList);
        }
        ListUtils.addAll(values, this.tags);
    }

    @Override
    public final Object s(int methodToInvoke, GeneratedMessageLite arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 0:
                newMessageInfo = Byte.valueOf((byte) 1);
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", ListItem.class};
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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
        return this.tags;
    }
}
