package com.google.android.gms.internal.home;

public final class ConfigMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final ConfigMessage3 DEFAULT_INSTANCE;
	private Gc fifthField;
	private ProtobufList firstList;
	private ProtobufList secondList;
	private ProtobufList thirdList;
	private ProtobufList fourthList;

	static {
		ConfigMessage3 instance = new ConfigMessage3();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.n(ConfigMessage3.class, instance);
	}

	public ConfigMessage3() {
		ProtobufList empty = ProtobufArrayList.e;
		this.firstList = empty;
		this.secondList = empty;
		this.thirdList = empty;
		this.fourthList = empty;
		this.fifthField = Cc.e;
	}

	@Override
	public final Object s(int methodToInvoke, GeneratedMessageLite arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return ((byte) 1);
			case 2:
				Object[] objArr = {"", "", "", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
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
