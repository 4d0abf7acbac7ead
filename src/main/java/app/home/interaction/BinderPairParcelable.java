/*
 * Packs two binders, a payload and a TaggedPayloadParcelable into a safe parcel as fields 1 to 4.
 * equals and hashCode use all four fields, so objects that compare equal hash alike.
 */
package app.home.interaction;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.home.wm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.c2_2;
import com.google.android.gms.internal.home.ve;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class BinderPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderPairParcelable> CREATOR = new MultiTypeParcelCreator(22);
    public wm binder;
    public ve payload;
    public TaggedPayloadParcelable options;
    public c2_2 secondBinder;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderPairParcelable)) {
            return false;
        }
        BinderPairParcelable binderPairParcelable = (BinderPairParcelable) obj;
        return Objects.equal(this.binder, binderPairParcelable.binder) && Objects.equal(this.secondBinder, binderPairParcelable.secondBinder) && Objects.equal(this.payload, binderPairParcelable.payload) && Objects.equal(this.options, binderPairParcelable.options);
    }

    @Override
    public final int hashCode() {
        // With all four fields null the result is 31 to the fourth power, 923521, because
        // Arrays.hashCode starts at 1 and multiplies by 31 for each element.
        return Arrays.hashCode(new Object[]{this.binder, this.secondBinder, this.payload, this.options});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        IBinder iBinder;
        // Only the first binder may be null: it is then written as a null IBinder, which the
        // writer leaves out because writeNull is false. secondBinder and payload are dereferenced
        // directly.
        if (this.binder == null) {
            iBinder = null;
        } else {
            iBinder = this.binder.asBinder();
        }
        SafeParcelWriter.writeIBinder(dest, 1, iBinder, false);
        SafeParcelWriter.writeIBinder(dest, 2, this.secondBinder.asBinder(), false);
        SafeParcelWriter.writeByteArray(dest, 3, this.payload.c(), false);
        SafeParcelWriter.writeParcelable(dest, 4, this.options, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
