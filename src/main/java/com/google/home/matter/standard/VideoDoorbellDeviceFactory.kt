package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter Device factory for Matter Video Doorbell device. */
internal object VideoDoorbellDeviceFactory :
  MatterDeviceTypeFactory<VideoDoorbellDevice>(
    Id("home.matter.0000.types.0143"),
    false,
    emptyList(),
  ) {
  /**
   * Passes an empty metadata list to metadataBuilder, because the base factory declares
   * no traits; the device also receives no trait group.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): VideoDoorbellDevice =
    VideoDoorbellDevice(
      metadataBuilder(emptyList()),
      traitProvider,
      eventProvider,
      partsProvider,
    )
}
