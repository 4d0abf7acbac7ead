/*
 * Message type with a string id and a byte-string kind, both empty by default. It is built through
 * PairBuilder and backed by a default instance created in the static block at the end of the
 * class.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class IdentifierMessage extends Bc implements MessageLiteOrBuilder {

	private static final IdentifierMessage DEFAULT_INSTANCE;
	private String id;
	private ByteString kind;

	/**
	 * Both fields start as empty values, not null, so a fresh message's getters return non-null
	 * values.
	 */
	public IdentifierMessage() {
		this.id = "";
		this.kind = ByteString.EMPTY;
	}

	public static PairBuilder newBuilder() {
		return (PairBuilder) DEFAULT_INSTANCE.j();
	}

	public static IdentifierMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final void setId(String id) {
		// Throws NullPointerException before assigning, so setId cannot make id null; setKind has
		// no such check.
		Objects.requireNonNull(id);
		this.id = id;
	}

	public final void setKind(ByteString value) {
		this.kind = value;
	}

	@Override
	public final Object s(int methodToInvoke, Bc arg0) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {
						"",
						""
				};
				return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new IdentifierMessage();
			case 4:
				return new PairBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

	public final String getId() {
		return this.id;
	}

	public final ByteString getKind() {
		return this.kind;
	}

	static {
		// Built at class load, so DEFAULT_INSTANCE exists before newBuilder, getDefaultInstance or
		// s can use it.
		IdentifierMessage instance = new IdentifierMessage();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(IdentifierMessage.class, instance);
	}
}
