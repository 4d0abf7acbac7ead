package app.home.interaction;

import common.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Ee;
import com.google.android.gms.internal.home.S0_2;

import java.util.Arrays;

import base.BaseParcelable;

public final class SendCommandsLargeRequest extends BaseParcelable {
    /**
     * Type 2 selects the reader for this request, and ids 1 to 3 below must match its field cases.
     */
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
        if (!ObjectUtils.equal(this.callback, sendCommandsLargeRequest.callback) || !ObjectUtils.equal(this.commands, sendCommandsLargeRequest.commands) || !ObjectUtils.equal(this.extra, sendCommandsLargeRequest.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests hash alike.
        return Arrays.hashCode(new Object[]{this.callback, this.commands, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = i_2.a0(parcel, 20293);
        // The callback is written as a raw binder; the reader rebuilds it through
        // queryLocalInterface or a proxy.
        i_2.S(parcel, 1, this.callback.asBinder());
        i_2.R(parcel, 2, this.commands.c());
        i_2.T(parcel, 3, this.extra, i);
        i_2.c0(parcel, beginHeader);
    }
}
