package com.google.home

/** Builds a [DeviceType] from the traits, events and parts of one component. */
public interface InternalDeviceTypeFactory<out T : DeviceType> : InternalTypeFactory<T> {
  /**
   * Creates the device type; [metadataBuilder] turns the metadata of the type's traits into the
   * type's metadata.
   */
  public fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): T = throw UnsupportedOperationException("$typeId has no typed device type")
}
