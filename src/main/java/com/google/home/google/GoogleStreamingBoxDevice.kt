/*
 * Models a streaming box as a DeviceType whose traits are grouped in two holders: GoogleTraits
 * with six vendor traits for application launch, channels, media input, playback, activity state
 * and level control, and StandardTraits with the OnOff, Channel, MediaPlayback and LevelControl
 * traits. Each trait property is a lazy delegate that queries the TraitProvider on first read and
 * keeps the result, null included. equals compares both holders and the metadata, hashCode uses
 * only the holders, and toString prints all three, so these calls trigger any pending trait
 * lookups. The companion object serves as the factory and holds the type identifier.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.Channel
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.MediaPlayback
import com.google.home.matter.standard.OnOff

/**
 * The "Streaming Box" device type.
 */
public class GoogleStreamingBoxDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * All instances share the companion object, which extends DeviceTypeFactory with
   * StreamingBoxDeviceTypeFactory.instance.
   */
  override val factory: DeviceTypeFactory<GoogleStreamingBoxDevice>
    get() = GoogleStreamingBoxDevice

  override fun equals(other: Any?): Boolean {
    // The superclass check gates everything, including the identity shortcut; only when it passes
    // are the holders and then the metadata compared.
    return super.equals(other) &&
      (this === other ||
      other is GoogleStreamingBoxDevice &&
      googleTraits == other.googleTraits &&
      standardTraits == other.standardTraits &&
      other.metadata == metadata)
  }

  /**
   * Adds 1 to the two holder hashes and skips metadata, which stays consistent with equals since
   * equal devices have equal holders.
   */
  override fun hashCode(): Int = 1 +
    googleTraits.hashCode() +
    standardTraits.hashCode()

  /**
   * Reading every field here resolves all ten traits; each holder's values are printed once by its
   * own toString and again in the parentheses.
   */
  override fun toString(): String = "GoogleStreamingBoxDevice(" +
    "metadata=$metadata," +
    "googleTraits=$googleTraits(extendedApplicationLauncher=${googleTraits.extendedApplicationLauncher},extendedChannel=${googleTraits.extendedChannel},extendedMediaInput=${googleTraits.extendedMediaInput},extendedMediaPlayback=${googleTraits.extendedMediaPlayback},mediaActivityState=${googleTraits.mediaActivityState},extendedLevelControl=${googleTraits.extendedLevelControl},)," +
    "standardTraits=$standardTraits(onOff=${standardTraits.onOff},channel=${standardTraits.channel},mediaPlayback=${standardTraits.mediaPlayback},levelControl=${standardTraits.levelControl},)," +
    ")"

  public companion object : DeviceTypeFactory<GoogleStreamingBoxDevice>(StreamingBoxDeviceTypeFactory.instance) {
    /** The type ID for `GoogleStreamingBoxDevice`. */
    public const val TYPE_ID: String = "home.matter.6006.types.0152"
    public const val IS_UTILITY_TYPE: Boolean = false
    /**
     * A fixed name is returned in place of the default text for an object, so a logged factory
     * shows this name.
     */
    override fun toString(): String = "matter.google.type.GoogleStreamingBoxDevice"
  }

  /** Vendor-specific traits on this type. */
  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still call getTrait only
     * once per property.
     */
    public val extendedApplicationLauncher: com.google.home.google.ExtendedApplicationLauncher? by lazy { traitProvider.getTrait(ExtendedApplicationLauncher) }
    public val extendedChannel: com.google.home.google.ExtendedChannel? by lazy { traitProvider.getTrait(ExtendedChannel) }
    public val extendedMediaInput: com.google.home.google.ExtendedMediaInput? by lazy { traitProvider.getTrait(ExtendedMediaInput) }
    public val extendedMediaPlayback: com.google.home.google.ExtendedMediaPlayback? by lazy { traitProvider.getTrait(ExtendedMediaPlayback) }
    public val mediaActivityState: com.google.home.google.MediaActivityState? by lazy { traitProvider.getTrait(MediaActivityState) }
    public val extendedLevelControl: com.google.home.google.ExtendedLevelControl? by lazy { traitProvider.getTrait(ExtendedLevelControl) }

    override fun equals(other: Any?): Boolean {
      // The six traits are compared in declaration order, and the first mismatch stops the chain,
      // leaving later traits unread.
      return this === other ||
        other is GoogleTraits &&
        extendedApplicationLauncher == other.extendedApplicationLauncher &&
        extendedChannel == other.extendedChannel &&
        extendedMediaInput == other.extendedMediaInput &&
        extendedMediaPlayback == other.extendedMediaPlayback &&
        mediaActivityState == other.mediaActivityState &&
        extendedLevelControl == other.extendedLevelControl
    }

    /**
     * A null trait adds 0, so a holder where only mediaActivityState is present hashes to 1 plus
     * that trait's hash.
     */
    override fun hashCode(): Int = 1 +
      extendedApplicationLauncher.hashCode() +
      extendedChannel.hashCode() +
      extendedMediaInput.hashCode() +
      extendedMediaPlayback.hashCode() +
      mediaActivityState.hashCode() +
      extendedLevelControl.hashCode()

    override fun toString(): String = "GoogleTraits(" +
      "extendedApplicationLauncher=${extendedApplicationLauncher}," +
      "extendedChannel=${extendedChannel}," +
      "extendedMediaInput=${extendedMediaInput}," +
      "extendedMediaPlayback=${extendedMediaPlayback}," +
      "mediaActivityState=${mediaActivityState}," +
      "extendedLevelControl=${extendedLevelControl}," +
      ")"
  }

  /** The standard traits on this type. */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * OnOff here is the trait class's companion object, which is passed to getTrait to pick the
     * trait.
     */
    public val onOff: com.google.home.matter.standard.OnOff? by lazy { traitProvider.getTrait(OnOff) }
    public val channel: com.google.home.matter.standard.Channel? by lazy { traitProvider.getTrait(Channel) }
    public val mediaPlayback: com.google.home.matter.standard.MediaPlayback? by lazy { traitProvider.getTrait(MediaPlayback) }
    public val levelControl: com.google.home.matter.standard.LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    override fun equals(other: Any?): Boolean {
      // A holder equals itself at once; otherwise all four traits must match, and reading them
      // resolves both holders' lazies.
      return this === other ||
        other is StandardTraits &&
        onOff == other.onOff &&
        channel == other.channel &&
        mediaPlayback == other.mediaPlayback &&
        levelControl == other.levelControl
    }

    /**
     * Addition ignores order, so the hash is the same whichever way the four trait hashes are
     * listed.
     */
    override fun hashCode(): Int = 1 +
      onOff.hashCode() +
      channel.hashCode() +
      mediaPlayback.hashCode() +
      levelControl.hashCode()

    override fun toString(): String = "StandardTraits(" +
      "onOff=${onOff}," +
      "channel=${channel}," +
      "mediaPlayback=${mediaPlayback}," +
      "levelControl=${levelControl}," +
      ")"
  }
}
