/*
 * Models a Matter device type for a secondary network interface whose traits are found through the
 * given TraitProvider. StandardTraits runs each trait's lookup on first read and keeps the result,
 * null included. Equality, hashing and toString read all four traits and so trigger any pending
 * lookups. The companion is the shared DeviceTypeFactory and holds the type id.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Represents the Matter SecondaryNetworkInterfaceDevice device type. */
public class SecondaryNetworkInterfaceDevice
constructor(
    override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
    public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /** Provides access to standard traits. */
  class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /**
     * Evaluated once on first access, and a null result is kept like any other value. A trait the
     * provider yields afterwards is therefore not seen by this instance.
     */
    public val networkCommissioning: NetworkCommissioning? by lazy { NetworkCommissioningLookup(traitProvider).invoke() as NetworkCommissioning? }

    public val threadNetworkDiagnostics: ThreadNetworkDiagnostics? by
        lazy { ThreadNetworkDiagnosticsLookup(traitProvider).invoke() as ThreadNetworkDiagnostics? }

    public val wiFiNetworkDiagnostics: WiFiNetworkDiagnostics? by lazy { WiFiNetworkDiagnosticsLookup(traitProvider).invoke() as WiFiNetworkDiagnostics? }

    public val ethernetNetworkDiagnostics: EthernetNetworkDiagnostics? by
        lazy { EthernetNetworkDiagnosticsLookup(traitProvider).invoke() as EthernetNetworkDiagnostics? }

    /**
     * Compares all four traits, which forces every lazy lookup on both objects.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (networkCommissioning != other.networkCommissioning) return false
      if (threadNetworkDiagnostics != other.threadNetworkDiagnostics) return false
      if (wiFiNetworkDiagnostics != other.wiFiNetworkDiagnostics) return false
      if (ethernetNetworkDiagnostics != other.ethernetNetworkDiagnostics) return false
      return true
    }

    /**
     * A null trait adds 0, so with all four null the result is 0 + 1 + 0 + 0 = 1.
     */
    override fun hashCode(): Int {
      var result = networkCommissioning?.hashCode() ?: 0
      result = result + 1 + (threadNetworkDiagnostics?.hashCode() ?: 0)
      result = result + (wiFiNetworkDiagnostics?.hashCode() ?: 0)
      result = result + (ethernetNetworkDiagnostics?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "StandardTraits(networkCommissioning=$networkCommissioning,threadNetworkDiagnostics=$threadNetworkDiagnostics,wiFiNetworkDiagnostics=$wiFiNetworkDiagnostics,ethernetNetworkDiagnostics=$ethernetNetworkDiagnostics,)"
  }

  // Hands SecondaryNetworkInterfaceDeviceFactory to the base factory. toString returns a fixed
  // type name.
  public companion object : DeviceTypeFactory<SecondaryNetworkInterfaceDevice>(
      SecondaryNetworkInterfaceDeviceFactory
  ) {
    public const val TYPE_ID: String = "home.matter.0000.types.0019"

    override fun toString(): String = "matter.standard.type.SecondaryNetworkInterfaceDevice"

    public const val IS_UTILITY_TYPE: Boolean = true
  }

  // Every instance returns the single companion as its factory.
  override val factory: DeviceTypeFactory<SecondaryNetworkInterfaceDevice> = Companion

  // super.equals runs first, so the base-class check, standardTraits and metadata must all match.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is SecondaryNetworkInterfaceDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (metadata != other.metadata) return false
    return true
  }

  // Uses standardTraits alone, which stays consistent with equals. With all traits null this gives
  // 1 + 1 = 2.
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  // Reading each trait here may run its lookup for the first time.
  override fun toString(): String =
      "SecondaryNetworkInterfaceDevice(metadata=$metadata,standardTraits=$standardTraits(networkCommissioning=${standardTraits.networkCommissioning},threadNetworkDiagnostics=${standardTraits.threadNetworkDiagnostics},wiFiNetworkDiagnostics=${standardTraits.wiFiNetworkDiagnostics},ethernetNetworkDiagnostics=${standardTraits.ethernetNetworkDiagnostics},),)"
}
