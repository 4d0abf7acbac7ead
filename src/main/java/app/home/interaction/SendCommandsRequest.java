package app.home.interaction;

import common.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Ee;
import com.google.android.gms.internal.home.O_2;

import java.util.Arrays;

import base.BaseParcelable;

public final class SendCommandsRequest extends BaseParcelable {
    /**
     * Type 3 selects the reader, which mirrors the large variant but wraps the binder as
     * ISendCommandsCallback.
     */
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
        if (!ObjectUtils.equal(this.callback, sendCommandsRequest.callback) || !ObjectUtils.equal(this.commands, sendCommandsRequest.commands) || !ObjectUtils.equal(this.extra, sendCommandsRequest.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields that equals compares, which keeps the hash contract.
        return Arrays.hashCode(new Object[]{this.callback, this.commands, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = i_2.a0(parcel, 20293);
        // Fields go as callback binder, command bytes, then extra, and the ids must stay in step
        // with reader case 3.
        i_2.S(parcel, 1, this.callback.asBinder());
        i_2.R(parcel, 2, this.commands.c());
        i_2.T(parcel, 3, this.extra, i);
        i_2.c0(parcel, beginHeader);
    }
}
