package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Zd;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class PayloadParcelable extends BaseParcelable {
    /**
     * Shared creator class. Each parcelable type passes its own argument.
     */
    public static final Parcelable.Creator<PayloadParcelable> CREATOR = new MultiTypeParcelCreator(25);
    public Zd payload;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashCode both use only payload, so equal objects hash alike.
            return (obj instanceof PayloadParcelable) && EqualityUtils.equal(this.payload, ((PayloadParcelable) obj).payload);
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
        // payload must be non-null here, because c() is called on it.
        i_2.R(dest, 1, this.payload.c());
        // The value returned by the opening call must be passed back here.
        i_2.c0(dest, start);
    }
}
