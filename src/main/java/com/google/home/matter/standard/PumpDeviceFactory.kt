/*
 * Builds a pump device that can carry seven traits, ranging from Identify and OnOff through pump
 * control, level control and temperature, pressure and flow measurement. The factory registers the
 * type id without time sync, and createType asks the trait provider for each trait's metadata. It
 * then passes the resulting list to the supplied builder, together with the providers and a
 * StandardTraits view over the same trait provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory


/**
 * Keep this trait list and the metadata calls in createType aligned when adding or removing a
 * trait.
 */
internal object PumpDeviceFactory : MatterDeviceTypeFactory<PumpDevice>(type =
    Id("home.matter.0000.types.0303"), requiresTimeSync = false, listOf(Identify, OnOff,
    PumpConfigurationAndControl, LevelControl, TemperatureMeasurement, PressureMeasurement,
    FlowMeasurement)) {
  /**
   * The metadata list keeps the order of the calls and skips null results, so a provider holding
   * only Identify and FlowMeasurement metadata yields a two-element list with Identify first and
   * FlowMeasurement second.
   */
  override fun createType(
    metadataBuilder: List<Trait.TraitMetadata>.() -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): PumpDevice =
      PumpDevice(
          metadata = listOfNotNull(traitProvider.metadata(Identify),
                  traitProvider.metadata(OnOff),
                  traitProvider.metadata(PumpConfigurationAndControl),
                  traitProvider.metadata(LevelControl),
                  traitProvider.metadata(TemperatureMeasurement),
                  traitProvider.metadata(PressureMeasurement),
                  traitProvider.metadata(FlowMeasurement))
              .metadataBuilder(),
          traitProvider,
          eventProvider,
          partsProvider,
          PumpDevice.StandardTraits(traitProvider),
      )
}
