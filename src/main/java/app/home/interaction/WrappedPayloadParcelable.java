package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Je;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class WrappedPayloadParcelable extends BaseParcelable {
    public static final Parcelable.Creator<WrappedPayloadParcelable> CREATOR = new MultiTypeParcelCreator(20);
    public Je payload;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on payload, matching hashCode.
            return (obj instanceof WrappedPayloadParcelable) && EqualityUtils.equal(this.payload, ((WrappedPayloadParcelable) obj).payload);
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
        // payload must be non-null, because c() is called on it with no check.
        i_2.R(dest, 1, this.payload.c());
        // start, from the opening call, closes what that call began.
        i_2.c0(dest, start);
    }
}
