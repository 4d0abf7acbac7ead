/*
 * A device history entry that returns its constructor values as they were given. The event is
 * built from the source function only when getEvent is first called. Each getTypes call maps the
 * entry's type names to device type factories through the registry.
 */
package com.google.android.gms.internal.home

import com.google.home.DeviceHistoryItem
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import java.time.Instant

/** A history entry about a device: its types are the registered device types among the entry's type names. */
internal class zl(
  private val itemId: String,
  private val time: Instant,
  private val entityId: String,
  private val entityName: String,
  private val eventId: String,
  private val structureId: String,
  private val structureName: String,
  private val roomId: String,
  private val roomName: String,
  private val typeNames: Set<String>,
  source: () -> Event,
  private val homeManager: HomeManagerImpl,
) : DeviceHistoryItem {
  /**
   * Kotlin's default lazy mode is synchronized, so source runs at most once even with concurrent
   * callers. If source throws, the next getEvent calls it again.
   */
  private val event = lazy(source)

  override fun getId_sJHuco4(): String = itemId

  override fun getTimestamp(): Instant = time

  override fun getEntityId_sJHuco4(): String = entityId

  override fun getEntityName(): String = entityName

  override fun getEventId_sJHuco4(): String = eventId

  override fun getEvent(): Event = event.value

  override fun getStructureId_JizaUOo(): String = structureId

  override fun getOriginalStructureName(): String = structureName

  override fun getRoomId_JizaUOo(): String = roomId

  override fun getOriginalRoomName(): String = roomName

  override fun getTypes(): Set<DeviceTypeFactory<out DeviceType>> {
    // The registry is read on every call, so a type registered later still resolves.
    val registry = homeManager.config.factoryRegistryProvider.invoke()
    // Example: names {"a","b"} with only "a" registered give just a's factory. The LinkedHashSet
    // keeps the names' order and drops duplicate factories.
    return typeNames.mapNotNullTo(LinkedHashSet()) { registry.getTypeOrNull(it) }
  }
}
