/*
 * Stands in for a device type the SDK can't map, exposing no traits, no parts and no usable
 * events. Every event accessor and both part lookups throw an unimplemented HomeException, so
 * callers must not subscribe to events or request parts on it. UnknownDeviceTypeFactory wraps a
 * Factory built from its ID, and its equality and hash rest only on that ID string.
 */
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.InternalDeviceTypeFactory
import com.google.home.Tag
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import kotlinx.coroutines.flow.Flow

/** Represents a device type that the SDK doesn't recognize. */
public class UnknownDeviceType(
  override val metadata: DeviceType.Metadata = DeviceType.Metadata(false)
) :
  DeviceType(
    object : TraitProvider {
      /**
       * Returns null for any factory, so callers see every trait as absent instead of getting an
       * error.
       */
      override fun <T : Trait> trait(traitFactory: TraitFactory<T>): T? = null
    },
    object : HasEvents {
      override fun events(): Flow<Event> =
        throw HomeException.unimplemented("Not yet implemented")

      override fun <T : Event> events(event: EventFactory<T>): Flow<T> =
        throw HomeException.unimplemented("Not yet implemented")

      override fun <T : Trait> events(trait: TraitFactory<T>): Flow<Event> =
        throw HomeException.unimplemented("Not yet implemented")
    },
    object : HasParts {
      // Empty, while the part lookups below throw instead of returning a value or null.
      override val parts: Set<DeviceType> = emptySet()

      override fun <T : DeviceType> part(type: DeviceTypeFactory<T>, vararg tags: Tag): T =
        throw HomeException.unimplemented("Not yet implemented")

      override fun <T : DeviceType> partOrNull(type: DeviceTypeFactory<T>, vararg tags: Tag): T? =
        throw HomeException.unimplemented("Not yet implemented")
    },
  ) {
  class Factory(
    override val typeId: Id,
    override val isUtilityType: Boolean = false,
    override val traits: List<TraitFactory<*>> = emptyList(),
  ) : InternalDeviceTypeFactory<UnknownDeviceType>

  class UnknownDeviceTypeFactory(val id: String) :
    DeviceTypeFactory<UnknownDeviceType>(Factory(Id(id))) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnknownDeviceTypeFactory) return false
      return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
  }

  // A new factory with an empty ID is built on each access; by the ID-based equality above, all of
  // them compare equal to one another.
  override val factory: DeviceTypeFactory<out DeviceType>
    get() = UnknownDeviceTypeFactory("")
}
