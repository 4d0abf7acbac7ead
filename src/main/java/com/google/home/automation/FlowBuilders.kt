package com.google.home.automation

import com.google.home.HomeException
import java.time.Duration

/** Builds a [Condition] node from [block]. */
@Throws(HomeException::class)
public fun condition(block: ConditionBuilder.() -> Unit): Condition = ConditionBuilder().apply(block).build()

/** Builds a node that waits for [duration] before the flow goes on. */
public fun delayFor(duration: Duration): Node = Delay(duration)

/** Builds a node that keeps the automation from starting again for [duration]. */
public fun suppressFor(duration: Duration): Suppression = Suppression(duration)

/** Builds a [ParallelFlow] whose branches [block] adds. */
public fun parallel(block: ParallelFlowBuilder.() -> Unit): ParallelFlow =
  ParallelFlowBuilder().apply(block).build()
