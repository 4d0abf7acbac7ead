package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Zb;
import com.google.android.gms.internal.home.qe;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class SinglePayloadParcelable extends BaseParcelable {
    public static final Parcelable.Creator<SinglePayloadParcelable> CREATOR = new MultiTypeParcelCreator(29);
    public qe payload;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on payload, matching hashCode.
            return (obj instanceof SinglePayloadParcelable) && EqualityUtils.equal(this.payload, ((SinglePayloadParcelable) obj).payload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = i_2.a0(dest, 20293);
        // Held as Zb for the write, so qe must be assignable to Zb.
        Zb message = this.payload;
        // A null payload writes null for field 1 instead of throwing.
        i_2.R(dest, 1, message == null ? null : message.c());
        i_2.c0(dest, start);
    }
}
