package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Oe;
import com.google.android.gms.internal.home.p3;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class BinderOptionParcelable extends BaseParcelable {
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
        // Equality uses binder, payload and options, the same fields hashCode uses.
        return EqualityUtils.equal(this.binder, ((BinderOptionParcelable) obj).binder) && EqualityUtils.equal(this.payload, ((BinderOptionParcelable) obj).payload) && EqualityUtils.equal(this.options, ((BinderOptionParcelable) obj).options);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.binder, this.payload, this.options});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = i_2.a0(parcel, 20293);
        // binder and payload must be non-null, since both are dereferenced with no check.
        i_2.S(parcel, 1, this.binder.asBinder());
        i_2.R(parcel, 2, this.payload.c());
        // options is passed with the caller's flags.
        i_2.T(parcel, 3, this.options, flags);
        i_2.c0(parcel, start);
    }
}
