package app.home.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.internal.auth.i_2;
import com.google.android.gms.internal.home.Zb;
import com.google.android.gms.internal.home.nd;
import common.EqualityUtils;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class TaggedPayloadParcelable extends BaseParcelable {
    public static final Parcelable.Creator<TaggedPayloadParcelable> CREATOR = new MultiTypeParcelCreator(19);
    public Boolean enabled;

    public nd payload;

    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares name, enabled and payload. hashCode uses the same three fields, which keeps
            // the two consistent.
            return ((obj instanceof TaggedPayloadParcelable) && EqualityUtils.equal(this.name, ((TaggedPayloadParcelable) obj).name) && EqualityUtils.equal(this.enabled, ((TaggedPayloadParcelable) obj).enabled) && EqualityUtils.equal(this.payload, ((TaggedPayloadParcelable) obj).payload)) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.enabled, this.payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = i_2.a0(dest, 20293);
        // name may be null and is passed as is.
        i_2.U(dest, 1, this.name);
        Boolean bool = this.enabled;
        // If enabled is null, nothing is written for field 2. Otherwise it is written as the int 1
        // or 0.
        if (bool != null) {
            i_2.Z(dest, 2, 4);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Zb message = this.payload;
        // A null payload passes null for field 3 instead of throwing.
        i_2.R(dest, 3, message == null ? null : message.c());
        i_2.c0(dest, start);
    }
}
