package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Pe;
import com.google.android.gms.internal.home.Zb;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class SimplePayloadParcelable extends BaseParcelable {
    public static final Parcelable.Creator<SimplePayloadParcelable> CREATOR = new MultiTypeParcelCreator(24);
    public Pe payload;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimplePayloadParcelable)) {
            return false;
        }
        // Equality depends only on payload, consistent with hashCode.
        return EqualityUtils.equal(this.payload, ((SimplePayloadParcelable) object).payload);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int n) {
        int start = i_2.a0(dest, 20293);
        // Held as Zb for the write, so Pe must be assignable to Zb.
        Zb message = this.payload;
        // payload may be null, in which case null is written for field 1.
        i_2.R(dest, 1, message == null ? null : message.c());
        i_2.c0(dest, start);
    }
}
