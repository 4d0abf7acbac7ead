package com.google.home.matter.serialization

/**
 * Calls [wrapPayload] using the cluster source and id of [id].
 */
fun ClusterPayloadWriter.wrapPayload(id: ClusterId) {
    // The path order is source, then cluster id. The reader unwraps the same order, so both must
    // change together.
    wrapPayload(listOf(id.source.toUInt(), id.id.toUInt()))
}

/**
 * Calls through to [wrapPayload] using the cluster of [id] and the command's uddmId.
 */
fun ClusterPayloadWriter.wrapPayload(id: ScopedCommandId) {
    // Command and event paths append the uddmId after the cluster source and id, matching the
    // reader's order.
    wrapPayload(listOf(id.cluster.source.toUInt(), id.cluster.id.toUInt(), id.uddmId))
}

/**
 * Calls through to [wrapPayload] using the cluster of [id]. Events always use their uddmID
 */
fun ClusterPayloadWriter.wrapPayload(id: ScopedEventId) {
    wrapPayload(listOf(id.cluster.source.toUInt(), id.cluster.id.toUInt(), id.uddmId))
}
