/*
 * Describes one device in the home. Beyond the inherited interfaces, it adds naming, its
 * structure, agent and room ids, decommissioning, Matter node and fabric ids, and per-device-type
 * tag sets.
 */
package com.google.home

import com.google.home.automation.AutomationPartPath
import com.google.home.automation.HasCandidates

public interface HomeDevice :
  HasId,
  HasTraits,
  HasDeviceTypes,
  HasConnectivityState,
  HasCandidates,
  HasCustomAppData,
  HasGenericTypes {
  /**
   * The result is nullable, so callers must handle a device type that yields no automation part
   * path.
   */
  public fun automationPart(deviceType: DeviceType): AutomationPartPath?

  public suspend fun checkDecommissionEligibility(): DecommissionEligibility

  @Throws(HomeException::class) public suspend fun decommissionDevice(): Set<Id>

  public val name: String

  /**
   * name is a read-only val here, so callers take the updated name from the returned HomeDevice.
   */
  @Throws(HomeException::class) public suspend fun setName(name: String): HomeDevice

  /**
   * These ids are plain nullable properties, while room() and structure() are suspend calls that
   * can throw HomeException.
   */
  public val structureId: Id?

  public val agentId: Id?

  public val roomId: Id?

  @Throws(HomeException::class) public suspend fun room(): Room?

  @Throws(HomeException::class) public suspend fun structure(): Structure?

  /**
   * Nullable, unlike isMatterDevice, so the result can be null.
   */
  public val isSelfDevice: Boolean?

  public val isMatterDevice: Boolean

  /**
   * Matter node and fabric ids are unsigned 64-bit values, not strings.
   */
  public val matterNodeId: ULong?

  public val matterFabricId: ULong?

  public val tags: Map<DeviceTypeFactory<out DeviceType>, List<Set<Tag>>>
}
