/*
 * Wraps a single payload as a safe parcel whose only field, id 1, holds the bytes from
 * payload.c(). Equality and the hash both rest on that payload.
 */
package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Bc;
import com.google.android.gms.internal.home.qe;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class SinglePayloadParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SinglePayloadParcelable> CREATOR = new MultiTypeParcelCreator(29);
    public qe payload;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same reference returns true at once. Otherwise the other object must be a
            // SinglePayloadParcelable whose payload is equal, with null equal to null.
            return (obj instanceof SinglePayloadParcelable) && Objects.equal(this.payload, ((SinglePayloadParcelable) obj).payload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Held as Bc for the write, so qe must be assignable to Bc.
        Bc message = this.payload;
        // An unset payload is not an error: the field is left out of the parcel.
        SafeParcelWriter.writeByteArray(dest, 1, message == null ? null : message.c(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
