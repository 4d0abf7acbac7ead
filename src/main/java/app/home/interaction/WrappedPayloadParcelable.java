/*
 * Wraps one payload and writes the bytes from payload.c() as safe-parcel field 1. equals and
 * hashCode compare and hash only that payload.
 */
package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Je;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class WrappedPayloadParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WrappedPayloadParcelable> CREATOR = new MultiTypeParcelCreator(20);
    public Je payload;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WrappedPayloadParcelable) && Objects.equal(this.payload, ((WrappedPayloadParcelable) obj).payload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the payload's hash, or 31 if the payload is null.
        return Arrays.hashCode(new Object[]{this.payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // There is no null check here: a null payload throws NullPointerException, even though
        // equals and hashCode accept it.
        SafeParcelWriter.writeByteArray(dest, 1, this.payload.c(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
