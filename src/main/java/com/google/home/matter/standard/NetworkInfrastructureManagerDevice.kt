/*
 * Models a Matter device type built from four optional network-management traits, each fetched
 * lazily from a TraitProvider through the nested StandardTraits holder. The device hands its
 * providers to DeviceType and uses its companion, which wraps
 * NetworkInfrastructureManagerDeviceFactory, as its factory. Equality, hashing and toString read
 * the traits through StandardTraits, so they can trigger lookups of traits not yet fetched.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class NetworkInfrastructureManagerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: NetworkInfrastructureManagerDevice.StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Every instance returns the same companion object as its factory.
   */
  override val factory: DeviceTypeFactory<NetworkInfrastructureManagerDevice> = Companion

  override fun equals(other: Any?): kotlin.Boolean {
    // super.equals runs before the identity check, so a device only equals itself if DeviceType
    // agrees; after that, trait holders and metadata must both match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is NetworkInfrastructureManagerDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out, which keeps the hash consistent with equals; with all four traits null
    // StandardTraits hashes to 1, so this returns 2.
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  // Each trait entry prints that trait's value.
  override fun toString(): String = buildString {
    append("NetworkInfrastructureManagerDevice(metadata=$metadata")
    append(",standardTraits=$standardTraits")
    append("(threadNetworkDiagnostics=${standardTraits.threadNetworkDiagnostics},")
    append("wiFiNetworkManagement=${standardTraits.wiFiNetworkManagement},")
    append("threadBorderRouterManagement=${standardTraits.threadBorderRouterManagement},")
    append("threadNetworkDirectory=${standardTraits.threadNetworkDirectory},),)")
  }

  /**
   * Each trait is read from the provider on first access and cached by lazy, so each lookup runs
   * at most once per holder; null means the provider returned no trait.
   */
  public class StandardTraits(traitProvider: TraitProvider) {

    public val threadNetworkDiagnostics: ThreadNetworkDiagnostics? by lazy {
      traitProvider.getTrait(ThreadNetworkDiagnostics)
    }

    public val wiFiNetworkManagement: WiFiNetworkManagement? by lazy {
      traitProvider.getTrait(WiFiNetworkManagement)
    }

    public val threadBorderRouterManagement: ThreadBorderRouterManagement? by lazy {
      traitProvider.getTrait(ThreadBorderRouterManagement)
    }

    public val threadNetworkDirectory: ThreadNetworkDirectory? by lazy {
      traitProvider.getTrait(ThreadNetworkDirectory)
    }

    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (threadNetworkDiagnostics != other.threadNetworkDiagnostics) return false
      if (wiFiNetworkManagement != other.wiFiNetworkManagement) return false
      if (threadBorderRouterManagement != other.threadBorderRouterManagement) return false
      if (threadNetworkDirectory != other.threadNetworkDirectory) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // Summing makes the hash independent of trait order, with a null trait adding 0; like
      // equals, this forces all four lazy lookups.
      result += (threadNetworkDiagnostics?.hashCode() ?: 0)
      result += (wiFiNetworkManagement?.hashCode() ?: 0)
      result += (threadBorderRouterManagement?.hashCode() ?: 0)
      result += (threadNetworkDirectory?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = buildString {
      append("StandardTraits(")
      append("threadNetworkDiagnostics=$threadNetworkDiagnostics,")
      append("wiFiNetworkManagement=$wiFiNetworkManagement,")
      append("threadBorderRouterManagement=$threadBorderRouterManagement,")
      append("threadNetworkDirectory=$threadNetworkDirectory,")
      append(")")
    }
  }

  public companion object :
    DeviceTypeFactory<NetworkInfrastructureManagerDevice>(NetworkInfrastructureManagerDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0090"

    public const val IS_UTILITY_TYPE: kotlin.Boolean = false

    override fun toString(): String = "matter.standard.type.NetworkInfrastructureManagerDevice"
  }
}
