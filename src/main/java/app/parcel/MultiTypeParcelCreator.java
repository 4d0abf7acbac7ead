/*
 * Reads one safe-parcel object in two phases. The loop stores each field by its id into arrays of
 * binders, byte arrays and options, then the switch on type builds the parcelable from those
 * arrays. Type 19 reads its name, flag and payload fields directly instead of through fieldKind.
 * Any failure in the build phase, including an unsupported type, surfaces as a RuntimeException.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.home.interaction.BinderOptionParcelable;
import app.home.interaction.BinderPairParcelable;
import app.home.interaction.PayloadParcelable;
import app.home.interaction.SimplePayloadParcelable;
import app.home.interaction.SinglePayloadParcelable;
import app.home.interaction.TaggedPayloadParcelable;
import app.home.interaction.WrappedPayloadParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.home.Je;
import com.google.android.gms.internal.home.Oe;
import com.google.android.gms.internal.home.Ol;
import com.google.android.gms.internal.home.Pe;
import com.google.android.gms.internal.home.Zd;
import com.google.android.gms.internal.home.c2_2;
import com.google.android.gms.internal.home.nd;
import com.google.android.gms.internal.home.p3;
import com.google.android.gms.internal.home.q1;
import com.google.android.gms.internal.home.qe;
import com.google.android.gms.internal.home.ve;
import com.google.android.gms.internal.home.wc;
import com.google.android.gms.internal.home.wm;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Shared creator of the interaction parcelables; the type selects which one is read. Each reads
 * the fields that its writeToParcel writes, by id, and skips any other id.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects both the field layout in fieldKind and the object built. The supported values are
     * 19, 20, 22, 23, 24, 25 and 29.
     */
    public final int type;

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position just past this object, taken from the object header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The arrays are indexed by field id. fieldKind only gives a kind to ids that fit them:
        // binders up to 2, bytes up to 3, options up to 4.
        IBinder[] binders = new IBinder[4];
        byte[][] bytes = new byte[4][];
        Parcelable[] options = new Parcelable[5];
        String name = null;
        Boolean enabled = null;
        // Fields may come in any order. Each pass consumes exactly one field, so a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = SafeParcelReader.getFieldId(header);
            // Type 19 bypasses fieldKind. Its -1 sends every id other than 1, 2 and 3 to
            // skipUnknownField.
            int typeOfField = this.type == 19 ? -1 : fieldKind(id);
            if (this.type == 19 && id == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (this.type == 19 && id == 2) {
                enabled = SafeParcelReader.readBooleanObject(parcel, header);
            } else if (this.type == 19 && id == 3) {
                bytes[3] = SafeParcelReader.createByteArray(parcel, header);
            } else if (typeOfField == 0) {
                binders[id] = SafeParcelReader.readIBinder(parcel, header);
            } else if (typeOfField == 1) {
                bytes[id] = SafeParcelReader.createByteArray(parcel, header);
            } else if (typeOfField == 2) {
                // Options are always read as TaggedPayloadParcelable, the type-19 object, so cases
                // 22 and 23 cast them to it.
                options[id] = SafeParcelReader.createParcelable(parcel, header, TaggedPayloadParcelable.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the loop stopped anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Protobuf parse errors and the unsupported-type IllegalStateException are both rethrown
        // wrapped in RuntimeException.
        try {
            switch (this.type) {
                case 19: {
                    TaggedPayloadParcelable result = new TaggedPayloadParcelable();
                    result.name = name;
                    result.enabled = enabled;
                    // A missing field 3 leaves payload null. The instance returned by nd.z() only
                    // supplies the parser that reads the bytes.
                    result.payload = bytes[3] == null ? null : (nd) parse(nd.z(), bytes[3]);
                    return result;
                }
                case 20: {
                    WrappedPayloadParcelable result = new WrappedPayloadParcelable();
                    // Field 1 carries the message bytes for types 20, 24, 25 and 29, through
                    // fieldKind's default branch.
                    result.payload = (Je) parse(Je.A(), bytes[1]);
                    return result;
                }
                case 22: {
                    BinderPairParcelable result = new BinderPairParcelable();
                    // Binder fields become callback interfaces through local. The third argument
                    // picks which proxy class wraps a binder from another process.
                    result.binder = (wm) local(binders[1], "com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback", 0);
                    result.secondBinder = (c2_2) local(binders[2], "com.google.android.gms.home.interaction.internal.ITraitCallback", 1);
                    // Types 22, 23 and 29 hand their bytes to the a method of the object their
                    // message class returns, cast to wc, instead of to parse.
                    result.payload = (ve) ((wc) ve.x()).a(bytes[3]);
                    // Stays null when field 4 was absent.
                    result.options = (TaggedPayloadParcelable) options[4];
                    return result;
                }
                case 23: {
                    BinderOptionParcelable result = new BinderOptionParcelable();
                    result.binder = (p3) local(binders[1], "com.google.android.gms.home.interaction.internal.IWriteObjectsCallback", 2);
                    result.payload = (Oe) ((wc) Oe.y()).a(bytes[2]);
                    result.options = (TaggedPayloadParcelable) options[3];
                    return result;
                }
                case 24: {
                    SimplePayloadParcelable result = new SimplePayloadParcelable();
                    result.payload = bytes[1] == null ? null : (Pe) parse(Pe.x(), bytes[1]);
                    return result;
                }
                case 25: {
                    PayloadParcelable result = new PayloadParcelable();
                    result.payload = (Zd) parse(Zd.x(), bytes[1]);
                    return result;
                }
                case 29: {
                    SinglePayloadParcelable result = new SinglePayloadParcelable();
                    result.payload = bytes[1] == null ? null : (qe) ((wc) qe.y()).a(bytes[1]);
                    return result;
                }
                // Reached for every other type, for example 21 or 26. The catch below wraps this
                // exception too.
                default:
                    throw new IllegalStateException("No parcelable of type " + this.type);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** What field id carries for this type: 0 a binder, 1 message bytes, 2 the options, -1 nothing. */
    private int fieldKind(int id) {
        // Worked values: for type 22, ids 0 to 2 give 0, 3 gives 1 and 4 gives 2. For type 23, 1
        // gives 0, 2 gives 1 and 3 gives 2. Every other type maps only id 1, to 1.
        switch (this.type) {
            case 22:
                return id <= 2 ? 0 : id == 3 ? 1 : id == 4 ? 2 : -1;
            case 23:
                return id == 1 ? 0 : id == 2 ? 1 : id == 3 ? 2 : -1;
            default:
                return id == 1 ? 1 : -1;
        }
    }

    /**
     * The default instance is used only for its parser; parseFrom returns a new message.
     */
    private static MessageLite parse(MessageLite defaultInstance, byte[] bytes) throws InvalidProtocolBufferException {
        return defaultInstance.getParserForType().parseFrom(bytes);
    }

    /** The local callback behind a binder, or a proxy of the remote one. */
    private static IInterface local(IBinder binder, String descriptor, int proxy) {
        // An absent binder field gives a null callback.
        if (binder == null) {
            return null;
        }
        // A binder from the same process whose local interface matches descriptor is returned as
        // is, with no proxy.
        IInterface local = binder.queryLocalInterface(descriptor);
        if (local != null) {
            return local;
        }
        // Proxy code 0 gives Ol, 2 gives WriteObjectsCallbackProxy, and 1 or any other value gives
        // q1.
        switch (proxy) {
            case 0:
                return new Ol(binder, descriptor, 1);
            case 2:
                return new WriteObjectsCallbackProxy(binder, descriptor);
            default:
                return new q1(binder, descriptor, 1);
        }
    }

    /** Proxy of a remote p3 binder. */
    private static final class WriteObjectsCallbackProxy extends com.google.android.gms.internal.auth.a_2 implements p3 {
        WriteObjectsCallbackProxy(IBinder binder, String descriptor) {
            super(binder, descriptor, 1);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each supported type gets an array of the class createFromParcel builds for it. An
        // unsupported type gets a plain Parcelable array rather than an exception.
        switch (this.type) {
            case 19:
                return new TaggedPayloadParcelable[size];
            case 20:
                return new WrappedPayloadParcelable[size];
            case 22:
                return new BinderPairParcelable[size];
            case 23:
                return new BinderOptionParcelable[size];
            case 24:
                return new SimplePayloadParcelable[size];
            case 25:
                return new PayloadParcelable[size];
            case 29:
                return new SinglePayloadParcelable[size];
            default:
                return new Parcelable[size];
        }
    }
}
