/*
 * Message type holding a nested RepeatedMessage, a boolean flag and a bit field, with one shared
 * default instance created and registered when the class loads.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanMessage extends Bc implements MessageLiteOrBuilder {

	private static final BooleanMessage DEFAULT_INSTANCE;
	private RepeatedMessage nestedValue;
	private boolean flag;
	private int bitField0;

	static {
		BooleanMessage instance = new BooleanMessage();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(BooleanMessage.class, instance);
	}

	// Instance methods
	@Override
	public final Object s(int methodToInvoke, Bc arg0) {
		// The code is shifted down by one. 1 yields byte 1, 3 message info, 4 a new empty message,
		// 5 a BooleanMessageBuilder over the default, and 6 the default itself; any other code
		// ends in NullPointerException.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {
						"",
						"",
						""
				};
				return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new BooleanMessage();
			case 4:
				return new BooleanMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}
}
