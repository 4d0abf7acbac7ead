/*
 * Message type holding a face library status as an enum number with a presence bit. It can be
 * parsed from bytes and built through StatusWrapper3. Its static block registers the default
 * instance and also passes it to Bc.o together with J7.x() and the MESSAGE field type.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class FaceStatusMessage extends Bc implements MessageLiteOrBuilder {
	private static final FaceStatusMessage DEFAULT_INSTANCE;
	private int bitField0;
	private int faceLibraryStatus;

	/**
	 * Delegates to Bc.r, giving it the default instance together with the bytes, and casts the
	 * result.
	 */
	public static FaceStatusMessage parseFrom(byte[] bArr) {
		return (FaceStatusMessage) Bc.r(DEFAULT_INSTANCE, bArr);
	}

	static {
		FaceStatusMessage instance = new FaceStatusMessage();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(FaceStatusMessage.class, instance);
		Bc.o(J7.x(), instance, 106, WireFormat.FieldType.MESSAGE);
	}

	/**
	 * Casts whatever j() returns on the default instance to StatusWrapper3, the builder type s
	 * also creates.
	 */
	public static StatusWrapper3 newBuilder() {
		return (StatusWrapper3) DEFAULT_INSTANCE.j();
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
				return new FaceStatusMessage();
			case 4:
				return new StatusWrapper3(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}



	/**
	 * Maps the stored number back to an enum. 0, 1 and 2 give the three named statuses, and any
	 * other number, such as 5, gives UNRECOGNIZED rather than null.
	 */
	public final FaceLibraryStatus getFaceLibraryStatus() {
		FaceLibraryStatus faceLibraryStatus2;
		int i = this.faceLibraryStatus;
		switch (i) {
			case 0:
				faceLibraryStatus2 = FaceLibraryStatus.FACE_LIBRARY_STATUS_UNSPECIFIED;
				break;
			case 1:
				faceLibraryStatus2 = FaceLibraryStatus.FACE_LIBRARY_STATUS_NOT_AVAILABLE;
				break;
			case 2:
				faceLibraryStatus2 = FaceLibraryStatus.FACE_LIBRARY_STATUS_AVAILABLE;
				break;
			default:
				faceLibraryStatus2 = null;
				break;
		}
		return faceLibraryStatus2 == null ? FaceLibraryStatus.UNRECOGNIZED : faceLibraryStatus2;
	}

	/**
	 * Stores the enum's number and sets bit 1 of bitField0 to mark the field present; a null
	 * argument throws at getNumber before either field changes.
	 */
	public final void setFaceLibraryStatus(FaceLibraryStatus faceLibraryStatus2) {
		this.faceLibraryStatus = faceLibraryStatus2.getNumber();
		this.bitField0 |= 1;
	}
}
