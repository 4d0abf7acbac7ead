package app.home.interaction;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import binder.CallbackInterface;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.c2_2;
import com.google.android.gms.internal.home.ve;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class BinderPairParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BinderPairParcelable> CREATOR = new MultiTypeParcelCreator(22);
    public CallbackInterface binder;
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
        // Compares all four fields, the same set hashCode hashes.
        return EqualityUtils.equal(this.binder, binderPairParcelable.binder) && EqualityUtils.equal(this.secondBinder, binderPairParcelable.secondBinder) && EqualityUtils.equal(this.payload, binderPairParcelable.payload) && EqualityUtils.equal(this.options, binderPairParcelable.options);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.binder, this.secondBinder, this.payload, this.options});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = i_2.a0(dest, 20293);
        IBinder iBinder;
        // Only binder is optional. A null binder writes a null IBinder for field 1.
        if (this.binder == null) {
            iBinder = null;
        } else {
            iBinder = this.binder.asBinder();
        }
        i_2.S(dest, 1, iBinder);
        // secondBinder and payload must be non-null, since both are dereferenced directly.
        i_2.S(dest, 2, this.secondBinder.asBinder());
        i_2.R(dest, 3, this.payload.c());
        // options is forwarded with the incoming flags.
        i_2.T(dest, 4, this.options, flags);
        i_2.c0(dest, start);
    }
}
