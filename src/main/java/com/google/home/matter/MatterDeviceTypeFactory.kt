package com.google.home.matter

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.InternalDeviceTypeFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider

/**
 * The factory of a Matter device type: its type id, the traits it requires, and how the typed
 * device is built.
 *
 * @param type The device type id, such as home.matter.0000.types.010a.
 * @param requiresTimeSync Whether the type needs the time to be synchronized.
 * @param requiredTraits The traits of the type, in the order of its metadata list.
 * @param isUtilityType Whether the type is a utility type (root node, OTA, power source), which a
 *   device's other types take precedence over.
 */
public abstract class MatterDeviceTypeFactory<T : DeviceType>(
  public val type: Id,
  public val requiresTimeSync: Boolean,
  public val requiredTraits: Collection<TraitFactory<*>>,
  override val isUtilityType: Boolean = false,
) : InternalDeviceTypeFactory<T> {
  override val typeId: Id
    get() = type

  override val traits: List<TraitFactory<*>>
    get() = requiredTraits.toList()

  abstract override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): T

  override fun toString(): String = type.id
}
