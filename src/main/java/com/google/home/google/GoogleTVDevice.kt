/*
 * Models a TV as a DeviceType that carries two trait holders, one for Google extension traits and
 * one for standard Matter traits, both built on a TraitProvider. Each holder looks up a trait from
 * its provider the first time that property is read and keeps the result. The device's equality,
 * hash and text come from the holders, which compare trait by trait. The companion object is the
 * device's factory and holds its type constants.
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

/** A device type that is classified as a TV. */
public class GoogleTVDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Returns the companion object, so every GoogleTVDevice instance shares one factory.
   */
  override val factory: DeviceTypeFactory<GoogleTVDevice> = Companion

  /**
   * The base DeviceType check must pass first; only then do identity, or matching holders and
   * metadata, decide the result.
   */
  public override fun equals(other: Any?): Boolean =
    super.equals(other) &&
      (this === other || (other is GoogleTVDevice && googleTraits == other.googleTraits && standardTraits == other.standardTraits && other.metadata == metadata))
  /**
   * Metadata is left out of the hash; the two holder hashes are summed with 1, so with every trait
   * absent the result is 1 + 1 + 1 = 3. Devices that compare equal have equal holders, so their
   * hashes agree.
   */
  public override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()
  /**
   * Building the string reads every trait property of both holders, which runs any trait lookup
   * not yet made.
   */
  override fun toString(): String =
    "${GoogleTVDevice::class.simpleName}(" +
      "metadata=$metadata" +
      ",googleTraits=$googleTraits" +
      "(extendedApplicationLauncher=${googleTraits.extendedApplicationLauncher}" +
      ",extendedChannel=${googleTraits.extendedChannel}" +
      ",extendedMediaInput=${googleTraits.extendedMediaInput}" +
      ",extendedMediaPlayback=${googleTraits.extendedMediaPlayback}" +
      ",mediaActivityState=${googleTraits.mediaActivityState}" +
      ",extendedLevelControl=${googleTraits.extendedLevelControl}" +
      ",)" +
      ",standardTraits=$standardTraits" +
      "(channel=${standardTraits.channel}" +
      ",mediaPlayback=${standardTraits.mediaPlayback}" +
      ",onOff=${standardTraits.onOff}" +
      ",levelControl=${standardTraits.levelControl}" +
      ",)" +
      ",)"

  /**
   * The factory for this type is built over TVDeviceTypeFactory.instance, and its toString gives
   * the qualified type name.
   */
  public companion object : DeviceTypeFactory<GoogleTVDevice>(TVDeviceTypeFactory.instance) {
    public const val TYPE_ID: String = "home.matter.6006.types.0155"

    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleTVDevice"
  }

  /** Matter Extensions Google Traits status for GoogleTVDevice */
  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * The lookup uses the provider given to the constructor and runs only on the first read; a
     * null result is kept too, so later reads do not ask again.
     */
    public val extendedApplicationLauncher: ExtendedApplicationLauncher? by lazy { traitProvider.getTrait(ExtendedApplicationLauncher) }

    public val extendedChannel: ExtendedChannel? by lazy { traitProvider.getTrait(ExtendedChannel) }

    public val extendedMediaInput: ExtendedMediaInput? by lazy { traitProvider.getTrait(ExtendedMediaInput) }

    public val extendedMediaPlayback: ExtendedMediaPlayback? by lazy { traitProvider.getTrait(ExtendedMediaPlayback) }

    public val mediaActivityState: MediaActivityState? by lazy { traitProvider.getTrait(MediaActivityState) }

    public val extendedLevelControl: ExtendedLevelControl? by lazy { traitProvider.getTrait(ExtendedLevelControl) }

    /**
     * Reads all six properties on both sides, so comparing forces any pending lookups; an absent
     * trait matches only another absent trait.
     */
    public override fun equals(other: Any?): Boolean =
      this === other ||
        (other is GoogleTraits &&
          extendedApplicationLauncher == other.extendedApplicationLauncher &&
          extendedChannel == other.extendedChannel &&
          extendedMediaInput == other.extendedMediaInput &&
          extendedMediaPlayback == other.extendedMediaPlayback &&
          mediaActivityState == other.mediaActivityState &&
          extendedLevelControl == other.extendedLevelControl)

    /**
     * Each absent trait adds 0 and the sum carries a fixed 1, so a holder with no traits hashes to
     * 1; Int addition wraps on overflow.
     */
    public override fun hashCode(): Int =
      (extendedApplicationLauncher?.hashCode() ?: 0) +
        1 +
        (extendedChannel?.hashCode() ?: 0) +
        (extendedMediaInput?.hashCode() ?: 0) +
        (extendedMediaPlayback?.hashCode() ?: 0) +
        (mediaActivityState?.hashCode() ?: 0) +
        (extendedLevelControl?.hashCode() ?: 0)

    override fun toString(): String =
      "${GoogleTraits::class.simpleName}(" +
        "extendedApplicationLauncher=$extendedApplicationLauncher" +
        ",extendedChannel=$extendedChannel" +
        ",extendedMediaInput=$extendedMediaInput" +
        ",extendedMediaPlayback=$extendedMediaPlayback" +
        ",mediaActivityState=$mediaActivityState" +
        ",extendedLevelControl=$extendedLevelControl" +
        ",)"
  }

  /** Matter Standard Traits status for GoogleTVDevice */
  public class StandardTraits(traitProvider: TraitProvider) {
    public val channel: Channel? by lazy { traitProvider.getTrait(Channel) }

    public val mediaPlayback: MediaPlayback? by lazy { traitProvider.getTrait(MediaPlayback) }

    public val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    public val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    public override fun equals(other: Any?): Boolean =
      this === other ||
        (other is StandardTraits &&
          channel == other.channel &&
          mediaPlayback == other.mediaPlayback &&
          onOff == other.onOff &&
          levelControl == other.levelControl)

    /**
     * Same scheme as the Google holder: with only onOff present the hash is onOff.hashCode() + 1.
     */
    public override fun hashCode(): Int =
      (channel?.hashCode() ?: 0) +
        1 +
        (mediaPlayback?.hashCode() ?: 0) +
        (onOff?.hashCode() ?: 0) +
        (levelControl?.hashCode() ?: 0)

    override fun toString(): String =
      "${StandardTraits::class.simpleName}(" +
        "channel=$channel" +
        ",mediaPlayback=$mediaPlayback" +
        ",onOff=$onOff" +
        ",levelControl=$levelControl" +
        ",)"
  }
}
