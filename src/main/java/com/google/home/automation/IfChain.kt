/*
 * Holds an if/else-if chain as an immutable node: one leading IfThen plus ordered else-if
 * branches, with no final else. IfFlowDsl never changes a chain in place. Each elseIf builds a new
 * IfChain with the extra branch, reuses the old node id, and swaps it into the flow builder.
 */
package com.google.home.automation

/** A node that executes the first IfThen whose condition evaluates to true. */
public class IfChain : Node {
  public val ifThen: IfThen
  public val elseIfThens: List<IfThen>

  internal constructor(
    ifThen: IfThen,
    elseIfThens: List<IfThen> = emptyList(),
  ) : super() {
    this.ifThen = ifThen
    this.elseIfThens = elseIfThens
  }

  /**
   * The DSL reaches this constructor through the named nodeId argument in ifThen and the three
   * positional arguments in elseIf, so every rebuilt chain keeps an id.
   */
  internal constructor(
    ifThen: IfThen,
    elseIfThens: List<IfThen> = emptyList(),
    nodeId: String,
  ) : super(nodeId) {
    this.ifThen = ifThen
    this.elseIfThens = elseIfThens
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IfChain) return false
    // The inherited Node equality must also hold, so chains with identical branches can still
    // differ by node state.
    if (!super.equals(other)) return false
    if (ifThen != other.ifThen) return false
    if (elseIfThens != other.elseIfThens) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Uses the 31-multiplier pattern: for example, base 1, ifThen 2 and elseIfThens 3 give
    // (31*1+2)*31+3 = 1026.
    result = 31 * result + ifThen.hashCode()
    result = 31 * result + elseIfThens.hashCode()

    return result
  }

  override fun toString(): String {
    return "IfChain(ifThen=$ifThen, elseIfThens=$elseIfThens, nodeId=$nodeId)"
  }
}
