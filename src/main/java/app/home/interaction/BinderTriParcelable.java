/*
 * Carries a payload and two optional binders in a safe parcel. The payload's bytes go in field 1
 * and the binders in fields 2 and 3. equals and hashCode both use payload, binder and extraBinder
 * in that order.
 */
package app.home.interaction;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.home.wm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.hj;
import com.google.android.gms.internal.home.xe;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class BinderTriParcelable extends AbstractSafeParcelable {

    public hj extraBinder;

    public static final Parcelable.Creator<BinderTriParcelable> CREATOR = new MultiTypeParcelCreator(27);
    public wm binder;
    public xe payload;

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderTriParcelable)) {
            return false;
        }
        BinderTriParcelable binderTriParcelable = (BinderTriParcelable) obj;
        if (!Objects.equal(this.payload, binderTriParcelable.payload) || !Objects.equal(this.binder, binderTriParcelable.binder) || !Objects.equal(this.extraBinder, binderTriParcelable.extraBinder)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // With payload hash p and both binders null, the result is ((31 + p) * 31) * 31, that is
        // 961 * (31 + p).
        return Arrays.hashCode(new Object[] {this.payload, this.binder, this.extraBinder});
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // payload is the only field read without a null check, so it must be set before writing.
        SafeParcelWriter.writeByteArray(dest, 1, this.payload.c(), false);
        // iBinder stays null when extraBinder is unset, and a null binder is left out of the
        // parcel because writeNull is false; binder is handled the same way inline.
        IBinder iBinder = null;
        SafeParcelWriter.writeIBinder(dest, 2, this.binder == null ? null : this.binder.asBinder(), false);
        hj extra = this.extraBinder;
        if (extra != null) {
            iBinder = extra.asBinder();
        }
        SafeParcelWriter.writeIBinder(dest, 3, iBinder, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
