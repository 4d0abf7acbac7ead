package options

import android.os.Parcel
import android.os.Parcelable

/** Who makes a call: its uid and pid (-1 for the caller's own), a version, and whether it runs in the foreground. */
class ClientInfo(val uid: Int, val pid: Int, val version: Int, val foreground: Boolean) {
    fun writeTo(parcel: Parcel) {
        parcel.writeInt(uid)
        parcel.writeInt(pid)
        parcel.writeInt(version)
        parcel.writeInt(if (foreground) 1 else 0)
    }
}

/** The options sent with a call: the caller's [clientInfo] and whether the call is [enabled]. */
class CallOptions(val clientInfo: ClientInfo, var enabled: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        clientInfo.writeTo(dest)
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallOptions> = object : Parcelable.Creator<CallOptions> {
            override fun createFromParcel(source: Parcel): CallOptions =
                CallOptions(ClientInfo(source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0), source.readInt() != 0)

            override fun newArray(size: Int): Array<CallOptions?> = arrayOfNulls(size)
        }
    }
}
