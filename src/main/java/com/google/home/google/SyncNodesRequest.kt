/*
 * Carries a node sync request and converts it to and from the `bb` message. `toProto` converts
 * each notification and metadata value with that type's own `toProto`. `toObject` reverses every
 * step.
 */
package com.google.home.google

import com.google.android.gms.internal.home.bb

internal data class SyncNodesRequest(
  val notifications: List<TraitSubscriberNotification>,
  val allowNodeProvisioning: Boolean,
  val nodeMetadata: Map<ULong, NodeMetadata>,
  val structureId: String,
) {
  fun toProto(): bb {
    // Each field is written through the builder after a copy-on-write step.
    val builder = bb.A()
    val protoNotifications = notifications.map { it.toProto() }
    builder.c()
    (builder.b as bb).B(protoNotifications)
    builder.c()
    (builder.b as bb).C(allowNodeProvisioning)
    // Keys are converted with `toLong`, which keeps the bits. So `ULong.MAX_VALUE` becomes -1, and
    // `toULong` in `toObject` turns it back.
    val protoNodeMetadata = nodeMetadata.mapKeys { (key, value) -> key.toLong() }.mapValues { (key, value) -> value.toProto() }
    builder.c()
    (builder.b as bb).D().putAll(protoNodeMetadata)
    builder.c()
    (builder.b as bb).E(structureId)
    return builder.f() as bb
  }

  companion object {
    /**
     * Reads the message's fields back into the data class and converts the nested values through
     * their companions' `toObject`.
     */
    fun bb.toObject(): SyncNodesRequest =
      SyncNodesRequest(
        notifications = w().map { with(TraitSubscriberNotification) { it.toObject() } },
        allowNodeProvisioning = x(),
        nodeMetadata = y().mapKeys { (key, value) -> key.toULong() }.mapValues { (key, value) -> with(NodeMetadata) { value.toObject() } },
        structureId = z(),
      )
  }
}
