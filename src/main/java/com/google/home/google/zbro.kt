/*
 * Builds grill device objects for one device-type id with five required traits, listed with Cook
 * first and OnOff second. createType forwards to zba, which requests metadata for those five in
 * that same order, drops null answers and passes the rest to metadataBuilder. For example, if only
 * Cook and Timer answer, the list holds their metadata in that order. The device then receives
 * that metadata, the three providers, and GoogleTraits and StandardTraits holders made from the
 * same traitProvider.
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

/** Grill Factory for the [GoogleGrillDevice]. */
internal object zbro :
  MatterDeviceTypeFactory<GoogleGrillDevice>(
    type = Id("home.matter.6006.types.0120"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Cook,
        OnOff,
        Timer,
        OperationalState,
        ExtendedOperationalState,
      ),
  ) {

  /** Creates a [GoogleGrillDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleGrillDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Cook),
          traitProvider.metadata(OnOff),
          traitProvider.metadata(Timer),
          traitProvider.metadata(OperationalState),
          traitProvider.metadata(ExtendedOperationalState),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleGrillDevice.GoogleTraits(traitProvider),
      GoogleGrillDevice.StandardTraits(traitProvider),
    )

  /**
   * Delegates unchanged to zba.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleGrillDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
