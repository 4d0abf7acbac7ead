package app.home.interaction;

import common.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.c2_2;
import com.google.android.gms.internal.home.ve;
import com.google.android.gms.internal.home.wm;

import java.util.Arrays;

import base.BaseParcelable;

public final class TraitSubscriptionRequest extends BaseParcelable {
    /**
     * Type 1 selects the reader that decodes this request, so the field ids written below must
     * match that reader's cases.
     */
    public static final Parcelable.Creator<TraitSubscriptionRequest> CREATOR = new InteractionParcelCreator(1);
    public wm subscriber;
    public c2_2 traitCallback;
    public ve trait;
    public TaggedPayloadParcelable extra;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraitSubscriptionRequest)) {
            return false;
        }
        TraitSubscriptionRequest traitSubscriptionRequest = (TraitSubscriptionRequest) obj;
        if (!ObjectUtils.equal(this.subscriber, traitSubscriptionRequest.subscriber) || !ObjectUtils.equal(this.traitCallback, traitSubscriptionRequest.traitCallback) || !ObjectUtils.equal(this.trait, traitSubscriptionRequest.trait) || !ObjectUtils.equal(this.extra, traitSubscriptionRequest.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.subscriber, this.traitCallback, this.trait, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to c0 at the end, so every field is written between
        // these two calls.
        int beginHeader = i_2.a0(parcel, 20293);
        // Ids 1 to 4 follow reader case 1: subscriber binder, trait callback binder, trait bytes,
        // then extra.
        i_2.S(parcel, 1, this.subscriber.asBinder());
        i_2.S(parcel, 2, this.traitCallback.asBinder());
        i_2.R(parcel, 3, this.trait.c());
        i_2.T(parcel, 4, this.extra, i);
        i_2.c0(parcel, beginHeader);
    }
}
