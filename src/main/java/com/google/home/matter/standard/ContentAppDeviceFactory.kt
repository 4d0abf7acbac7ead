/*
 * Builds a ContentAppDevice from a trait provider. It collects metadata for eight standard traits
 * and three traits from the com.google.home.google package, keeping only the ones the provider
 * returns, and turns that list into device metadata with the caller's builder. The same provider
 * is wrapped twice, once in a Google-trait holder and once in a standard-trait holder, and both
 * holders go to the device constructor with the event and parts providers. createType delegates to
 * createDevice.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.google.ExtendedApplicationLauncher
import com.google.home.google.ExtendedMediaPlayback
import com.google.home.google.MediaActivityState
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating [ContentAppDevice] instances. */
internal object ContentAppDeviceFactory :
  MatterDeviceTypeFactory<ContentAppDevice>(
    Id("home.matter.0000.types.0024"),
    false,
    listOf(
      KeypadInput,
      ApplicationLauncher,
      ApplicationBasic,
      Channel,
      TargetNavigator,
      MediaPlayback,
      ContentLauncher,
      AccountLogin,
      ExtendedApplicationLauncher,
      ExtendedMediaPlayback,
      MediaActivityState,
    ),
  ) {

  /** Creates a [ContentAppDevice] given Metadata, TraitFactory and others (see [DeviceType]) */
  public fun createDevice(
    metadataBuilder: (metadata: List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ContentAppDevice {
    // Lookups follow the same order as the base factory's trait list, and listOfNotNull drops any
    // that return null, so with metadata for all eleven the list has eleven entries, and with none
    // it is empty.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(KeypadInput),
        traitProvider.metadata(ApplicationLauncher),
        traitProvider.metadata(ApplicationBasic),
        traitProvider.metadata(Channel),
        traitProvider.metadata(TargetNavigator),
        traitProvider.metadata(MediaPlayback),
        traitProvider.metadata(ContentLauncher),
        traitProvider.metadata(AccountLogin),
        traitProvider.metadata(ExtendedApplicationLauncher),
        traitProvider.metadata(ExtendedMediaPlayback),
        traitProvider.metadata(MediaActivityState),
      )
    // Both holders are built over the same provider; they differ only in which group of traits
    // they expose.
    val googleTraits = ContentAppDevice.GoogleTraits(traitProvider)
    val deviceTraits = ContentAppDevice.StandardTraits(traitProvider)
    val deviceMetadata = metadataBuilder(traitsMetadata)

    // Google and standard trait holders are passed by name, so swapping their order here would not
    // mix them up.
    return ContentAppDevice(
      deviceMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits = googleTraits,
      standardTraits = deviceTraits,
    )
  }

  override fun createType(
    metadataBuilder: (metadata: List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ContentAppDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
