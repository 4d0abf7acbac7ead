package com.google.home.automation

/**
 * A flow that executes multiple child nodes concurrently.
 *
 * @property joinSemantic The semantic rule for joining the parallel paths.
 */
public class ParallelFlow : Node {
  public val nodes: List<Node>
  public val joinSemantic: JoinSemanticType

  /**
   * Without a nodeId, the identifier comes from Node's no-argument constructor.
   */
  public constructor(nodes: List<Node>, joinSemantic: JoinSemanticType) : super() {
    this.nodes = nodes
    this.joinSemantic = joinSemantic
  }

  /**
   * @param nodeId The identifier for this node.
   */
  public constructor(nodes: List<Node>, joinSemantic: JoinSemanticType, nodeId: String) : super(nodeId) {
    this.nodes = nodes
    this.joinSemantic = joinSemantic
  }

  /**
   * Base Node equality is checked first, then child nodes in order, then joinSemantic. The same
   * children in another order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParallelFlow) return false
    if (!super.equals(other)) return false
    if (nodes != other.nodes) return false
    if (joinSemantic != other.joinSemantic) return false
    return true
  }

  /**
   * Follows the equals order: base hash, then nodes, then joinSemantic.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + nodes.hashCode()
    result = 31 * result + joinSemantic.hashCode()
    return result
  }

  override fun toString(): String = buildString {
    append("ParallelFlow(")
    append("nodes=$nodes, ")
    append("joinSemantic=$joinSemantic, ")
    append("nodeId=$nodeId")
    append(")")
  }
}
