/*
 * A search callback that first checks whether the active focus target is still previousOwner and
 * returns true if it is not. Otherwise kind 0 searches the children of focusTarget from a
 * FocusTargetNode payload, and any other kind searches within the bounds of a FocusCandidate
 * payload.
 */
package focus

import app.parts.Nodes
import app.platform.Owner
import callback.SearchCallback
import kotlin.jvm.internal.Lambda
import layout.FocusEventScope
import search.FocusCandidate

class FocusedCheckLambda(
    private val previousOwner: FocusTargetNode,
    private val focusTarget: FocusTargetNode,
    private val payload: Any?,
    private val index: Int,
    private val callback: SearchCallback,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(focusEvent: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = focusEvent as FocusEventScope
                val active =
                    ((Nodes.requireOwner(focusTarget) as Owner).focusOwner as FocusOwnerImpl).activeFocusTarget
                // Stop searching once focus has moved away from the item the search started from.
                return if (previousOwner !== active) {
                    true
                } else {
                    val moved = FocusSearch.searchChildren(focusTarget, payload as FocusTargetNode, index, callback)
                    // The result is true when the search moved focus, null when it did not and the
                    // scope reports more content, and false when it did not and no content
                    // remains.
                    if (!moved && scope.hasMoreContent()) null else moved
                }
            }
            else -> {
                val scope = focusEvent as FocusEventScope
                val active =
                    ((Nodes.requireOwner(focusTarget) as Owner).focusOwner as FocusOwnerImpl).activeFocusTarget
                // Stop searching once focus has moved away from the item the search started from.
                return if (previousOwner !== active) {
                    true
                } else {
                    val candidate = payload as FocusCandidate
                    val moved = FocusSearch.searchChildrenInBounds(index, callback, focusTarget, candidate)
                    // Gives the same three outcomes as the kind 0 branch.
                    if (!moved && scope.hasMoreContent()) null else moved
                }
            }
        }
    }
}
