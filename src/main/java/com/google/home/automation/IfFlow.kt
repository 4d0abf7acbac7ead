/*
 * Represents the sealed form of a conditional: the same if/else-if branches as IfChain plus an
 * optional else node. IfFlowDsl's orElse builds one from an IfChain, reusing its branches and node
 * id, and replaces the chain in the flow builder. The DSL offers no elseIf or orElse on IfFlow, so
 * the branches are fixed from then on.
 */
package com.google.home.automation

/** A node that executes the first IfThen whose condition evaluates to true, or else the elseThen node. */
public class IfFlow : Node {
  public val ifThen: IfThen
  public val elseIfThens: List<IfThen>
  /**
   * This may be null; equals and hashCode treat a missing else as a value of its own.
   */
  public val elseThen: Node?

  internal constructor(
    ifThen: IfThen,
    elseIfThens: List<IfThen> = emptyList(),
    elseThen: Node? = null,
  ) : super() {
    this.ifThen = ifThen
    this.elseIfThens = elseIfThens
    this.elseThen = elseThen
  }

  /**
   * Unlike the first constructor, every argument is required here; orElse calls it with the
   * chain's id.
   */
  internal constructor(
    ifThen: IfThen,
    elseIfThens: List<IfThen>,
    elseThen: Node?,
    nodeId: String,
  ) : super(nodeId) {
    this.ifThen = ifThen
    this.elseIfThens = elseIfThens
    this.elseThen = elseThen
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IfFlow) return false
    if (!super.equals(other)) return false
    if (ifThen != other.ifThen) return false
    if (elseIfThens != other.elseIfThens) return false
    if (elseThen != other.elseThen) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + ifThen.hashCode()
    result = 31 * result + elseIfThens.hashCode()
    // A null elseThen adds 0, so it hashes like an else node whose hash is 0.
    result = 31 * result + (elseThen?.hashCode() ?: 0)

    return result
  }

  override fun toString(): String {
    return "IfFlow(ifThen=$ifThen, elseIfThens=$elseIfThens, elseThen=$elseThen, nodeId=$nodeId)"
  }
}
