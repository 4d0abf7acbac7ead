package subscription

/** A change that a subscription delivers to its flow: what the service says happened to the objects. */
open class StateChange

/** An object or its traits arrived; [payload] holds the object data. */
class StateChangeIncrement(val payload: Any?) : StateChange()

/** An object's traits changed: the new data and the changed field paths. */
class StateChangeChange(val payload: Any?, val fieldPaths: List<*>) : StateChange()

/** The objects with these ids went away. */
class StateChangeRemove(val objectIds: List<*>) : StateChange()

/** The subscription lost one of its sources; it carries no data. */
object StateChangeDecrement : StateChange()

/** Everything known so far is void, for the reason that [type] gives. */
class StateChangeRemoveAll(val type: StateChangeType) : StateChange()

/** Why a subscription's data were dropped as a whole. */
enum class StateChangeType {
  CHANGE_TYPE_UNSPECIFIED,
  CHANGE_TYPE_TRANSPORT_DISCONNECTED,
  CHANGE_TYPE_PERMISSIONS_UPDATED,
  CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED,
  CHANGE_TYPE_CONNECTIVITY_CHANGED,
}
