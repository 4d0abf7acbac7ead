/*
 * Wraps a binder, a payload and a TaggedPayloadParcelable for parcelling, and equality and hashing
 * cover the same three fields. The write puts the binder's IBinder in field 1, the byte array from
 * payload.c() in field 2 and options in field 3.
 */
package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Oe;
import com.google.android.gms.internal.home.p3;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class BinderOptionParcelable extends AbstractSafeParcelable {
    public TaggedPayloadParcelable options;
    public static final Parcelable.Creator<BinderOptionParcelable> CREATOR = new MultiTypeParcelCreator(23);
    public Oe payload;
    public p3 binder;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderOptionParcelable)) {
            return false;
        }
        // Objects.equal treats two nulls as equal, so two instances with the same unset fields
        // compare equal.
        return Objects.equal(this.binder, ((BinderOptionParcelable) obj).binder) && Objects.equal(this.payload, ((BinderOptionParcelable) obj).payload) && Objects.equal(this.options, ((BinderOptionParcelable) obj).options);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.binder, this.payload, this.options});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // binder and payload must be non-null here. Only options may be null, and then its field
        // is omitted.
        SafeParcelWriter.writeIBinder(parcel, 1, this.binder.asBinder(), false);
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload.c(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.options, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
