/*
 * Appends a suppression node to the flow; the import alias stops suppressFor from calling itself.
 */
package com.google.home.automation

import com.google.home.automation.suppressFor as suppressForNode
import java.time.Duration

interface SuppressionNodeDsl : AutomationFlowContributor {
  fun suppressFor(duration: Duration) {
    flowBuilder().addNode(suppressForNode(duration))
  }
}
