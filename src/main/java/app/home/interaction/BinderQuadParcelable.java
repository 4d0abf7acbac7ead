/*
 * Holds a binder, a payload written as a second binder, a byte array from secondPayload and a
 * TaggedPayloadParcelable, and writes them as safe-parcel fields 1 to 4. equals and hashCode use
 * all four fields with null-safe comparison.
 */
package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Gj;
import com.google.android.gms.internal.home.se;
import com.google.android.gms.internal.home.wm;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class BinderQuadParcelable extends AbstractSafeParcelable {
    /**
     * Unlike the other parcelables in this package, this one is recreated through
     * InteractionParcelCreator rather than MultiTypeParcelCreator.
     */
    public static final Parcelable.Creator<BinderQuadParcelable> CREATOR = new InteractionParcelCreator(0);
    public wm binder;
    public TaggedPayloadParcelable options;
    public Gj payload;
    public se secondPayload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderQuadParcelable)) {
            return false;
        }
        BinderQuadParcelable binderQuadParcelable = (BinderQuadParcelable) obj;
        if (!Objects.equal(this.binder, binderQuadParcelable.binder) || !Objects.equal(this.payload, binderQuadParcelable.payload) || !Objects.equal(this.secondPayload, binderQuadParcelable.secondPayload) || !Objects.equal(this.options, binderQuadParcelable.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.binder, this.payload, this.secondPayload, this.options});
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // binder, payload and secondPayload are dereferenced without null checks, so a null in any
        // of them throws NullPointerException after the header has been begun. Only options may be
        // null, and it is then left out.
        SafeParcelWriter.writeIBinder(dest, 1, this.binder.asBinder(), false);
        SafeParcelWriter.writeIBinder(dest, 2, this.payload.asBinder(), false);
        SafeParcelWriter.writeByteArray(dest, 3, this.secondPayload.c(), false);
        SafeParcelWriter.writeParcelable(dest, 4, this.options, i, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
