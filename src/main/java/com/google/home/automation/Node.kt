package com.google.home.automation

/**
 * A step of an automation graph.
 *
 * @property nodeId Names the node within its graph; the no-argument constructor leaves it null.
 */
public abstract class Node {
  public val nodeId: String?

  public constructor() {
    this.nodeId = null
  }

  public constructor(nodeId: String) {
    this.nodeId = nodeId
  }

  override fun equals(other: Any?): Boolean = this === other || other is Node && nodeId == other.nodeId

  override fun hashCode(): Int = nodeId?.hashCode() ?: 0
}
