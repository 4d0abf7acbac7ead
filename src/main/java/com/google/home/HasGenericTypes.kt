/*
 * Streams an object's generic device types as sets over a Flow.
 */
package com.google.home

import kotlinx.coroutines.flow.Flow

public interface HasGenericTypes {
  public fun genericTypes(): Flow<Set<GenericDeviceType>>
}
