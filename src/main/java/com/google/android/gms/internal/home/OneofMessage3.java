/*
 * Message type with a numeric field tracked by a presence bit and a one-of slot holding a string
 * tagged by a case number; SettingsWrapper is its builder.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofMessage3 extends Bc implements MessageLiteOrBuilder {

	private static final OneofMessage3 DEFAULT_INSTANCE;
	private int bitField0;
	private int oneofCase;
	private Object oneofValue;
	private int oneofNumber;

	static {
		OneofMessage3 instance = new OneofMessage3();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(OneofMessage3.class, instance);
	}

	// Static methods
	public static SettingsWrapper newBuilder() {
		return (SettingsWrapper) DEFAULT_INSTANCE.j();
	}

	// Instance methods
	@Override
	public final Object s(int methodToInvoke, Bc arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {
						"",
						"",
						"",
						""
				};
				return newMessageInfo(DEFAULT_INSTANCE,
					"",
					objArr);
			case 3:
				return new OneofMessage3();
			case 4:
				return new SettingsWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

	/**
	 * Maps 1 to 5 onto 0 to 4 and 6 onto 8, so setNumber(6) stores 8 and sets bit 1. An argument
	 * of 7 calls Lc.a() and then throws before the switch, and any number not listed throws
	 * NullPointerException; in both cases nothing is stored.
	 */
	public final void setNumber(final int number) {
		if (number == 7) {
			Lc.a();
			throw null;
		}

		final int number2;
		switch (number) {
			case 1:
				number2 = 0;
				break;
			case 2:
				number2 = 1;
				break;
			case 3:
				number2 = 2;
				break;
			case 4:
				number2 = 3;
				break;
			case 5:
				number2 = 4;
				break;
			case 6:
				number2 = 8;
				break;
			case 7:
				number2 = -1;
				break;
			default:
				throw null;
		}
		this.oneofNumber = number2;
		this.bitField0 |= 1;
	}

	/**
	 * Case 2 marks the one-of as holding this text, while setOtherText uses case 3; each call
	 * replaces whatever the slot held before.
	 */
	public final void setTextValue(final String str) {
		this.oneofCase = 2;
		this.oneofValue = str;
	}

	public final void setOtherText(final String str) {
		this.oneofCase = 3;
		this.oneofValue = str;
	}
}
