/*
 * Models a soundbar as a device type whose capabilities are split into two trait sets:
 * Google-specific traits and standard Matter traits. Each set reads its traits through a
 * TraitProvider. Each trait is looked up on first access and stays null when the provider has
 * none. Equality, hashing and text output for the device are built from the two sets, with
 * equality also checking metadata, so calling any of them forces every trait lookup.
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
 * The trait sets arrive as separate objects beside traitProvider, which goes to the base class. In
 * this class, device equality and hashing look only at the trait sets and metadata.
 */
class GoogleSoundbarDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Points at the companion object, so code holding a device can reach its factory.
   */
  override val factory: DeviceTypeFactory<GoogleSoundbarDevice> = Companion

  /**
   * Each property below runs getTrait once, on first read, and caches the result, including a null
   * for a missing trait. Kotlin's default lazy is synchronized, so concurrent first reads share
   * one lookup.
   */
  class GoogleTraits(traitProvider: TraitProvider) {
    val extendedApplicationLauncher: ExtendedApplicationLauncher? by lazy {
      traitProvider.getTrait(ExtendedApplicationLauncher)
    }
    val extendedMediaInput: ExtendedMediaInput? by lazy {
      traitProvider.getTrait(ExtendedMediaInput)
    }
    val extendedMediaPlayback: ExtendedMediaPlayback? by lazy {
      traitProvider.getTrait(ExtendedMediaPlayback)
    }
    val mediaActivityState: MediaActivityState? by lazy {
      traitProvider.getTrait(MediaActivityState)
    }
    val extendedLevelControl: ExtendedLevelControl? by lazy {
      traitProvider.getTrait(ExtendedLevelControl)
    }

    /**
     * Reading each property here forces all five lookups. The output keeps a trailing comma before
     * the closing parenthesis, e.g.
     * GoogleTraits(extendedApplicationLauncher=null,...,extendedLevelControl=null,).
     */
    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("extendedApplicationLauncher=")
        append(extendedApplicationLauncher)
        append(",extendedMediaInput=")
        append(extendedMediaInput)
        append(",extendedMediaPlayback=")
        append(extendedMediaPlayback)
        append(",mediaActivityState=")
        append(mediaActivityState)
        append(",extendedLevelControl=")
        append(extendedLevelControl)
        append(",")
        append(")")
      }
    }

    /**
     * Sums the trait hashes onto a base of 1, adding 0 for each absent trait, so a set with no
     * traits hashes to 1. It uses the same five properties as equals, so equal sets hash alike.
     */
    override fun hashCode(): Int {
      var result = 1
      result += (extendedApplicationLauncher?.hashCode() ?: 0)
      result += (extendedMediaInput?.hashCode() ?: 0)
      result += (extendedMediaPlayback?.hashCode() ?: 0)
      result += (mediaActivityState?.hashCode() ?: 0)
      result += (extendedLevelControl?.hashCode() ?: 0)
      return result
    }

    /**
     * Two sets match when every trait is equal by its own equals, or absent on both sides.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (extendedApplicationLauncher != other.extendedApplicationLauncher) return false
      if (extendedMediaInput != other.extendedMediaInput) return false
      if (extendedMediaPlayback != other.extendedMediaPlayback) return false
      if (mediaActivityState != other.mediaActivityState) return false
      if (extendedLevelControl != other.extendedLevelControl) return false

      return true
    }
  }

  /**
   * Uses the same cached, lazy lookup as GoogleTraits for the three standard traits.
   */
  class StandardTraits(traitProvider: TraitProvider) {
    val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }
    val mediaPlayback: MediaPlayback? by lazy { traitProvider.getTrait(MediaPlayback) }
    val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("onOff=")
        append(onOff)
        append(",mediaPlayback=")
        append(mediaPlayback)
        append(",levelControl=")
        append(levelControl)
        append(",")
        append(")")
      }
    }

    /**
     * Same scheme: with only onOff present the result is 1 plus its hash.
     */
    override fun hashCode(): Int {
      var result = 1
      result += (onOff?.hashCode() ?: 0)
      result += (mediaPlayback?.hashCode() ?: 0)
      result += (levelControl?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      if (mediaPlayback != other.mediaPlayback) return false
      if (levelControl != other.levelControl) return false

      return true
    }
  }

  // Builds the device together with its trait sets from the given providers.
  companion object :
    DeviceTypeFactory<GoogleSoundbarDevice>(GoogleSoundbarDeviceFactory) {
    const val IS_UTILITY_TYPE = false
    const val TYPE_ID = "home.matter.6006.types.0151"

    /**
     * Names the type itself, not an instance, unlike the device's own toString.
     */
    override fun toString(): String {
      return "matter.google.type.GoogleSoundbarDevice"
    }
  }

  /**
   * Prints each trait set's own toString and then lists its traits again in parentheses, so every
   * trait appears twice.
   */
  override fun toString(): String {
    return buildString {
      append("GoogleSoundbarDevice(")
      append("metadata=")
      append(metadata)
      append(",googleTraits=")
      append(googleTraits)
      append("(extendedApplicationLauncher=")
      append(googleTraits.extendedApplicationLauncher)
      append(",extendedMediaInput=")
      append(googleTraits.extendedMediaInput)
      append(",extendedMediaPlayback=")
      append(googleTraits.extendedMediaPlayback)
      append(",mediaActivityState=")
      append(googleTraits.mediaActivityState)
      append(",extendedLevelControl=")
      append(googleTraits.extendedLevelControl)
      append(",),standardTraits=")
      append(standardTraits)
      append("(onOff=")
      append(standardTraits.onOff)
      append(",mediaPlayback=")
      append(standardTraits.mediaPlayback)
      append(",levelControl=")
      append(standardTraits.levelControl)
      append(",),)")
    }
  }

  /**
   * Metadata is left out of the hash even though equals checks it; equal devices still hash alike.
   * With no traits at all the result is 1 + 1 + 1 = 3.
   */
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    result += standardTraits.hashCode()
    return result
  }

  /**
   * The base-class comparison must pass first, even for the same instance. Only then are the trait
   * sets and metadata compared.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleSoundbarDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }
}
