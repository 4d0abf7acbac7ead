/*
 * Message type with two object lists that begin as one shared empty list. The addAll methods fill
 * them and the getters read them back; ListBuilder is its builder, and the default instance is
 * registered at class load.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ListMessage3 extends Bc implements MessageLiteOrBuilder {
	private static final ListMessage3 DEFAULT_INSTANCE;
	private Internal.ProtobufList firstList;
	private Internal.ProtobufList secondList;

	static {
		ListMessage3 instance = new ListMessage3();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(ListMessage3.class, instance);
	}

	public ListMessage3() {
		Internal.ProtobufList empty = emptyProtobufList();
		this.firstList = empty;
		this.secondList = empty;
	}

	public static ListBuilder newBuilder() {
		return (ListBuilder) DEFAULT_INSTANCE.j();
	}

	/**
	 * If secondList is still unmodifiable, it is swapped for a mutable copy first, so appending
	 * never touches the shared empty list that firstList may still hold.
	 */
	public final void addAllSecondList(Iterable iterable) {
		Internal.ProtobufList list = this.secondList;
		if (!list.isModifiable()) {
			this.secondList = mutableCopy(list);
		}
		addAll(iterable, this.secondList);
	}

	@Override
	public final Object s(int methodToInvoke, Bc arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return ((byte) 1);
			case 2:
				Object[] objArr = {"", ""};
				return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new ListMessage3();
			case 4:
				return new ListBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

	/**
	 * Returns the stored list itself; after addAllFirstList it is the mutable copy, so later
	 * additions show through any reference kept from here.
	 */
	public final List getFirstList() {
		return this.firstList;
	}

	public final List getSecondList() {
		return this.secondList;
	}

	/**
	 * Same copy-then-append steps as addAllSecondList, applied to firstList.
	 */
	public final void addAllFirstList(Iterable iterable) {
		Internal.ProtobufList list = this.firstList;
		if (!list.isModifiable()) {
			this.firstList = mutableCopy(list);
		}
		addAll(iterable, this.firstList);
	}
}
