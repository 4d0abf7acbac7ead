/*
 * Sends a subscription across Binder: two callback binders, the encoded trait and an optional
 * tagged payload, written as safe-parcel fields 1 to 4. InteractionParcelCreator type 1 reads the
 * same numbers, turning each binder back into a local callback or a proxy and parsing field 3 into
 * trait. Renumbering here without changing that reader would swap or drop fields.
 */
package app.home.interaction;

import com.google.android.gms.common.internal.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.c2_2;
import com.google.android.gms.internal.home.ve;
import com.google.android.gms.internal.home.wm;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TraitSubscriptionRequest extends AbstractSafeParcelable {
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
        // All four fields must match. Callbacks compare by Objects.equal, so two requests holding
        // different callback objects are unequal even for the same trait.
        if (!Objects.equal(this.subscriber, traitSubscriptionRequest.subscriber) || !Objects.equal(this.traitCallback, traitSubscriptionRequest.traitCallback) || !Objects.equal(this.trait, traitSubscriptionRequest.trait) || !Objects.equal(this.extra, traitSubscriptionRequest.extra)) {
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
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // subscriber, traitCallback and trait are used without null checks and must be set before
        // writing.
        SafeParcelWriter.writeIBinder(parcel, 1, this.subscriber.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 2, this.traitCallback.asBinder(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.trait.c(), false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.extra, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
