/*
 * Links a focus requester to a modifier node. Creating gives a new node the element's requester,
 * and updating moves an existing node from its old requester's node set to the new one.
 */
package focus

import app.parts.ModifierNodeElement

internal class FocusRequesterElement constructor(
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun update(node: FocusRequesterNode) {
        // The old requester must be read and detached before the reassignment below, or the node
        // would stay registered with it.
        node.focusRequester.also { oldFocusRequester ->
            oldFocusRequester.focusRequesterNodes.remove(node)
        }
        node.focusRequester = focusRequester
        focusRequester.focusRequesterNodes.add(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? FocusRequesterElement ?: return false
        return (focusRequester == otherModifier.focusRequester)
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
