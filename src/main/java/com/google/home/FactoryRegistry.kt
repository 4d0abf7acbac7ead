package com.google.home

/**
 * The trait and device type factories that a client knows. Only traits and device types listed
 * here come back as typed instances; the others are unknown to the client.
 *
 * @param traits The trait factories, looked up by trait id.
 * @param types The device type factories, looked up by type id.
 */
public class FactoryRegistry(
  public val traits: List<TraitFactory<out Trait>>,
  public val types: List<DeviceTypeFactory<out DeviceType>>,
) {
  private val traitsById: Map<String, TraitFactory<out Trait>> = traits.associateBy { it.factory.traitId }
  private val typesById: Map<String, DeviceTypeFactory<out DeviceType>> =
    types.associateBy { it.factory.typeId.id }

  /**
   * The factory of the trait [id] names: a trait id, or the id of one of the trait's events or
   * commands ("<trait id>.<name>"), which resolves to the trait with the longest matching prefix.
   */
  @Suppress("UNCHECKED_CAST")
  public fun <T : Trait> getTraitOrNull(id: String): TraitFactory<T>? =
    (traitsById[id]
      ?: traitsById.entries
        .filter { id.startsWith(it.key + ".") }
        .maxByOrNull { it.key.length }
        ?.value)
      as TraitFactory<T>?

  /** The factory of the device type [typeId], or null when it is not registered. */
  public fun getTypeOrNull(typeId: String): DeviceTypeFactory<out DeviceType>? = typesById[typeId]

  /** The factory of the device type [typeId]; throws [HomeException] when it is not registered. */
  @Throws(HomeException::class)
  public fun getType(typeId: String): DeviceTypeFactory<out DeviceType> =
    getTypeOrNull(typeId) ?: throw HomeException.notFound("Device type $typeId is not registered")

  /** The factory of the event [eventId] among the registered traits' events, or null. */
  public fun getEventOrNull(eventId: String): EventFactory<*>? =
    getTraitOrNull<Trait>(eventId)?.factory?.supportedEvents?.get(eventId)
}
