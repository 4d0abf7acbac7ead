package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Bl;
import com.google.android.gms.internal.home.pe;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class BinderOptionPairParcelable extends BaseParcelable {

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
        // Equality uses binder, payload and options, as hashCode does.
        if (!EqualityUtils.equal(this.binder, other.binder) || !EqualityUtils.equal(this.payload, other.payload) || !EqualityUtils.equal(this.options, other.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.binder, this.payload, this.options});
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        int start = i_2.a0(dest, 20293);
        // binder and payload must be non-null, since both are dereferenced directly.
        i_2.S(dest, 1, this.binder.asBinder());
        i_2.R(dest, 2, this.payload.c());
        // options is forwarded with the incoming flags.
        i_2.T(dest, 3, this.options, flags);
        i_2.c0(dest, start);
    }
}
