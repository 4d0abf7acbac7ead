/*
 * Packs a send-commands callback binder, the encoded commands and an optional tagged payload into
 * a safe parcel. The field numbers 1 to 3 match what InteractionParcelCreator type 3 reads. That
 * reader rebuilds the callback from the binder, using the local object when one exists in-process
 * and a proxy otherwise, and parses the bytes back into commands.
 */
package app.home.interaction;

import com.google.android.gms.common.internal.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Ee;
import com.google.android.gms.internal.home.O_2;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SendCommandsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SendCommandsRequest> CREATOR = new InteractionParcelCreator(3);
    public O_2 callback;
    public Ee commands;
    public TaggedPayloadParcelable extra;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCommandsRequest)) {
            return false;
        }
        SendCommandsRequest sendCommandsRequest = (SendCommandsRequest) obj;
        if (!Objects.equal(this.callback, sendCommandsRequest.callback) || !Objects.equal(this.commands, sendCommandsRequest.commands) || !Objects.equal(this.extra, sendCommandsRequest.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callback, this.commands, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // asBinder and c are called directly, so callback and commands must be non-null before the
        // request is parcelled. A null extra just leaves field 3 out.
        SafeParcelWriter.writeIBinder(parcel, 1, this.callback.asBinder(), false);
        SafeParcelWriter.writeByteArray(parcel, 2, this.commands.c(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.extra, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
