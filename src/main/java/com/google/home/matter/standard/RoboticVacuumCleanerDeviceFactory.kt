/*
 * Registers the robotic vacuum cleaner device type with the MatterDeviceTypeFactory base and
 * builds instances of it from a trait provider. The object hands the base its Id, the time-sync
 * flag and eight required traits. createType forwards to createRoboticVacuumCleaner. That method
 * collects per-trait metadata, passes it to the caller's builder, and wraps the same provider in
 * Google and standard trait views.
 */
package com.google.home.matter.standard

import kotlin.collections.listOf
import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedOperationalState
import com.google.home.google.ExtendedPowerSource
import com.google.home.google.Locator
import com.google.home.matter.MatterDeviceTypeFactory

internal object RoboticVacuumCleanerDeviceFactory :
  MatterDeviceTypeFactory<RoboticVacuumCleanerDevice>(
    Id("home.matter.0000.types.0074"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Identify,
        RvcRunMode,
        RvcOperationalState,
        RvcCleanMode,
        ServiceArea,
        ExtendedPowerSource,
        Locator,
        ExtendedOperationalState,
      ),
  ) {
  /**
   * Metadata is requested in the same order as requiredTraits. listOfNotNull drops any trait for
   * which the provider returns null. For example, if ServiceArea and Locator yield null, the
   * builder receives six entries instead of eight.
   */
  public fun createRoboticVacuumCleaner(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): RoboticVacuumCleanerDevice =
    RoboticVacuumCleanerDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Identify),
          traitProvider.metadata(RvcRunMode),
          traitProvider.metadata(RvcOperationalState),
          traitProvider.metadata(RvcCleanMode),
          traitProvider.metadata(ServiceArea),
          traitProvider.metadata(ExtendedPowerSource),
          traitProvider.metadata(Locator),
          traitProvider.metadata(ExtendedOperationalState),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      RoboticVacuumCleanerDevice.GoogleTraits(traitProvider),
      RoboticVacuumCleanerDevice.StandardTraits(traitProvider),
    )

  /**
   * Overrides the base hook and forwards every argument unchanged to createRoboticVacuumCleaner.
   */
  override fun createType(
    metadata: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partProvider: HasParts,
  ): RoboticVacuumCleanerDevice =
    createRoboticVacuumCleaner(metadata, traitProvider, eventProvider, partProvider)
}
