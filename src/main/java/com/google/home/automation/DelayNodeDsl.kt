/*
 * Lets flow DSL blocks append a delay node of the given duration.
 */
package com.google.home.automation

import java.time.Duration

interface DelayNodeDsl : AutomationFlowContributor {
  fun delayFor(duration: Duration) {
    flowBuilder().addNode(com.google.home.automation.delayFor(duration))
  }
}
