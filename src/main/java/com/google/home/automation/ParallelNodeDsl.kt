package com.google.home.automation

public interface ParallelNodeDsl : AutomationFlowContributor {
  /**
   * Creates a [ParallelFlow] instance with the given lambda block.
   *
   * @param block A lambda block used to define the [ParallelFlow]
   */
  public fun parallel(block: ParallelFlowBuilder.() -> Unit) {
    // The call is fully qualified so it reaches the top-level builder. An unqualified
    // parallel(block) would call this member again.
    flowBuilder().addNode(com.google.home.automation.parallel(block))
  }
}
