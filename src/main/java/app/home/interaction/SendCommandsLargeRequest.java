/*
 * Bundles a callback binder, an encoded command list and an optional tagged payload into a safe
 * parcel for a Binder call. Fields 1 to 3 are written in the order InteractionParcelCreator type 2
 * reads them. On arrival, the binder becomes either the local callback object or a proxy around
 * it, and the bytes are parsed back into commands.
 */
package app.home.interaction;

import com.google.android.gms.common.internal.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Ee;
import com.google.android.gms.internal.home.S0_2;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SendCommandsLargeRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SendCommandsLargeRequest> CREATOR = new InteractionParcelCreator(2);
    public S0_2 callback;
    public Ee commands;
    public TaggedPayloadParcelable extra;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCommandsLargeRequest)) {
            return false;
        }
        SendCommandsLargeRequest sendCommandsLargeRequest = (SendCommandsLargeRequest) obj;
        if (!Objects.equal(this.callback, sendCommandsLargeRequest.callback) || !Objects.equal(this.commands, sendCommandsLargeRequest.commands) || !Objects.equal(this.extra, sendCommandsLargeRequest.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent for use in
        // hash-based collections.
        return Arrays.hashCode(new Object[]{this.callback, this.commands, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // callback and commands are dereferenced without checks, so both must be set before
        // writing. Only extra may be null, in which case field 3 is simply omitted.
        SafeParcelWriter.writeIBinder(parcel, 1, this.callback.asBinder(), false);
        SafeParcelWriter.writeByteArray(parcel, 2, this.commands.c(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.extra, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
