package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.HomeManager
import com.google.home.Id
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.Node
import com.google.home.automation.NodeCandidate
import com.google.home.automation.SequentialFlow
import com.google.home.automation.ValidationIssue
import com.google.home.google.AutomationEntityTrait
import com.google.home.google.AutomationExecutionTrait

/** The automation converter under the name the automation client and its frames use. */
typealias gj = AutomationConverter

/**
 * Converts automations between the library's graphs and the automation messages of the home graph;
 * [validate] asks for the graphs' validation issues as well. The messages' schemas are blanked in
 * this build, so only messages without fields can be read or written: a graph, a node, a
 * candidate, a suggestion or a validation result with content ends in a HomeException.
 */
class AutomationConverter(val validate: Boolean) {
  /** The key of the first-party client's metadata in an automation's metadata map. */
  val e = "first_party_client_metadata"

  /** The automation of the known state [state] of the automation object [id]. */
  @JvmName("c")
  suspend fun c(state: m1_2, homeManager: HomeManagerImpl, client: AutomationClient, id: Id): Automation =
    throw unreadable("The graph of automation $id")

  /** The automation [id] (object [automationId]) from its entity and execution state. */
  @JvmName("e")
  suspend fun e(
    id: Id,
    automationId: String,
    attributes: AutomationEntityTrait.Attributes,
    executionAttributes: AutomationExecutionTrait.Attributes,
    homeManager: HomeManagerImpl,
  ): Automation = throw unreadable("The graph of automation $automationId")

  /** The validation issues of [results], one result per node of [nodes], in the same order. */
  suspend fun w(results: List<*>, nodes: List<*>, homeManager: HomeManagerImpl): List<ValidationIssue> =
    if (results.isEmpty()) emptyList() else throw unreadable("The validation results of ${nodes.size} nodes")

  /** The automation that a suggestion message carries. */
  suspend fun convertAutomationInfo(automationInfo: Any?, homeManager: HomeManager): BaseAutomation =
    throw unreadable("A suggested automation")

  companion object {
    /** The graph message of [graph]. */
    @JvmStatic
    fun a(graph: SequentialFlow?): u1_2 = graph?.let { throw unreadable("The graph $it") } ?: u1_2.z()

    fun unreadable(what: String) = HomeException.unimplemented("$what can't be converted: its message's schema is blank in this build.")
  }
}

/** Converts the nodes of a graph into their messages (the node proto converter). */
class Mi {
  companion object {
    /** The message of [node], as the validate-nodes command sends it. */
    @JvmStatic
    fun a(node: Node): Bc = throw AutomationConverter.unreadable("Node ${node.nodeId}")
  }
}

/** Converts a discovered candidate message into its NodeCandidate. */
class Gi {
  suspend fun a(candidate: Any?, homeManager: HomeManagerImpl): NodeCandidate? =
    throw AutomationConverter.unreadable("A discovered candidate")
}

/** Converts a suggestion message into its AutomationSuggestion (the kind 22 of qd). */
suspend fun qd.f(suggestion: Any?, homeManager: HomeManagerImpl): Any? =
  throw AutomationConverter.unreadable("An automation suggestion")
