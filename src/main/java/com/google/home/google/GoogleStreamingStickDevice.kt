/*
 * Models a streaming-stick device whose capabilities sit in two bundles of nullable traits:
 * vendor-specific ones and standard Matter ones. The device passes its providers to DeviceType and
 * keeps both bundles, which drive its own equality, hash and text form. Each bundle asks its
 * TraitProvider for a trait only on first read and keeps that result, null included. The companion
 * object is the factory every instance reports and holds the type's constants.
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
 * The trait, event and parts providers go only to DeviceType; each bundle keeps the provider it
 * was built with.
 */
public class GoogleStreamingStickDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Every instance returns the same companion object, so all devices of this type share one
   * factory.
   */
  override val factory: DeviceTypeFactory<GoogleStreamingStickDevice> = GoogleStreamingStickDevice

  override fun equals(other: Any?): Boolean {
    // DeviceType's check runs first, so a false there ends the comparison before the identity
    // shortcut. After it, both bundles and the metadata must match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleStreamingStickDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Metadata is left out of the hash.
  override fun hashCode(): Int {
    // Summing the two bundle hashes keeps equal devices hashing equally, because equals also
    // compares both bundles. For example, bundle hashes of 10 and 5 give 16.
    var result = googleTraits.hashCode() + 1
    result += standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    // The initial capacity counts literal lengths plus the length of each bundle's text several
    // times. It is only a starting size, since StringBuilder grows past it when needed. Each of
    // those toString calls reads every trait, so the first call here triggers any pending lookups.
    return StringBuilder(17 + "metadata=".length + metadata.toString().length + ",".length +
            "googleTraits=".length + googleTraits.toString().length + "(extendedApplicationLauncher=".length +
            googleTraits.toString().length + ".extendedApplicationLauncher".length +
            ",extendedMediaPlayback=".length + googleTraits.toString().length + ".extendedMediaPlayback".length +
            ",mediaActivityState=".length + googleTraits.toString().length + ".mediaActivityState".length +
            ",extendedLevelControl=".length + googleTraits.toString().length + ".extendedLevelControl".length +
            ",)".length + ",".length + "standardTraits=".length + standardTraits.toString().length + "(onOff=".length +
            standardTraits.toString().length + ".onOff".length + ",mediaPlayback=".length +
            standardTraits.toString().length + ".mediaPlayback".length + ",levelControl=".length +
            standardTraits.toString().length + ".levelControl".length + ",)".length + ",)".length)
     .also {
        it.append("GoogleStreamingStickDevice(")
        it.append("metadata=")
        it.append(metadata)
        it.append(",")
        it.append("googleTraits=")
        // Each bundle's own text is appended first, and its traits follow in parentheses, so every
        // trait value appears twice in the result.
        it.append(googleTraits).append('(')
        it.append("extendedApplicationLauncher").append('=').append(googleTraits.extendedApplicationLauncher).append(',')
        it.append("extendedMediaPlayback").append('=').append(googleTraits.extendedMediaPlayback).append(',')
        it.append("mediaActivityState").append('=').append(googleTraits.mediaActivityState).append(',')
        it.append("extendedLevelControl").append('=').append(googleTraits.extendedLevelControl).append(',')
        it.append(')')
        it.append(",")
        it.append("standardTraits=")
        it.append(standardTraits).append('(')
        it.append("onOff").append('=').append(standardTraits.onOff).append(',')
        it.append("mediaPlayback").append('=').append(standardTraits.mediaPlayback).append(',')
        it.append("levelControl").append('=').append(standardTraits.levelControl).append(',')
        it.append(')')
        it.append(",")
        it.append(")")
      }
     .toString()
  }

  public class GoogleTraits(
    traitProvider: TraitProvider
  ) {
    /**
     * The first read calls getTrait and caches whatever comes back, so a missing trait is not
     * requested again.
     */
    public val extendedApplicationLauncher: ExtendedApplicationLauncher? by lazy { traitProvider.getTrait(ExtendedApplicationLauncher) }

    public val extendedMediaPlayback: ExtendedMediaPlayback? by lazy { traitProvider.getTrait(ExtendedMediaPlayback) }

    public val mediaActivityState: MediaActivityState? by lazy { traitProvider.getTrait(MediaActivityState) }

    public val extendedLevelControl: ExtendedLevelControl? by lazy { traitProvider.getTrait(ExtendedLevelControl) }

    override fun equals(other: Any?): Boolean {
      // Comparing properties reads each one, which starts the lazy lookup on both objects.
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (extendedApplicationLauncher != other.extendedApplicationLauncher) return false
      if (extendedMediaPlayback != other.extendedMediaPlayback) return false
      if (mediaActivityState != other.mediaActivityState) return false
      if (extendedLevelControl != other.extendedLevelControl) return false
      return true
    }

    override fun hashCode(): Int {
      // A null trait adds 0, and the extra 1 is added once. If every trait is null the hash is 1.
      // If only this launcher trait hashes to 4, the hash is 5.
      var result = extendedApplicationLauncher?.hashCode() ?: 0
      result += 1
      result += extendedMediaPlayback?.hashCode() ?: 0
      result += mediaActivityState?.hashCode() ?: 0
      result += extendedLevelControl?.hashCode() ?: 0
      return result
    }

    override fun toString(): String =
      "GoogleTraits(extendedApplicationLauncher=$extendedApplicationLauncher," +
        "extendedMediaPlayback=$extendedMediaPlayback," +
        "mediaActivityState=$mediaActivityState," +
        "extendedLevelControl=$extendedLevelControl,)"
  }

  public class StandardTraits(
    traitProvider: TraitProvider
  ) {
    /**
     * Like the vendor bundle, each standard trait is fetched on first read and cached, even when
     * the result is null.
     */
    public val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    public val mediaPlayback: MediaPlayback? by lazy { traitProvider.getTrait(MediaPlayback) }

    public val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (onOff != other.onOff) return false
      if (mediaPlayback != other.mediaPlayback) return false
      if (levelControl != other.levelControl) return false
      return true
    }

    override fun hashCode(): Int {
      // With all three traits null the hash is 1. If only onOff hashes to 7, the result is 8.
      var result = onOff?.hashCode() ?: 0
      result += 1
      result += mediaPlayback?.hashCode() ?: 0
      result += levelControl?.hashCode() ?: 0
      return result
    }

    override fun toString(): String =
      "StandardTraits(onOff=$onOff,mediaPlayback=$mediaPlayback,levelControl=$levelControl,)"
  }

  /**
   * Passes the shared factory instance to DeviceTypeFactory's constructor.
   */
  public companion object : DeviceTypeFactory<GoogleStreamingStickDevice>(StreamingStickDeviceTypeFactory.instance) {
    /**
     * Fixed identifier string for this device type, kept as a compile-time constant.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.0154"

    override fun toString(): String = "matter.google.type.GoogleStreamingStickDevice"

    /**
     * Marks the type as not a utility type.
     */
    public const val IS_UTILITY_TYPE: Boolean = false
  }
}
