package com.google.home.automation

/** Builds a [SequentialFlow] from the nodes that its DSL calls add, in call order. */
@AutomationDsl
public class SequentialFlowBuilder :
  AutomationFlowBuilder by AutomationFlowBuilderImpl(),
  ConditionNodeDsl,
  DelayNodeDsl,
  SuppressionNodeDsl,
  ParallelNodeDsl,
  IfFlowDsl,
  AssignmentNodeDsl {

  public fun build(): SequentialFlow = SequentialFlow(nodes().toList())
}
