/*
 * Message type with name and value strings, each tracked by its own presence bit, and two object
 * lists that begin as one shared empty list. Each add method replaces an unmodifiable list with a
 * mutable copy before appending, so the shared empty list is never written to; StatusWrapper2 is
 * the builder.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class LabelledMessage extends Bc implements MessageLiteOrBuilder {
	private static final LabelledMessage DEFAULT_INSTANCE;
	private int bitField0;
	private String name;
	private String value;
	private Internal.ProtobufList itemList;
	private Internal.ProtobufList tagList;

	static {
		LabelledMessage instance = new LabelledMessage();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(LabelledMessage.class, instance);
	}

	public LabelledMessage() {
		this.name = "";
		this.value = "";
		Internal.ProtobufList empty = emptyProtobufList();
		this.itemList = empty;
		this.tagList = empty;
	}

	public static StatusWrapper2 newBuilder() {
		return (StatusWrapper2) DEFAULT_INSTANCE.j();
	}

	public static LabelledMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final void setName(String string) {
		// Bit 1 marks name as set and bit 2, in setValue, marks value. Unlike
		// IdentifierMessage.setId, neither setter checks for null.
		this.bitField0 |= 1;
		this.name = string;
	}

	public final void setValue(String string) {
		this.bitField0 |= 2;
		this.value = string;
	}

	/**
	 * Copy-on-write: an unmodifiable list, such as the initial shared empty one, is first replaced
	 * by a mutable copy, and the elements are then appended to that copy.
	 */
	public final void addAllItems(Iterable iterable) {
		Internal.ProtobufList list = this.itemList;
		if (!list.isModifiable()) {
			this.itemList = mutableCopy(list);
		}
		addAll(iterable, this.itemList);
	}

	public final void addAllTags(Iterable iterable) {
		Internal.ProtobufList list = this.tagList;
		if (!list.isModifiable()) {
			this.tagList = mutableCopy(list);
		}
		addAll(iterable, this.tagList);
	}

	@Override
	public final Object s(int methodToInvoke, Bc arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return ((byte) 1);
			case 2:
				Object[] objArr = {"", "", "", "", ""};
				return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new LabelledMessage();
			case 4:
				return new StatusWrapper2(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

	public final String getName() {
		return this.name;
	}

	public final String getValue() {
		return this.value;
	}

	/**
	 * Returns the live list, not a copy; until an add runs it is the shared empty list.
	 */
	public final List getItemList() {
		return this.itemList;
	}

	public final Internal.ProtobufList getTagList() {
		return this.tagList;
	}
}
