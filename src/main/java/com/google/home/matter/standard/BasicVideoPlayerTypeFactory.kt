/*
 * Builds a BasicVideoPlayerDevice for the device type id given to MatterDeviceTypeFactory. It
 * declares ten traits in a set and asks the trait provider for metadata on the same ten traits.
 * createType gathers that metadata and drops the null entries. It turns the rest into device
 * metadata through the caller's builder, then hands the result to the device together with the
 * providers and a StandardTraits built from the same trait provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [BasicVideoPlayerDevice]. */
internal object BasicVideoPlayerTypeFactory :
  MatterDeviceTypeFactory<BasicVideoPlayerDevice>(
    Id("home.matter.0000.types.0028"),
    false,
    setOf(
      OnOff,
      MediaPlayback,
      KeypadInput,
      Messages,
      WakeOnLan,
      Channel,
      TargetNavigator,
      MediaInput,
      LowPower,
      AudioOutput,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): BasicVideoPlayerDevice {

    // The order follows this list; if two of the ten lookups return null, metadataBuilder receives
    // the remaining eight entries in the same order.
    val traitMetadata =
      arrayListOf(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(MediaPlayback),
        traitProvider.metadata(KeypadInput),
        traitProvider.metadata(Messages),
        traitProvider.metadata(WakeOnLan),
        traitProvider.metadata(Channel),
        traitProvider.metadata(TargetNavigator),
        traitProvider.metadata(MediaInput),
        traitProvider.metadata(LowPower),
        traitProvider.metadata(AudioOutput),
      )

    val standardTraits = BasicVideoPlayerDevice.StandardTraits(traitProvider)

    return BasicVideoPlayerDevice(
      metadataBuilder(traitMetadata.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
