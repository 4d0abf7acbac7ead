/*
 * Names a targetable part of a device as a path of device types below a root device; the last type
 * on the path supplies the id and type.
 */
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.HasId
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.Id

/**
 * An identifier for a targetable automation-capable part of a [HomeDevice].
 */
public class AutomationPartPath
internal constructor(public val rootDevice: HomeDevice, public val partPath: List<DeviceType>) :
  HasId {

  public fun automationPart(nextDeviceType: DeviceType): AutomationPartPath? {
    val part =
      deviceType.parts.firstOrNull {
        // A part matches only if both its automation device id and its factory type id equal those
        // of nextDeviceType; a match returns a new, longer path.
        it.metadata.automationDeviceId == nextDeviceType.metadata.automationDeviceId &&
          it.factory.factory.typeId == nextDeviceType.factory.factory.typeId
      }
    return if (part == null) {
      null
    } else {
      AutomationPartPath(rootDevice, partPath + nextDeviceType)
    }
  }

  // Throws if partPath is empty, since last() needs an element.
  public val deviceType: DeviceType
    get() = partPath.last()

  override val id: Id
    get() {
      return deviceType.metadata.automationDeviceId?.let(::Id)
        ?: throw HomeException.notFound("No automation device ID found for part path.")
    }

  public val type: Id
    get() = deviceType.factory.factory.typeId
}
