package catalog

import android.os.Parcel
import android.os.Parcelable
import app.home.interaction.InteractionParcelCreator

// The service catalog that the shared creator reads (types 11 to 14), as plain parcels; each
// writes its fields in the order the creator reads them.

/** One service of the catalog. */
class ServiceEntry(parcel: Parcel) : Parcelable {
  val name: String? = parcel.readString()

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object {
    @JvmField val CREATOR = InteractionParcelCreator(11) as Parcelable.Creator<ServiceEntry>
  }
}

/** One device of the catalog. */
class DeviceEntry(parcel: Parcel) : Parcelable {
  val name: String? = parcel.readString()

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object {
    @JvmField val CREATOR = InteractionParcelCreator(12) as Parcelable.Creator<DeviceEntry>
  }
}

/** A named reference with a count. */
class ServiceRef : Parcelable {
  @JvmField var name: String? = null
  @JvmField var count: Int = 0

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeInt(count)
  }

  companion object {
    @JvmField val CREATOR = InteractionParcelCreator(13) as Parcelable.Creator<ServiceRef>
  }
}

/** The catalog: names, tags, entries, a version, a title, labels, devices and references. */
class ServiceCatalog : Parcelable {
  @JvmField var names: ArrayList<String>? = null
  @JvmField var tags: ArrayList<String>? = null
  @JvmField var entries: Array<ServiceEntry>? = null
  @JvmField var version: Int = 0
  @JvmField var title: String? = null
  @JvmField var labels: ArrayList<String>? = null
  @JvmField var devices: ArrayList<DeviceEntry>? = null
  @JvmField var refs: ArrayList<ServiceRef>? = null

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeStringList(names)
    dest.writeStringList(tags)
    dest.writeTypedArray(entries, flags)
    dest.writeInt(version)
    dest.writeString(title)
    dest.writeStringList(labels)
    dest.writeTypedList(devices)
    dest.writeTypedList(refs)
  }

  companion object {
    @JvmField val CREATOR = InteractionParcelCreator(14) as Parcelable.Creator<ServiceCatalog>
  }
}

/** What the creator makes of a type it doesn't know: the parcel is left unread. */
class FallbackParcelable(parcel: Parcel) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {}
}
