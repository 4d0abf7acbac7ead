/*
 * Holds one object's trait payloads keyed by payload id; the list constructor keeps the last
 * duplicate.
 */
package com.google.android.gms.internal.home

data class ObjectData(
  val id: String,
  val contents: Map<String, TraitElementPayload>,
  val useTimedInteraction: Boolean,
) {

  constructor(
    id: String,
    useTimedInteraction: Boolean,
    payloads: List<TraitElementPayload>,
  ) : this(id, payloads.associateBy { it.id }, useTimedInteraction)
}
