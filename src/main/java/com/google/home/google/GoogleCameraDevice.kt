package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The GoogleCamera device type (home.matter.6006.types.0158): its metadata and the traits it carries. Built by
 * CameraFactory.
 */
public class GoogleCameraDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<GoogleCameraDevice>
    get() = GoogleCameraDevice

  /** The google traits of this device type; each is looked up on first access and may be null. */
  public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
    /** [PushAvStreamTransport] trait. */
    public val pushAvStreamTransport: PushAvStreamTransport? by lazy { traitProvider.getTrait(PushAvStreamTransport) }

    /** [WebRtcLiveView] trait. */
    public val webRtcLiveView: WebRtcLiveView? by lazy { traitProvider.getTrait(WebRtcLiveView) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (pushAvStreamTransport != other.pushAvStreamTransport) return false
      if (webRtcLiveView != other.webRtcLiveView) return false
      return true
    }

    override fun hashCode(): Int = 1 + (pushAvStreamTransport?.hashCode() ?: 0) + (webRtcLiveView?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(pushAvStreamTransport=$pushAvStreamTransport,webRtcLiveView=$webRtcLiveView,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleCameraDevice) return false
    if (googleTraits != other.googleTraits) return false
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + googleTraits.hashCode()

  override fun toString(): String = "GoogleCameraDevice(metadata=$metadata,googleTraits=$googleTraits,)"

  public companion object : DeviceTypeFactory<GoogleCameraDevice>(CameraFactory) {
    public const val TYPE_ID: String = "home.matter.6006.types.0158"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleCameraDevice"
  }
}
