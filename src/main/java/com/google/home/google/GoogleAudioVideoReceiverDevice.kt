/*
 * Models an audio and video receiver as a DeviceType. Its traits are split into two holders: one
 * holds five Google extension traits, and the other holds the standard MediaPlayback, OnOff and
 * LevelControl traits. Each holder asks its TraitProvider for a trait only when that property is
 * first read and keeps the result, which is null when the provider has none. Device equality
 * checks the base DeviceType, both holders and the metadata in turn, while hashing adds the
 * holders' hashes. The companion acts as the factory and carries the type constants.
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

/**
 * Audio and Video Receiver
 *
 * DeviceType ID:
 * - home.matter.6006.types.0159
 */
public class GoogleAudioVideoReceiverDevice(
  override val metadata: DeviceType.Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(
  provider,
  events,
  parts
) {
  /**
   * Returns the companion, so the same factory object, backed by AudioVideoReceiverTypeFactory,
   * serves every receiver.
   */
  public override val factory: DeviceTypeFactory<GoogleAudioVideoReceiverDevice> = Companion

  public class GoogleTraits(
    provider: TraitProvider,
  ) {
    /**
     * Each of the five properties below calls getTrait once, on first access, and afterwards
     * returns the cached value or null; construction reads none of them.
     */
    public val extendedApplicationLauncher: ExtendedApplicationLauncher? by lazy { provider.getTrait(ExtendedApplicationLauncher) }

    public val extendedMediaInput: ExtendedMediaInput? by lazy { provider.getTrait(ExtendedMediaInput) }

    public val extendedMediaPlayback: ExtendedMediaPlayback? by lazy { provider.getTrait(ExtendedMediaPlayback) }

    public val mediaActivityState: MediaActivityState? by lazy { provider.getTrait(MediaActivityState) }

    public val extendedLevelControl: ExtendedLevelControl? by lazy { provider.getTrait(ExtendedLevelControl) }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }
      
      // Checks stop at the first mismatch, so traits after it are not resolved by this call if
      // they were never read before.
      if (extendedApplicationLauncher != other.extendedApplicationLauncher) return false
      if (extendedMediaInput != other.extendedMediaInput) return false
      if (extendedMediaPlayback != other.extendedMediaPlayback) return false
      if (mediaActivityState != other.mediaActivityState) return false
      if (extendedLevelControl != other.extendedLevelControl) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 1
      // Absent traits add 0: with none present the result is 1, and with a single trait of hash h
      // it is 1 + h; sums past Int.MAX_VALUE wrap around.
      result += (extendedApplicationLauncher?.hashCode() ?: 0)
      result += (extendedMediaInput?.hashCode() ?: 0)
      result += (extendedMediaPlayback?.hashCode() ?: 0)
      result += (mediaActivityState?.hashCode() ?: 0)
      result += (extendedLevelControl?.hashCode() ?: 0)
      return result
    }

    /**
     * Building this string triggers all five trait lookups.
     */
    public override fun toString(): String = "GoogleTraits(extendedApplicationLauncher=${extendedApplicationLauncher},extendedMediaInput=${extendedMediaInput},extendedMediaPlayback=${extendedMediaPlayback},mediaActivityState=${mediaActivityState},extendedLevelControl=${extendedLevelControl},)"
  }

  public class StandardTraits(
    provider: TraitProvider,
  ) {
    /**
     * Same lazy, nullable lookup as the Google traits, cached after the first read.
     */
    public val mediaPlayback: MediaPlayback? by lazy { provider.getTrait(MediaPlayback) }

    public val onOff: OnOff? by lazy { provider.getTrait(OnOff) }

    public val levelControl: LevelControl? by lazy { provider.getTrait(LevelControl) }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }
      
      if (mediaPlayback != other.mediaPlayback) return false
      if (onOff != other.onOff) return false
      if (levelControl != other.levelControl) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 1
      // With only onOff present, hashing to h, this holder gives 1 + h, and the device hash
      // becomes 1 + 1 + (1 + h) = 3 + h.
      result += (mediaPlayback?.hashCode() ?: 0)
      result += (onOff?.hashCode() ?: 0)
      result += (levelControl?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "StandardTraits(mediaPlayback=${mediaPlayback},onOff=${onOff},levelControl=${levelControl},)"
  }

  // Builds the device together with its trait groups from the trait provider.
  public companion object : DeviceTypeFactory<GoogleAudioVideoReceiverDevice>(AudioVideoReceiverTypeFactory) {
    public const val IS_UTILITY_TYPE: Boolean = false

    public const val TYPE_ID: String = "home.matter.6006.types.0159"

    public override fun toString(): String = "matter.google.type.GoogleAudioVideoReceiverDevice"
  }

  public override fun equals(other: Any?): Boolean {
    // DeviceType.equals is consulted before the identity test, so its result applies even when a
    // device is compared with itself.
    if (!super.equals(other)) return false
    if (this === other) {
      return true
    }
    if (other !is GoogleAudioVideoReceiverDevice) {
      return false
    }
    
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    // Metadata takes part in equality but not in hashCode, so devices that are equal still hash
    // alike.
    if (other.metadata != metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = 1
    // Adds the two group hashes to 1, so swapping which group contributes which value would not
    // change the result.
    result += googleTraits.hashCode()
    result += standardTraits.hashCode()
    return result
  }

  /**
   * Each group appears through its own toString followed by its fields again in parentheses, and
   * building the string resolves all eight traits.
   */
  public override fun toString(): String = "GoogleAudioVideoReceiverDevice(metadata=${metadata},googleTraits=${googleTraits}(extendedApplicationLauncher=${googleTraits.extendedApplicationLauncher},extendedMediaInput=${googleTraits.extendedMediaInput},extendedMediaPlayback=${googleTraits.extendedMediaPlayback},mediaActivityState=${googleTraits.mediaActivityState},extendedLevelControl=${googleTraits.extendedLevelControl},),standardTraits=${standardTraits}(mediaPlayback=${standardTraits.mediaPlayback},onOff=${standardTraits.onOff},levelControl=${standardTraits.levelControl},),)"
}
