/*
 * Holds the ids of inserted and updated device objects from a node sync. It converts them to and
 * from the `db` message, one list field each way.
 */
package com.google.home.google

import com.google.android.gms.internal.home.db

internal data class SyncNodesResponse(
  val insertedDeviceObjectIds: List<String>,
  val updatedDeviceObjectIds: List<String>,
) {
  fun toProto(): db {
    // Each field is written through the builder after a copy-on-write step.
    val builder = db.y()
    builder.c()
    (builder.b as db).z(insertedDeviceObjectIds)
    builder.c()
    (builder.b as db).A(updatedDeviceObjectIds)
    return builder.f() as db
  }

  companion object {
    /**
     * Reverses `toProto` by reading the two id lists back in the same order.
     */
    fun db.toObject(): SyncNodesResponse =
      SyncNodesResponse(
        insertedDeviceObjectIds = w(),
        updatedDeviceObjectIds = x(),
      )
  }
}
