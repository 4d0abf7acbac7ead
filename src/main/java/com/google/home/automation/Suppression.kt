/*
 * An automation node that suppresses for a Duration; its identity comes from Node, optionally
 * given an explicit nodeId, and equality requires both Node equality and the same duration.
 */
package com.google.home.automation

import java.time.Duration

class Suppression : Node {
  val duration: Duration

  constructor(duration: Duration) : super() {
    this.duration = duration
  }

  /**
   * Hands the caller's id to Node instead of using the no-argument Node constructor.
   */
  constructor(duration: Duration, nodeId: String) : super(nodeId) {
    this.duration = duration
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Suppression) return false
    if (!super.equals(other)) return false

    if (duration != other.duration) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + duration.hashCode()
    return result
  }

  override fun toString(): String {
    return "Suppression(duration=$duration, nodeId=$nodeId)"
  }
}
