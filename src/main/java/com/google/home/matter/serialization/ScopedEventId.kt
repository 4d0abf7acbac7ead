package com.google.home.matter.serialization

/** An event of a cluster: the cluster and the event's id within it. */
data class ScopedEventId(val cluster: ClusterId, val uddmId: UInt) {
  /**
   * The event's id string: the trait id and the event's number, such as
   * home.matter.0000.clusters.0045.0000, so that the trait id is the event id without its last
   * segment.
   */
  val eventId: String
    get() = "${cluster.traitId}.${uddmId.toString(16).padStart(4, '0')}"
}
