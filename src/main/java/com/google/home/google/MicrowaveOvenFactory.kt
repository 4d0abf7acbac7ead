/*
 * Registers a device type under Id home.matter.6006.types.0108 with five traits and turns a
 * device's trait, event and part providers into a GoogleBlenderDevice. createType forwards to
 * buildDevice, which asks traitProvider for the metadata of each listed trait in order, drops the
 * null results and passes the rest to metadataBuilder. The device then receives that metadata, the
 * three providers, and GoogleTraits and StandardTraits wrappers.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/** Factory used to create [GoogleBlenderDevice] instances. */
internal object MicrowaveOvenFactory : MatterDeviceTypeFactory<GoogleBlenderDevice>(
    Id("home.matter.6006.types.0108"),
    false,
      listOf(
        OnOff,
        Cook,
        Timer,
        OperationalState,
        ExtendedOperationalState,
      ),
  ) {

  /** Builds a [GoogleBlenderDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleBlenderDevice {
    // Traits the device does not report are left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OnOff),
          traitProvider.metadata(Cook),
          traitProvider.metadata(Timer),
          traitProvider.metadata(OperationalState),
          traitProvider.metadata(ExtendedOperationalState),
        )
      )
    // A device that reports none of the five traits is still built. In that case metadataBuilder
    // receives an empty list, while the wrappers and the device itself keep the full
    // traitProvider.
    return GoogleBlenderDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleBlenderDevice.GoogleTraits(traitProvider),
      GoogleBlenderDevice.StandardTraits(traitProvider),
    )
  }

  /** Returns a [GoogleBlenderDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
