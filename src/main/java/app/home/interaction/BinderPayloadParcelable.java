package app.home.interaction;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import binder.CallbackInterface;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Gj;
import com.google.android.gms.internal.home.se;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class BinderPayloadParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BinderPayloadParcelable> CREATOR = new MultiTypeParcelCreator(21);
    public CallbackInterface binder;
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
        // All four fields take part, the same set hashCode uses.
        if (!EqualityUtils.equal(this.binder, binderPayloadParcelable.binder) || !EqualityUtils.equal(this.payload, binderPayloadParcelable.payload) || !EqualityUtils.equal(this.secondPayload, binderPayloadParcelable.secondPayload) || !EqualityUtils.equal(this.options, binderPayloadParcelable.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.binder, this.payload, this.secondPayload, this.options});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = i_2.a0(dest, 20293);
        IBinder iBinder;
        // binder is optional. A null binder writes a null IBinder for field 1.
        if (this.binder == null) {
            iBinder = null;
        } else {
            iBinder = this.binder.asBinder();
        }
        i_2.S(dest, 1, iBinder);
        // payload and secondPayload must be non-null, since both are dereferenced with no check.
        i_2.S(dest, 2, this.payload.asBinder());
        i_2.R(dest, 3, this.secondPayload.c());
        // options is passed with the caller's flags.
        i_2.T(dest, 4, this.options, flags);
        i_2.c0(dest, start);
    }
}
