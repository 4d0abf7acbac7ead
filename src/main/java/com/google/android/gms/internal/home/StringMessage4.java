/*
 * Message type with a single string value that starts empty; ObjectBuilder is its builder, and the
 * default instance comes from the static block.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringMessage4 extends Bc implements MessageLiteOrBuilder {
	private static final StringMessage4 DEFAULT_INSTANCE;
	private String value;

	static {
		StringMessage4 instance = new StringMessage4();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(StringMessage4.class, instance);
	}

	public StringMessage4() {
		this.value = "";
	}

	public static StringMessage4 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object s(int arg, Bc arg0) {
		// Code 3 builds message info from a one-element descriptor array and code 5 returns an
		// ObjectBuilder; unlisted codes throw NullPointerException.
		switch (arg - 1) {
			case 0:
				return ((byte) 1);
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
			case 3:
				return new StringMessage4();
			case 4:
				return new ObjectBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

	public final String getValue() {
		return this.value;
	}
}
