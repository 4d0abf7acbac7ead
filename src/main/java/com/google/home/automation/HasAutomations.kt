package com.google.home.automation

import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id

/** The automations of a structure: listing, creating, reading, deleting, and validating nodes. */
public interface HasAutomations {
  /** The executable automations. */
  public fun automations(): HomeObjectsFlow<Automation>

  public fun automations(includeNonExecutableAutomations: Boolean): HomeObjectsFlow<Automation>

  @Throws(HomeException::class)
  public suspend fun createAutomation(automation: BaseAutomation): Automation

  @Throws(HomeException::class)
  public suspend fun createAutomation(
    automation: BaseAutomation,
    includeNonExecutableAutomations: Boolean,
  ): Automation

  @Throws(HomeException::class)
  public suspend fun createAutomation(
    automation: BaseAutomation,
    sessionId: String,
    includeNonExecutableAutomations: Boolean,
  ): Automation

  /** Reads an automation from its serialized form. */
  public suspend fun automationFromData(
    automationInfo: ByteArray,
    includeNonExecutableAutomations: Boolean,
  ): Automation?

  @Throws(HomeException::class)
  public suspend fun deleteAutomation(automation: Automation)

  @Throws(HomeException::class)
  public suspend fun deleteAutomation(automationId: Id)

  /** Has the host check [nodes]; the result holds one issue per problem found. */
  @Throws(HomeException::class)
  public suspend fun validateNodes(nodes: List<Node>, includeDisconnectedNodes: Boolean): List<ValidationIssue>
}
