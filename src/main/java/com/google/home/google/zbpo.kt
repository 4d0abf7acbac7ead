/*
 * Builds fryer device objects for one device-type id: the base factory gets that id,
 * requiresTimeSync set to false and five required traits, and createType hands all construction to
 * zba. zba asks traitProvider for the metadata of the same five traits in the same order and drops
 * any null answer. It turns the rest into device metadata through the caller's metadataBuilder. It
 * then passes that metadata, the three providers, and GoogleTraits and StandardTraits holders
 * built on the same traitProvider into the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/** Fryer Factory for the [GoogleFryerDevice]. */
internal object zbpo :
  MatterDeviceTypeFactory<GoogleFryerDevice>(
    type = Id("home.matter.6006.types.011b"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        OnOff,
        Cook,
        Timer,
        OperationalState,
        ExtendedOperationalState,
      ),
  ) {

  /** Creates a [GoogleFryerDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleFryerDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OnOff),
          traitProvider.metadata(Cook),
          traitProvider.metadata(Timer),
          traitProvider.metadata(OperationalState),
          traitProvider.metadata(ExtendedOperationalState),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleFryerDevice.GoogleTraits(traitProvider),
      GoogleFryerDevice.StandardTraits(traitProvider),
    )

  /**
   * Base-factory hook; it only forwards its arguments to zba, so any change to how a fryer is
   * assembled belongs there.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFryerDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
