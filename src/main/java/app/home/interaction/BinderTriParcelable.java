package app.home.interaction;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import binder.CallbackInterface;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.hj;
import com.google.android.gms.internal.home.xe;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class BinderTriParcelable extends BaseParcelable {

    public hj extraBinder;

    public static final Parcelable.Creator<BinderTriParcelable> CREATOR = new MultiTypeParcelCreator(27);
    public CallbackInterface binder;
    public xe payload;

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderTriParcelable)) {
            return false;
        }
        BinderTriParcelable binderTriParcelable = (BinderTriParcelable) obj;
        // Compares payload, binder and extraBinder, matching the fields hashCode hashes.
        if (!EqualityUtils.equal(this.payload, binderTriParcelable.payload) || !EqualityUtils.equal(this.binder, binderTriParcelable.binder) || !EqualityUtils.equal(this.extraBinder, binderTriParcelable.extraBinder)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.payload, this.binder, this.extraBinder});
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        int start = i_2.a0(dest, 20293);
        // payload is required, since c() is called on it with no check.
        i_2.R(dest, 1, this.payload.c());
        // iBinder starts as null, so an absent extraBinder writes null for field 3.
        IBinder iBinder = null;
        // binder is optional, and a null binder writes null for field 2.
        i_2.S(dest, 2, this.binder == null ? null : this.binder.asBinder());
        hj extra = this.extraBinder;
        if (extra != null) {
            iBinder = extra.asBinder();
        }
        i_2.S(dest, 3, iBinder);
        i_2.c0(dest, start);
    }
}
