/*
 * Wraps a set of GenericTrait values as a DeviceType, by default building trait, event and parts
 * providers from that set, passing them to the DeviceType base and delegating HasGenericEvents to
 * the event provider. Equality and hashing combine the base result with the trait set, the
 * factory's typeId and the metadata.
 */
package com.google.home

public open class GenericDeviceType internal constructor(
  val genericTraits: Set<GenericTrait>,
  override val factory: DeviceTypeFactory<out DeviceType>,
  override val metadata: DeviceType.Metadata,
  private val genericTraitProvider: com.google.home.GenericTraitProvider =
    GenericTraitProvider(genericTraits),
  private val genericEventProvider: com.google.home.GenericEventProvider =
    GenericEventProvider(null, genericTraits),
  private val genericPartsProvider: com.google.home.GenericPartsProvider =
    GenericPartsProvider(),
) :
  DeviceType(
    traitProvider = genericTraitProvider,
    eventProvider = genericEventProvider,
    partsProvider = genericPartsProvider,
  ),
  HasGenericEvents by genericEventProvider {

  override fun equals(other: Any?): Boolean {
    // Short-circuit if they are the same instance
    if (this === other) return true

    if (other !is GenericDeviceType) return false

    if (!super.equals(other)) return false
    if (genericTraits != other.genericTraits) return false
    // Only the typeId is compared, so different factory objects with the same typeId still count
    // as equal.
    if (factory.factory.typeId != other.factory.factory.typeId) return false
    if (metadata != other.metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Hashes the same fields that equals compares, so equal instances get equal hash codes.
    var result = super.hashCode()
    result = 31 * result + genericTraits.hashCode()
    result = 31 * result + factory.factory.typeId.hashCode()
    result = 31 * result + metadata.hashCode()
    return result
  }
}
