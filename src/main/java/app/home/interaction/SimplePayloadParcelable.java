/*
 * Holds one payload and writes its bytes as safe-parcel field 1. equals and hashCode use only that
 * payload.
 */
package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Pe;
import com.google.android.gms.internal.home.Bc;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class SimplePayloadParcelable extends AbstractSafeParcelable {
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
        return Objects.equal(this.payload, ((SimplePayloadParcelable) object).payload);
    }

    @Override
    public final int hashCode() {
        // The result is 31 plus the payload's hash, or 31 for a null payload. This matches equals,
        // which also treats two nulls as equal.
        return Arrays.hashCode(new Object[]{this.payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int n) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Held as Bc for the write, so Pe must be assignable to Bc.
        Bc message = this.payload;
        // A null payload writes null, which writeNull false turns into an absent field rather than
        // an exception.
        SafeParcelWriter.writeByteArray(dest, 1, message == null ? null : message.c(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
