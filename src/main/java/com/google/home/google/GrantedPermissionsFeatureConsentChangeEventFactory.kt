/*
 * Singleton function object that turns raw event data into a
 * GrantedPermissions.FeatureConsentChangeEvent. It forwards the name, millisecond timestamp,
 * importance, event number and payload unchanged and in the same order.
 */
package com.google.home.google

import com.google.home.EventImportance

// Factory for creating an instance of FeatureConsentChangeEvent.
internal object GrantedPermissionsFeatureConsentChangeEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    GrantedPermissionsTrait.FeatureConsentChangeEvent,
  ) -> GrantedPermissions.FeatureConsentChangeEvent {
  /**
   * Because the object implements the five-argument function type, callers invoke it directly as a
   * function.
   */
  override operator fun invoke(
    eventName: String,
    timestampInMs: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    source: GrantedPermissionsTrait.FeatureConsentChangeEvent,
  ): GrantedPermissions.FeatureConsentChangeEvent =
    GrantedPermissions.FeatureConsentChangeEvent(
      eventName,
      timestampInMs,
      eventImportance,
      eventNumber,
      source,
    )
}
