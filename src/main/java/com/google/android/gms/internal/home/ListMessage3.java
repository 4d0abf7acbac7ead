package com.google.android.gms.internal.home;

import java.util.List;

public final class ListMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final ListMessage3 DEFAULT_INSTANCE;
	private ProtobufList firstList;
	private ProtobufList secondList;

	static {
		ListMessage3 instance = new ListMessage3();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.n(ListMessage3.class, instance);
	}

	public ListMessage3() {
		ProtobufList empty = ProtobufArrayList.e;
		this.firstList = empty;
		this.secondList = empty;
	}

	public static ListBuilder newBuilder() {
		return (ListBuilder) DEFAULT_INSTANCE.j();
	}

	public final void addAllSecondList(Iterable iterable) {
		ProtobufList list = this.secondList;
		if (!((AbstractProtobufList) list).a) {
			this.secondList = PayloadUtils.doubleCapacity(list);
		}
		ListUtils.addAll(iterable, this.secondList);
	}

	@Override
	public final Object s(int methodToInvoke, GeneratedMessageLite arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return ((byte) 1);
			case 2:
				Object[] objArr = {"", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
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

	public final List getFirstList() {
		return this.firstList;
	}

	public final List getSecondList() {
		return this.secondList;
	}

	public final void addAllFirstList(Iterable iterable) {
		ProtobufList list = this.firstList;
		if (!((AbstractProtobufList) list).a) {
			this.firstList = PayloadUtils.doubleCapacity(list);
		}
		ListUtils.addAll(iterable, this.firstList);
	}
}
