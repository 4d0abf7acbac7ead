/*
 * A device type that carries no trait holders of its own. Its metadata and the three providers go
 * straight to the DeviceType base.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The DoorLockController device type (home.matter.0000.types.000b): a controller of door locks, which
 * requires no traits of its own. Built by DoorLockControllerDeviceFactory.
 */
public class DoorLockControllerDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Returns the companion, so every instance reports the same factory.
   */
  override val factory: DeviceTypeFactory<DoorLockControllerDevice>
    get() = DoorLockControllerDevice

  /**
   * Only metadata is shown; equality and hashing come from DeviceType, since this class overrides
   * neither.
   */
  override fun toString(): String = "DoorLockControllerDevice(metadata=$metadata)"

  /**
   * The companion is the public factory handle and delegates building to
   * DoorLockControllerDeviceFactory.
   */
  public companion object : DeviceTypeFactory<DoorLockControllerDevice>(DoorLockControllerDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.000b"
    public const val IS_UTILITY_TYPE: Boolean = false

    /**
     * This names the factory, while the instance toString above names a device.
     */
    override fun toString(): String = "matter.standard.type.DoorLockControllerDevice"
  }
}
