/*
 * Packs four values into a safe parcel as fields 1 to 4: a binder, a second binder taken from
 * payload, a byte array taken from secondPayload and a TaggedPayloadParcelable. equals and
 * hashCode both cover those four fields, compared null-safely.
 */
package app.home.interaction;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.home.wm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Gj;
import com.google.android.gms.internal.home.se;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class BinderPayloadParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderPayloadParcelable> CREATOR = new MultiTypeParcelCreator(21);
    public wm binder;
    public TaggedPayloadParcelable options;
    public Gj payload;
    public se secondPayload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderPayloadParcelable)) {
            return false;
        }
        BinderPayloadParcelable binderPayloadParcelable = (BinderPayloadParcelable) obj;
        if (!Objects.equal(this.binder, binderPayloadParcelable.binder) || !Objects.equal(this.payload, binderPayloadParcelable.payload) || !Objects.equal(this.secondPayload, binderPayloadParcelable.secondPayload) || !Objects.equal(this.options, binderPayloadParcelable.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The order binder, payload, secondPayload, options affects the value, since each step
        // multiplies the running result by 31 before adding the next hash.
        return Arrays.hashCode(new Object[]{this.binder, this.payload, this.secondPayload, this.options});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        IBinder iBinder;
        // A null binder produces no field 1 in the parcel. payload and secondPayload have no such
        // check and must be set before writing.
        if (this.binder == null) {
            iBinder = null;
        } else {
            iBinder = this.binder.asBinder();
        }
        SafeParcelWriter.writeIBinder(dest, 1, iBinder, false);
        // payload is written as a binder, not as bytes, while secondPayload supplies the byte
        // array for field 3.
        SafeParcelWriter.writeIBinder(dest, 2, this.payload.asBinder(), false);
        SafeParcelWriter.writeByteArray(dest, 3, this.secondPayload.c(), false);
        SafeParcelWriter.writeParcelable(dest, 4, this.options, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
