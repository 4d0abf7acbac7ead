/*
 * Groups a list of event payloads with an object id and a ReceiveHandle.
 */
package subscription

data class OnSimpleEvent(
    val handle: ReceiveHandle,
    val objectId: String,
    val events: List<EventPayload>,
)
