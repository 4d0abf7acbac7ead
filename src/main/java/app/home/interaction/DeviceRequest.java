/*
 * Carries one message field, data, across Binder as a single safe-parcel byte array under field 1.
 * InteractionParcelCreator with type 4 reads that field back and parses it into a new instance.
 * Equality and hashing rest on data alone.
 */
package app.home.interaction;

import com.google.android.gms.common.internal.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Fe;
import com.google.android.gms.internal.home.Bc;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DeviceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceRequest> CREATOR = new InteractionParcelCreator(4);
    public Fe data;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRequest)) {
            return false;
        }
        return Objects.equal(this.data, ((DeviceRequest) obj).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.data});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Bc message = this.data;
        // With writeNull false, a null array leaves field 1 out of the parcel entirely, so a
        // request with no data writes only the object header.
        SafeParcelWriter.writeByteArray(parcel, 1, message == null ? null : message.c(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
