package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Gj;
import com.google.android.gms.internal.home.se;
import com.google.android.gms.internal.home.wm;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class BinderQuadParcelable extends BaseParcelable {
    /**
     * Uses InteractionParcelCreator rather than the shared MultiTypeParcelCreator.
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
        // All four fields take part, the same set hashCode uses.
        if (!EqualityUtils.equal(this.binder, binderQuadParcelable.binder) || !EqualityUtils.equal(this.payload, binderQuadParcelable.payload) || !EqualityUtils.equal(this.secondPayload, binderQuadParcelable.secondPayload) || !EqualityUtils.equal(this.options, binderQuadParcelable.options)) {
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
        int start = i_2.a0(dest, 20293);
        // Unlike the other binder parcelables, binder here is required. binder, payload and
        // secondPayload must all be non-null.
        i_2.S(dest, 1, this.binder.asBinder());
        i_2.S(dest, 2, this.payload.asBinder());
        i_2.R(dest, 3, this.secondPayload.c());
        // options is passed with the caller's flags.
        i_2.T(dest, 4, this.options, i);
        i_2.c0(dest, start);
    }
}
