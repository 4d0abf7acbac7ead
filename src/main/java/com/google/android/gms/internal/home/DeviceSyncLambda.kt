/*
 * Rebuilds the set of home devices from fresh device records and from endpoints grouped by device
 * id. It reuses the previous device object when neither its data nor its endpoints differ. Each
 * record gets an endpoint list made of its own endpoints, plus the endpoints grouped under the
 * parent id of the first endpoint that has one, plus, in reconcile mode, the result of
 * findRootDevice. Devices that fail to construct are logged and dropped.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.google.Device
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class DeviceSyncLambda(
  private val reconcile: Boolean,
  private val owner: DeviceProvider,
) : suspend (Set<HomeDevice>, Pair<Map<Id, List<EndpointBase>>, List<ObjectData>>) -> Set<HomeDevice> {
  override suspend fun invoke(
    devices: Set<HomeDevice>,
    devicesAndTraits: Pair<Map<Id, List<EndpointBase>>, List<ObjectData>>,
  ): Set<HomeDevice> {
    // Index of the previous devices by id, used to reuse unchanged ones; if two devices share an
    // id, the last one wins.
    val devicesMap = devices.associateBy {
      it.id
    }
    val (endpoints, devicesDataList) = devicesAndTraits
    val endpointsMap = endpoints

    // Cancellation is checked for each record, so a long list stops early; records mapped to null
    // are left out of the result.
    val networkDevices = devicesDataList.mapNotNull { deviceData ->
      coroutineContext.ensureActive()
      val deviceId = Id(deviceData.id)
      // Whether the device's types include RootDevice.
      val deviceCanBeRoot =
        TraitsData.definition.parse(deviceData)?.types?.contains("home.internal.types.RootDevice") ?: false
      val deviceEndpoints = endpointsMap[deviceId].orEmpty()
      // Endpoints listed under the parent id of the first endpoint that has one.
      val endpointsInDevice = deviceEndpoints.find { it.data.parentId != null }?.data?.parentId?.let {
        endpointsMap[it]
      }

      // With reconcile on, the parent group's endpoints are merged only when the device's types
      // include RootDevice; with it off, they are merged whenever found. For example, with
      // reconcile true and a non-root device, the list holds only its own endpoints.
      val updatedEndpoints = if (endpointsInDevice != null && (!reconcile || deviceCanBeRoot)) {
        // Combine the two sets of endpoints
        deviceEndpoints + endpointsInDevice
      } else {
        deviceEndpoints
      }

      val finalDeviceEndpoints = if (reconcile) {
        val rootDevice = deviceEndpoints.findRootDevice()
        updatedEndpoints + rootDevice
      } else {
        updatedEndpoints
      }

      // A new object is built when the id is new, when the stored data differs from this record,
      // or when endpointsChanged reports a difference; otherwise the existing instance is kept.
      // The casts throw if a previous device is not a HomeDeviceImpl.
      if (devicesMap[deviceId] == null ||
        (devicesMap[deviceId] as HomeDeviceImpl).traits.objectData != deviceData ||
        endpointsChanged((devicesMap[deviceId] as HomeDeviceImpl).endpoints, finalDeviceEndpoints)
      ) {
        // No device yet, or its data or endpoints have changed
        val endpointSet = finalDeviceEndpoints.toSet()
        val homeManager = owner.homeManager
        val traits = GrantedPermissionsTraitImpl(
          deviceData,
          (homeManager as HomeManagerImpl).scope,
          setOf(Device),
          homeManager.context,
        )
        try {
          HomeDeviceImpl(Id(deviceData.id), traits, endpointSet, homeManager, reconcile)
        } catch (e: HomeException) {
          ServiceLocator.instance().logger().log("Failed to create device. %s", e.message)
          null
        }
      } else {
        devicesMap[deviceId]
      }
    }
    // Previous devices whose ids no longer appear in the record list are not carried over.
    return networkDevices.toSet()
  }
}
