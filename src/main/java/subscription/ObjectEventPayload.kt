package subscription

/**
 * Internal wrapper class coupling [EventPayload] event with its parent Object's [objectId].
 */
internal data class ObjectEventPayload(val objectId: String, val eventPayload: EventPayload)
