/*
 * Message type wrapping one optional CounterMessage2 with a bit field; its default instance is
 * registered at class load and exposed by getDefaultInstance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessage2 extends Bc implements MessageLiteOrBuilder {
	private static final ContainerMessage2 DEFAULT_INSTANCE;
	private int bitField0;
	private CounterMessage2 nestedMessage;

	static {
		ContainerMessage2 instance = new ContainerMessage2();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(ContainerMessage2.class, instance);
	}

	public static ContainerMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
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
				return new ContainerMessage2();
			case 4:
				return new ContainerMessage2Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

	/**
	 * Never returns null: when no nested message was set, it returns the CounterMessage2 default
	 * instance instead, so callers can read fields without a presence check.
	 */
	public final CounterMessage2 getNestedMessage() {
		CounterMessage2 nested = this.nestedMessage;
		if (nested == null) {
			nested = CounterMessage2.getDefaultInstance();
		}
		return nested;
	}
}
