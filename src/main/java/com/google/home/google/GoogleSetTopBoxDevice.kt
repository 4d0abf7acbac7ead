/*
 * Models a set-top box device type as a DeviceType with two trait containers passed in at
 * construction: one for Google-specific traits and one for standard Matter traits. Each container
 * asks its TraitProvider for a trait only when that property is first read, and keeps the result,
 * which is null when no trait comes back. Device equality and hashing go through the two
 * containers, which compare the resolved trait objects, so calling equals, hashCode or toString
 * forces every lookup. The companion object serves as the factory and holds the type identifier.
 */
package com.google.home.google

import kotlin.lazy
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
 * A [GoogleSetTopBoxDevice] represents a 015A/6006 devicetype, implementing Google-specific
 * traits
 *
 * Usage:
 * ```
 * GoogleSetTopBoxDevice(metadata, traitProvider, eventProvider, partsProvider, googleTraits, standardTraits)
 * ```
 */
@OptIn(ExperimentalGoogleSetTopBoxTraits::class)
public class GoogleSetTopBoxDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Refers to the companion object, so every instance reports the same shared factory.
   */
  override val factory: DeviceTypeFactory<GoogleSetTopBoxDevice> = GoogleSetTopBoxDevice

  /**
   * The traits associated with the 015A/6006 devicetype which are specific to Google
   *
   * @property extendedApplicationLauncher
   * [ExtendedApplicationLauncher](com.google.home.google.ExtendedApplicationLauncher)
   * @property extendedChannel
   * [ExtendedChannel](com.google.home.google.ExtendedChannel)
   * @property extendedMediaPlayback
   * [ExtendedMediaPlayback](com.google.home.google.ExtendedMediaPlayback)
   * @property mediaActivityState
   * [MediaActivityState](com.google.home.google.MediaActivityState)
   * @property extendedLevelControl
   * [ExtendedLevelControl](com.google.home.google.ExtendedLevelControl)
   */
  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * Each property runs its getTrait call on first read and caches the answer, including a null
     * one; the default lazy mode synchronizes that first call across threads.
     */
    public val extendedApplicationLauncher: ExtendedApplicationLauncher? by lazy { traitProvider.getTrait(ExtendedApplicationLauncher) }
    public val extendedChannel: ExtendedChannel? by lazy { traitProvider.getTrait(ExtendedChannel) }
    public val extendedMediaPlayback: ExtendedMediaPlayback? by lazy { traitProvider.getTrait(ExtendedMediaPlayback) }
    public val mediaActivityState: MediaActivityState? by lazy { traitProvider.getTrait(MediaActivityState) }
    public val extendedLevelControl: ExtendedLevelControl? by lazy { traitProvider.getTrait(ExtendedLevelControl) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      // Reading the properties here triggers any lookups not yet made; two absent traits compare
      // equal, so containers whose providers lack the same traits are equal.
      return extendedApplicationLauncher == other.extendedApplicationLauncher &&
        extendedChannel == other.extendedChannel &&
        extendedMediaPlayback == other.extendedMediaPlayback &&
        mediaActivityState == other.mediaActivityState &&
        extendedLevelControl == other.extendedLevelControl
    }

    override fun hashCode(): Int {
      // Absent traits hash to 0 through Kotlin's nullable hashCode, and a sum does not depend on
      // order; with all five traits absent the result is 0 + 1 = 1.
      var result = extendedApplicationLauncher.hashCode() + 1
      result += extendedChannel.hashCode()
      result += extendedMediaPlayback.hashCode()
      result += mediaActivityState.hashCode()
      result += extendedLevelControl.hashCode()
      return result
    }

    override fun toString(): String =
      "GoogleTraits(extendedApplicationLauncher=$extendedApplicationLauncher,extendedChannel=$extendedChannel,extendedMediaPlayback=$extendedMediaPlayback,mediaActivityState=$mediaActivityState,extendedLevelControl=$extendedLevelControl,)"
  }

  /**
   * The traits associated with the 015A/6006 devicetype whose definitions are in the Matter
   * spec
   *
   * @property channel
   * [Channel](com.google.home.matter.standard.Channel)
   * @property onOff
   * [OnOff](com.google.home.matter.standard.OnOff)
   * @property mediaPlayback
   * [MediaPlayback](com.google.home.matter.standard.MediaPlayback)
   * @property levelControl
   * [LevelControl](com.google.home.matter.standard.LevelControl)
   */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Resolved lazily and cached like the Google traits; each is null when the provider has no
     * such trait.
     */
    public val channel: Channel? by lazy { traitProvider.getTrait(Channel) }
    public val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }
    public val mediaPlayback: MediaPlayback? by lazy { traitProvider.getTrait(MediaPlayback) }
    public val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      return channel == other.channel &&
        onOff == other.onOff &&
        mediaPlayback == other.mediaPlayback &&
        levelControl == other.levelControl
    }

    override fun hashCode(): Int {
      // If channel hashes to 10, onOff to 5 and the other traits are absent, the result is 10 + 1
      // + 5 = 16; Int addition wraps on overflow.
      var result = channel.hashCode() + 1
      result += onOff.hashCode()
      result += mediaPlayback.hashCode()
      result += levelControl.hashCode()
      return result
    }

    override fun toString(): String =
      "StandardTraits(channel=$channel,onOff=$onOff,mediaPlayback=$mediaPlayback,levelControl=$levelControl,)"
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs before the identity and type checks, so its answer gates
    // everything after it; once it passes, both containers and the metadata must match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleSetTopBoxDevice) return false
    return googleTraits == other.googleTraits &&
      standardTraits == other.standardTraits &&
      other.metadata == metadata
  }

  override fun hashCode(): Int {
    // Metadata is left out, which still agrees with equals because equal devices have equal
    // containers; with every trait absent each container hashes to 1, giving 1 + 1 + 1 = 3.
    var result = googleTraits.hashCode() + 1
    result += standardTraits.hashCode()
    return result
  }

  /**
   * Prints each container's own string and then lists its traits again in parentheses, so every
   * trait appears twice.
   */
  override fun toString(): String =
    "GoogleSetTopBoxDevice(metadata=$metadata,googleTraits=$googleTraits(extendedApplicationLauncher=${googleTraits.extendedApplicationLauncher},extendedChannel=${googleTraits.extendedChannel},extendedMediaPlayback=${googleTraits.extendedMediaPlayback},mediaActivityState=${googleTraits.mediaActivityState},extendedLevelControl=${googleTraits.extendedLevelControl},),standardTraits=$standardTraits(channel=${standardTraits.channel},onOff=${standardTraits.onOff},mediaPlayback=${standardTraits.mediaPlayback},levelControl=${standardTraits.levelControl},),)"

  /**
   * Shared factory built on GoogleSetTopBoxDeviceFactory; TYPE_ID is the string key for this type,
   * and IS_UTILITY_TYPE is false for it.
   */
  public companion object : DeviceTypeFactory<GoogleSetTopBoxDevice>(GoogleSetTopBoxDeviceFactory) {
    public const val IS_UTILITY_TYPE: Boolean = false
    public const val TYPE_ID: String = "home.matter.6006.types.015a"

    override fun toString(): String = "matter.google.type.GoogleSetTopBoxDevice"
  }
}
