/*
 * Singleton function object that turns raw event data into a
 * GrantedPermissions.StructureAccessRevokedEvent. It forwards the name, millisecond timestamp,
 * importance, event number and payload unchanged and in the same order.
 */
package com.google.home.google

import com.google.home.EventImportance

// Factory for creating an instance of StructureAccessRevokedEvent.
internal object GrantedPermissionsStructureAccessRevokedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    GrantedPermissionsTrait.StructureAccessRevokedEvent,
  ) -> GrantedPermissions.StructureAccessRevokedEvent {
  /**
   * Because the object implements the five-argument function type, callers can invoke the object
   * itself as a function.
   */
  override operator fun invoke(
    eventName: String,
    timestampInMs: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    source: GrantedPermissionsTrait.StructureAccessRevokedEvent,
  ): GrantedPermissions.StructureAccessRevokedEvent =
    GrantedPermissions.StructureAccessRevokedEvent(
      eventName,
      timestampInMs,
      eventImportance,
      eventNumber,
      source,
    )
}
