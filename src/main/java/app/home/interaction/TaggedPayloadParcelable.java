/*
 * Bundles a name, an optional enabled flag and a payload into a safe parcel as fields 1 to 3. It
 * is the options object nested inside several other parcelables in this package. equals and
 * hashCode use the same three fields.
 */
package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.home.Bc;
import com.google.android.gms.internal.home.nd;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class TaggedPayloadParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaggedPayloadParcelable> CREATOR = new MultiTypeParcelCreator(19);
    public Boolean enabled;

    public nd payload;

    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof TaggedPayloadParcelable) && Objects.equal(this.name, ((TaggedPayloadParcelable) obj).name) && Objects.equal(this.enabled, ((TaggedPayloadParcelable) obj).enabled) && Objects.equal(this.payload, ((TaggedPayloadParcelable) obj).payload)) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.enabled, this.payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Every field is null-safe here: a null name, flag or payload leaves that field out.
        SafeParcelWriter.writeString(dest, 1, this.name, false);
        // enabled is a Boolean, so it has three states. writeBooleanObject with writeNull false
        // writes true or false, and leaves the field out when it is null.
        Boolean bool = this.enabled;
        SafeParcelWriter.writeBooleanObject(dest, 2, bool, false);
        Bc message = this.payload;
        SafeParcelWriter.writeByteArray(dest, 3, message == null ? null : message.c(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
