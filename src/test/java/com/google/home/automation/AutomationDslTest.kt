package com.google.home.automation

import com.google.home.HomeException
import com.google.home.matter.standard.OnOff
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AutomationDslTest {

  @Test
  fun dslBuildsTheNodeGraph() {
    lateinit var assignment: Node
    val graph =
      SequentialFlowBuilder()
        .apply {
          condition { expression = constant(20) greaterThan 10 }
          delayFor(Duration.ofMinutes(5))
          val level = variable<Int>()
          level.assign(42)
          assignment = flowBuilder().nodes().last()
          ifThen(level greaterThan 40) { suppressFor(Duration.ofHours(1)) }
            .elseIf(level lessThan 10) { delayFor(Duration.ofSeconds(1)) }
            .orElse { parallel { delayFor(Duration.ofSeconds(2)); delayFor(Duration.ofSeconds(3)) } }
        }
        .build()

    assertEquals(4, graph.nodes.size)
    assertEquals(Condition(GreaterThan(Constant(20), Constant(10))), graph.nodes[0])
    assertEquals(delayFor(Duration.ofMinutes(5)), graph.nodes[1])
    // The chain was replaced in place by the IfFlow that orElse sealed it into.
    val ifFlow = graph.nodes[3] as IfFlow
    assertEquals(GreaterThan(Reference(assignment as HasOutput), Constant(40)), ifFlow.ifThen.condition)
    assertEquals(SequentialFlow(listOf(suppressFor(Duration.ofHours(1)))), ifFlow.ifThen.then)
    assertEquals(listOf(LessThan(Reference(assignment as HasOutput), Constant(10))), ifFlow.elseIfThens.map { it.condition })
    val branches = ((ifFlow.elseThen as SequentialFlow).nodes.single() as ParallelFlow).nodes
    assertEquals(listOf(delayFor(Duration.ofSeconds(2)), delayFor(Duration.ofSeconds(3))), branches)

    // Selecting from a selection extends that FieldSelect rather than nesting a second one.
    val selected: TypedExpression<Any> = constant(1).fieldSelect<Int, Any>(OnOff.Attribute.onOff)
    val onTime: TypedExpression<Int> = selected.fieldSelect(OnOff.Attribute.onTime)
    assertEquals(FieldSelect(Constant(1), listOf(OnOff.Attribute.onOff, OnOff.Attribute.onTime)), onTime.expression)
  }

  @Test
  fun buildingRejectsExpressionsThatResolveToNothing() {
    // A variable that was never assigned has no node to refer to.
    val unassigned = SequentialFlowBuilder().variable<Int>()
    val e = assertThrows(HomeException::class.java) { unassigned greaterThan 1 }
    assertTrue(e.message!!.startsWith("Assignment not found"))
    // A typed expression that no registered lookup knows.
    val unknown = object : TypedExpression<Boolean>() {}
    assertThrows(HomeException::class.java) { condition { expression = unknown } }
    // A list expression needs at least one element.
    assertThrows(IllegalArgumentException::class.java) { listExpressionOf(*emptyArray<Int>()) }
  }
}
