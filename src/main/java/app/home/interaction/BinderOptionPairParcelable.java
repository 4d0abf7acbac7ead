/*
 * Holds a binder, a payload and a TaggedPayloadParcelable as a safe parcel. equals and hashCode
 * both use the three fields, compared null-safely, so equal objects hash alike. writeToParcel
 * writes them as fields 1 to 3 between an object header and its end marker.
 */
package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Bl;
import com.google.android.gms.internal.home.pe;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class BinderOptionPairParcelable extends AbstractSafeParcelable {

    public Bl binder;
    public TaggedPayloadParcelable options;
    public static final Parcelable.Creator<BinderOptionPairParcelable> CREATOR = new MultiTypeParcelCreator(28);
    public pe payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderOptionPairParcelable)) {
            return false;
        }
        BinderOptionPairParcelable other = (BinderOptionPairParcelable) obj;
        if (!Objects.equal(this.binder, other.binder) || !Objects.equal(this.payload, other.payload) || !Objects.equal(this.options, other.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.binder, this.payload, this.options});
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // binder and payload are dereferenced without a null check, so both must be set before
        // writing. A null options is left out of the parcel because writeNull is false.
        SafeParcelWriter.writeIBinder(dest, 1, this.binder.asBinder(), false);
        SafeParcelWriter.writeByteArray(dest, 2, this.payload.c(), false);
        SafeParcelWriter.writeParcelable(dest, 3, this.options, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
