/*
 * Makes a flow node that holds a wait duration, built through either Node's parameterless
 * constructor or one given a nodeId.
 */
package com.google.home.automation

import java.time.Duration

internal class Delay : Node {
  val duration: Duration

  constructor(duration: Duration) : super() {
    this.duration = duration
  }

  constructor(duration: Duration, nodeId: String) : super(nodeId) {
    this.duration = duration
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Delay) return false
    // Node's own equality must hold before the duration is compared.
    if (!super.equals(other)) return false
    if (duration != other.duration) return false
    return true
  }

  /**
   * For example, a base hash of 2 and duration hash 3 give 2 * 31 + 3 = 65.
   */
  override fun hashCode(): Int = super.hashCode() * 31 + duration.hashCode()

  override fun toString(): String = "Delay(duration=$duration, nodeId=$nodeId)"
}
