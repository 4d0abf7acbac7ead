/*
 * Registers the video remote control device type with its base factory under a fixed id and six
 * extended traits, and builds VideoRemoteControlDevice instances. Both entry points build the same
 * way: createType delegates to the static builder. The builder asks the trait provider for each
 * listed trait's metadata, passes the non-null results to the metadata builder, and hands the
 * providers plus a GoogleTraits view over the trait provider to the device constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedApplicationLauncher
import com.google.home.google.ExtendedChannel
import com.google.home.google.ExtendedLevelControl
import com.google.home.google.ExtendedMediaInput
import com.google.home.google.ExtendedMediaPlayback
import com.google.home.google.MediaActivityState
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter Device factory for Matter Video Remote Control device. */
internal object VideoRemoteControlDeviceFactory :
  MatterDeviceTypeFactory<VideoRemoteControlDevice>(
    Id("home.matter.0000.types.002a"),
    false,
    listOf(
      ExtendedChannel,
      ExtendedApplicationLauncher,
      ExtendedLevelControl,
      ExtendedMediaPlayback,
      ExtendedMediaInput,
      MediaActivityState,
    ),
  ) {
  /**
   * Exposed as a static method to Java callers. listOfNotNull drops null metadata results and
   * keeps the order. For example, with no MediaActivityState metadata the builder receives five
   * entries.
   */
  @JvmStatic
  fun createVideoRemoteControlDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): VideoRemoteControlDevice =
    VideoRemoteControlDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(ExtendedChannel),
          traitProvider.metadata(ExtendedApplicationLauncher),
          traitProvider.metadata(ExtendedLevelControl),
          traitProvider.metadata(ExtendedMediaPlayback),
          traitProvider.metadata(ExtendedMediaInput),
          traitProvider.metadata(MediaActivityState),
        ),
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      VideoRemoteControlDevice.GoogleTraits(traitProvider),
    )

  /**
   * The base class calls this, and it delegates unchanged, so both paths give identical devices.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): VideoRemoteControlDevice =
    createVideoRemoteControlDevice(
      metadataBuilder,
      traitProvider,
      eventProvider,
      partsProvider,
    )
}
