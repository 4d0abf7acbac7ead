/*
 * Message type with four object lists and one int list, all empty at construction, plus a default
 * instance registered at class load; s hands out that instance, fresh instances, ActionBuilder2
 * builders and message info.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage3 extends Bc implements MessageLiteOrBuilder {
	private static final ConfigMessage3 DEFAULT_INSTANCE;
	private Internal.IntList fifthField;
	private Internal.ProtobufList firstList;
	private Internal.ProtobufList secondList;
	private Internal.ProtobufList thirdList;
	private Internal.ProtobufList fourthList;

	static {
		ConfigMessage3 instance = new ConfigMessage3();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(ConfigMessage3.class, instance);
	}

	public ConfigMessage3() {
		// One empty list object is shared by all four object list fields, so code that appends to
		// one of them has to replace it with a mutable copy first, as the addAll methods in
		// LabelledMessage and ListMessage3 do.
		Internal.ProtobufList empty = emptyProtobufList();
		this.firstList = empty;
		this.secondList = empty;
		this.thirdList = empty;
		this.fourthList = empty;
		this.fifthField = emptyIntList();
	}

	@Override
	public final Object s(int methodToInvoke, Bc arg0) {
		// Code minus one picks the action; code 5 wraps DEFAULT_INSTANCE in an ActionBuilder2, and
		// unlisted codes throw NullPointerException.
		switch (methodToInvoke - 1) {
			case 0:
				return ((byte) 1);
			case 2:
				Object[] objArr = {"", "", "", "", ""};
				return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new ConfigMessage3();
			case 4:
				return new ActionBuilder2(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}
}
