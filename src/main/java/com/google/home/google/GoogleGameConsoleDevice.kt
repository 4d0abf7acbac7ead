/*
 * Models a game console device whose features come as two trait groups: one of Google-specific
 * traits and one of standard Matter traits, each group reading from its own TraitProvider. The
 * base DeviceType keeps the trait, event and parts providers. The device's factory is its
 * companion object, which is built over zbpu. Each trait is looked up on first read and then
 * cached, so equals, hashCode and toString, which read every trait, trigger all pending lookups.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.MediaPlayback
import com.google.home.matter.standard.OnOff

public class GoogleGameConsoleDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Returning the companion makes the companion the factory that every instance of this type
   * reports.
   */
  override val factory: DeviceTypeFactory<GoogleGameConsoleDevice> = Companion

  /**
   * The base DeviceType check runs first, even before the identity shortcut. After it passes, the
   * other object must be the same class with equal trait groups and equal metadata.
   */
  public override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (this === other) {
      return true
    }

    if (other !is GoogleGameConsoleDevice) {
      return false
    }

    if (googleTraits != other.googleTraits) {
      return false
    }

    if (standardTraits != other.standardTraits) {
      return false
    }

    if (other.metadata != metadata) {
      return false
    }

    return true
  }

  /**
   * Adds both group hashes to a start of 1, so group hashes of 10 and 20 give 31. Metadata is left
   * out, which still agrees with equals, because devices that are equal already have equal groups.
   */
  public override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    result += standardTraits.hashCode()

    return result
  }

  /**
   * Prints each group's own toString, then lists that group's traits again. Building the string
   * therefore forces every lazy trait lookup in both groups.
   */
  override fun toString(): String =
    "GoogleGameConsoleDevice(metadata=$metadata,googleTraits=$googleTraits(extendedApplicationLauncher=${googleTraits.extendedApplicationLauncher},extendedMediaInput=${googleTraits.extendedMediaInput},extendedMediaPlayback=${googleTraits.extendedMediaPlayback},mediaActivityState=${googleTraits.mediaActivityState},extendedLevelControl=${googleTraits.extendedLevelControl},),standardTraits=$standardTraits(onOff=${standardTraits.onOff},mediaPlayback=${standardTraits.mediaPlayback},levelControl=${standardTraits.levelControl},),)"

  /**
   * The companion serves both as the factory handed out through the factory property and as the
   * holder of this type's constants. Its toString gives the type name, not an instance view.
   */
  public companion object : DeviceTypeFactory<GoogleGameConsoleDevice>(zbpu) {
    public const val IS_UTILITY_TYPE: Boolean = false

    public const val TYPE_ID: String = "home.matter.6006.types.011c"

    override fun toString(): String = "matter.google.type.GoogleGameConsoleDevice"
  }

  /**
   * Each property asks the provider once, on first read, and keeps the result. Null means the
   * provider returned no such trait.
   */
  public class GoogleTraits(traitProvider: TraitProvider) {
    public val extendedApplicationLauncher: ExtendedApplicationLauncher? by lazy { traitProvider.getTrait(ExtendedApplicationLauncher) }

    public val extendedMediaInput: ExtendedMediaInput? by lazy { traitProvider.getTrait(ExtendedMediaInput) }

    public val extendedMediaPlayback: ExtendedMediaPlayback? by lazy { traitProvider.getTrait(ExtendedMediaPlayback) }

    public val mediaActivityState: MediaActivityState? by lazy { traitProvider.getTrait(MediaActivityState) }

    public val extendedLevelControl: ExtendedLevelControl? by lazy { traitProvider.getTrait(ExtendedLevelControl) }

    /**
     * Two groups match when all five traits are equal, with two absent traits counting as equal.
     * The comparison resolves the lazy traits on both sides.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is GoogleTraits) {
        return false
      }

      if (extendedApplicationLauncher != other.extendedApplicationLauncher) {
        return false
      }

      if (extendedMediaInput != other.extendedMediaInput) {
        return false
      }

      if (extendedMediaPlayback != other.extendedMediaPlayback) {
        return false
      }

      if (mediaActivityState != other.mediaActivityState) {
        return false
      }

      if (extendedLevelControl != other.extendedLevelControl) {
        return false
      }

      return true
    }

    /**
     * Adds each present trait's hash to 1 and counts an absent trait as 0. A group with no traits
     * hashes to 1, and one whose only traits hash to 5 and 7 hashes to 13. The sum does not record
     * which trait carried which hash.
     */
    public override fun hashCode(): Int {
      var result = 1
      result += extendedApplicationLauncher?.hashCode() ?: 0
      result += extendedMediaInput?.hashCode() ?: 0
      result += extendedMediaPlayback?.hashCode() ?: 0
      result += mediaActivityState?.hashCode() ?: 0
      result += extendedLevelControl?.hashCode() ?: 0

      return result
    }

    /**
     * Each entry ends with a comma, including the last, before the closing parenthesis. An empty
     * group prints every trait as null.
     */
    public override fun toString(): String = buildString {
      append("GoogleTraits(")
      append("extendedApplicationLauncher=$extendedApplicationLauncher,")
      append("extendedMediaInput=$extendedMediaInput,")
      append("extendedMediaPlayback=$extendedMediaPlayback,")
      append("mediaActivityState=$mediaActivityState,")
      append("extendedLevelControl=$extendedLevelControl,")
      append(')')
    }
  }

  /**
   * Resolves OnOff, MediaPlayback and LevelControl in the same lazy way, each staying null when
   * the provider has none.
   */
  public class StandardTraits(traitProvider: TraitProvider) {
    public val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    public val mediaPlayback: MediaPlayback? by lazy { traitProvider.getTrait(MediaPlayback) }

    public val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    /**
     * Same rule as the Google group: all three traits must be equal, and absent equals absent.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is StandardTraits) {
        return false
      }

      if (onOff != other.onOff) {
        return false
      }

      if (mediaPlayback != other.mediaPlayback) {
        return false
      }

      if (levelControl != other.levelControl) {
        return false
      }

      return true
    }

    /**
     * Same additive scheme: 1 plus each present trait's hash, so an empty group hashes to 1.
     */
    public override fun hashCode(): Int {
      var result = 1
      result += onOff?.hashCode() ?: 0
      result += mediaPlayback?.hashCode() ?: 0
      result += levelControl?.hashCode() ?: 0

      return result
    }

    public override fun toString(): String = buildString {
      append("StandardTraits(")
      append("onOff=$onOff,")
      append("mediaPlayback=$mediaPlayback,")
      append("levelControl=$levelControl,")
      append(')')
    }
  }
}
