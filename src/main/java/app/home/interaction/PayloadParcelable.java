/*
 * Wraps one payload and writes the result of payload.c() as byte-array field 1. Equality and
 * hashing depend on the payload alone.
 */
package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Zd;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class PayloadParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadParcelable> CREATOR = new MultiTypeParcelCreator(25);
    public Zd payload;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PayloadParcelable) && Objects.equal(this.payload, ((PayloadParcelable) obj).payload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a single element this is 31 plus the payload's hash, or 31 when payload is null.
        return Arrays.hashCode(new Object[]{this.payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // payload must be non-null here, unlike in equals and hashCode, which accept null.
        SafeParcelWriter.writeByteArray(dest, 1, this.payload.c(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
