/*
 * Builds a device history item whose device types and event are both worked out lazily on first
 * access. The type names are mapped to device types once, and the event is then picked from those
 * types with the home manager's history registry.
 */
package com.google.android.gms.internal.home

import com.google.home.DeviceHistoryItem
import com.google.home.Event
import kotlin.jvm.functions.Function0
import java.time.Instant

/** Device history item implementation class. */
internal class DeviceHistoryItemImpl(
  override val id: String,
  override val timestamp: Instant,
  override val entityId: String,
  override val entityName: String,
  override val eventId: String,
  override val structureId: String,
  override val originalStructureName: String,
  override val roomId: String,
  override val originalRoomName: String,
  private val typeNames: Set<String>,
  private val source: Function0,
  private val homeManager: ExtendedHomeManager,
) : DeviceHistoryItem {

  private val typeSetLazy = lazy { typeNames.mapTo(mutableSetOf(), DeviceType::forName) }
  override val types by typeSetLazy

  private val eventLazy = lazy {
    // Arrival sensors and activity zones always get the standard event, even when the registry
    // reports a custom source for their types.
    if (
      !DeviceType.ARRIVAL_SENSOR.isIn(types) &&
        !DeviceType.ACTIVITY_ZONE.isIn(types) &&
        homeManager.deviceHistoryRegistry.hasCustomEventSource(types)
    ) {
      CustomDeviceEvent(source.forDevice, this)
    } else {
      StandardDeviceEvent(homeManager, this)
    }
  }

  override val event by eventLazy
}
