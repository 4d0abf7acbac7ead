package com.google.home.automation

/** Builds a [ParallelFlow]: each node that its DSL calls add is a branch of its own. */
@AutomationDsl
public class ParallelFlowBuilder :
  AutomationFlowBuilder by AutomationFlowBuilderImpl(),
  ConditionNodeDsl,
  DelayNodeDsl,
  SuppressionNodeDsl,
  ParallelNodeDsl,
  IfFlowDsl,
  AssignmentNodeDsl {

  public fun build(): ParallelFlow = ParallelFlow(nodes().toList(), JoinSemanticType.JsWhenAllFinished)
}
