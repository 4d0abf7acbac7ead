/*
 * Lets flow DSL blocks add a condition node built from a ConditionBuilder block.
 */
package com.google.home.automation

import com.google.home.HomeException

interface ConditionNodeDsl : AutomationFlowContributor {
  @Throws(HomeException::class)
  fun condition(block: ConditionBuilder.() -> Unit) {
    flowBuilder().addNode(com.google.home.automation.condition(block))
  }
}
