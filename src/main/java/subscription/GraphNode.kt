package subscription

/**
 * Represents a node in a graph data structure, with its parent and its children.
 *
 * @property nodeId The unique identifier of this node.
 * @property inDegree The number of nodes pointing to this node. Initial value is 0.
 * @property parentNodeId The unique identifier of the parent node, or null.
 * @property children A set of unique identifiers of child nodes. Kept in insertion order.
 * @property isStale A boolean flag indicating whether this node is considered stale.
 */
internal data class GraphNode(
    val nodeId: String,
    var inDegree: Int = 0,
    var parentNodeId: String?,
    val children: MutableSet<String> = mutableSetOf(),
    val isStale: Boolean = true,
)
