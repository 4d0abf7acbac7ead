package com.google.home.automation

/** A flow that runs its [nodes] one after another; an automation's graph is one of these. */
public class SequentialFlow(public val nodes: List<Node>) : Node() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SequentialFlow) return false
    return nodes == other.nodes && super.equals(other)
  }

  override fun hashCode(): Int = super.hashCode() * 31 + nodes.hashCode()

  override fun toString(): String = "SequentialFlow(nodes=$nodes, nodeId=$nodeId)"
}
