package com.google.android.gms.internal.home;

public final class StringMessage4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final StringMessage4 DEFAULT_INSTANCE;
	private String value;

	static {
		StringMessage4 instance = new StringMessage4();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.n(StringMessage4.class, instance);
	}

	public StringMessage4() {
		this.value = "";
	}

	public static StringMessage4 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object s(int arg, GeneratedMessageLite arg0) {
		switch (arg - 1) {
			case 0:
				return ((byte) 1);
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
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
