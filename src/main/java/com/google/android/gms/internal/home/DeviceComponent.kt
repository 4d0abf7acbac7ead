package com.google.android.gms.internal.home

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasId
import com.google.home.HomeDevice
import com.google.home.Id
import kotlinx.coroutines.flow.first

/**
 * One component of a device, from its object in the home graph: the types it supports (the
 * "home.internal.types" ids among its elements), the device it hangs under (its ParentDeviceTrait
 * element) and the component it hangs under (its ComponentRelationship element).
 */
class DeviceComponent(val objectData: ObjectData) : HasId {
  class Schema(val id: Id, val parentDeviceId: Id?, val supportedTypes: Set<Id>)

  val schema =
    Schema(
      Id(objectData.id),
      objectData.parentDeviceId,
      objectData.contents.keys.filter { it.startsWith("home.internal.types") }.mapTo(LinkedHashSet()) { Id(it) },
    )

  override val id: Id
    get() = schema.id

  val parentComponentId: Id? = EndpointBase(objectData).parentComponentId

  fun has(deviceType: DeviceTypeFactory<*>): Boolean = deviceType.factory.typeId in schema.supportedTypes

  companion object {
    val AGGREGATOR_TYPE_ID = Id(com.google.home.matter.standard.AggregatorDevice.TYPE_ID)

    /** No file names the composed type's id; this one is this build's own. */
    val COMPOSED_TYPE_ID = Id("home.internal.types.Composed")
  }
}

/** Finds the device types of a component among the types of the device it belongs to. */
object DeviceTypeResolver {
  suspend fun deviceTypes(
    component: DeviceComponent,
    observeAll: Boolean,
    devices: Set<HomeDevice>,
    filter: DeviceTypeFactory<*>?,
  ): List<DeviceType> {
    val device = devices.firstOrNull { it.id == component.schema.parentDeviceId } ?: return emptyList()
    return device.types().first().filter { component.has(it.factory) && (filter == null || it.factory == filter) }
  }
}
