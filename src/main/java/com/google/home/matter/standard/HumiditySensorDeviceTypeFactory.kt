/*
 * Builds a HumiditySensorDevice from the trait metadata a TraitProvider supplies, for the type Id
 * given to MatterDeviceTypeFactory, with time sync not required. createType is the override entry
 * point and forwards every argument to the JVM-static createHumiditySensorDevice. That method
 * gathers metadata for the five traits listed in requiredTraits and turns it into
 * DeviceType.Metadata through the caller's builder. It then wraps the same provider in
 * GoogleTraits and StandardTraits holders.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedFanControl
import com.google.home.google.ExtendedOperationalState
import com.google.home.google.RelativeHumidityControl
import com.google.home.matter.MatterDeviceTypeFactory

object HumiditySensorDeviceTypeFactory :
  MatterDeviceTypeFactory<HumiditySensorDevice>(
    type = Id("home.matter.0000.types.0307"),
    requiresTimeSync = false,
    requiredTraits =
      setOf(
        com.google.home.matter.standard.Identify,
        com.google.home.matter.standard.RelativeHumidityMeasurement,
        RelativeHumidityControl,
        ExtendedFanControl,
        ExtendedOperationalState,
      ),
  ) {

  /**
   * A builder that takes a List can be passed where one taking a MutableList is expected, because
   * function parameter types are contravariant.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): HumiditySensorDevice =
    createHumiditySensorDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  @JvmStatic
  fun createHumiditySensorDevice(
    metadataBuilder: (MutableList<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): HumiditySensorDevice {
    // Metadata is requested in requiredTraits order. filterNotNull drops traits for which the
    // provider returns null, so three supplied traits give a three-entry list.
    val metadataList =
      buildList {
        add(traitProvider.metadata(com.google.home.matter.standard.Identify))
        add(traitProvider.metadata(com.google.home.matter.standard.RelativeHumidityMeasurement))
        add(traitProvider.metadata(RelativeHumidityControl))
        add(traitProvider.metadata(ExtendedFanControl))
        add(traitProvider.metadata(ExtendedOperationalState))
      }.filterNotNull().toMutableList()

    val googleTraits = HumiditySensorDevice.GoogleTraits(traitProvider)
    val standardTraits = HumiditySensorDevice.StandardTraits(traitProvider)
    return HumiditySensorDevice(
      metadataBuilder(metadataList),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits,
    )
  }
}
