/*
 * Represents a mailbox as a DeviceType whose Google trait bundle holds an optional OpenClose
 * trait. The bundle reads OpenClose from the TraitProvider on first access and caches the result,
 * null included. Equality needs the base check, the bundle and the metadata to match, while the
 * hash covers the bundle only.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GoogleMailboxDevice(
    override val metadata: DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
    val googleTraits: GoogleTraits,
) : DeviceType(provider, events, parts) {

  override val factory: DeviceTypeFactory<GoogleMailboxDevice> = Companion

  /**
   * super.equals is consulted before the identity test, and comparing the bundles loads openClose
   * on both devices.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) return true
    if (other !is GoogleMailboxDevice) {
      return false
    }

    if (googleTraits != other.googleTraits) {
      return false
    }
    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  /**
   * Metadata is omitted, so equal devices still hash alike. Without openClose the value is 1 + 1 =
   * 2.
   */
  override fun hashCode(): Int = 1 + googleTraits.hashCode()

  override fun toString(): String =
      "GoogleMailboxDevice(metadata=$metadata,googleTraits=$googleTraits(openClose=${googleTraits.openClose},),)"

  class GoogleTraits(provider: TraitProvider) {

    /**
     * The provider is queried only on the first read, and an absent trait stays cached as null.
     */
    private val openCloseLazy = lazy<OpenClose?> { provider.getTrait(OpenClose) }
    val openClose: OpenClose?
      get() = openCloseLazy.value

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) {
        return false
      }

      if (openClose != other.openClose) return false
      return true
    }

    override fun hashCode(): Int = 1 + (openClose?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(openClose=$openClose,)"
  }

  companion object : DeviceTypeFactory<GoogleMailboxDevice>(MailboxDeviceFactory) {

    const val TYPE_ID = "home.matter.6006.types.0128"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.google.type.GoogleMailboxDevice"
  }
}
