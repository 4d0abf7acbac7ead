/*
 * Scopes automation operations to one structure. Creation, deletion, validation and
 * deserialization go to AutomationClient along with this structure's id. Listing reads the home
 * manager's shared automation source and filters it to this structure. Each call logs its request
 * at info level, and creation also logs the response. The shorter overloads pass an empty session
 * id, and the no-argument listing returns only executable automations.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeObjectsFlow
import com.google.home.asHomeObjectsFlow
import com.google.home.Id
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.HasAutomations
import com.google.home.automation.Node
import com.google.home.automation.ValidationIssue
import com.google.home.HomeException
import kotlinx.coroutines.flow.map

internal class StructureAutomations(
  private val automationClient: AutomationClient,
  private val structureId: Id,
) : HasAutomations {
  override fun automations(): HomeObjectsFlow<Automation> {
    return automations(false)
  }

  override suspend fun createAutomation(automation: BaseAutomation): Automation {
    return createAutomation(automation, "", false)
  }

  override suspend fun createAutomation(
    automation: BaseAutomation,
    includeNonExecutableAutomations: Boolean
  ): Automation {
    return createAutomation(automation, "", includeNonExecutableAutomations)
  }

  override suspend fun createAutomation(
    automation: BaseAutomation,
    sessionId: String,
    includeNonExecutableAutomations: Boolean
  ): Automation {
    LogManager.getInstance()
      .infoLogger()
      .log(
        "CreateAutomation request automation: %s, structureId: %s, sessionId: %s",
        automation,
        this.structureId,
        sessionId,
      )
    // The client gets the structure's raw string id, while the log above prints the Id object
    // itself.
    return automationClient
      .createAutomation(
        automation,
        this.structureId.id,
        sessionId,
        includeNonExecutableAutomations,
      )
      .also {
        LogManager.getInstance()
          .infoLogger()
          .log(
            "CreateAutomation response automation: %s",
            it,
          )
      }
  }

  override suspend fun automationFromData(
    automationInfo: ByteArray,
    includeNonExecutableAutomations: Boolean
  ): Automation? {
    // The payload is logged as Base64 text under the automationId label.
    LogManager.getInstance()
      .infoLogger()
      .log(
        "automationFromData function call automationId: %s, structureId: %s",
        PayloadBytesConverter.encodeBase64(automationInfo),
        this.structureId,
      )
    return automationClient.deserializeAutomation(
      automationInfo,
      includeNonExecutableAutomations,
    )
  }

  override suspend fun deleteAutomation(automation: Automation) {
    // Only AutomationImpl is accepted, and any other Automation makes this cast throw
    // ClassCastException.
    val automation = automation as AutomationImpl
    LogManager.getInstance()
      .infoLogger()
      .log(
        "DeleteAutomation command request automationObjectId: %s, structureId: %s",
        automation.automationObjectId,
        this.structureId,
      )
    // Deletion uses the automation's object id, not its automationId.
    automationClient.deleteAutomation(automation.automationObjectId.id, this.structureId.id)
  }

  override suspend fun deleteAutomation(automationId: Id) {
    // An empty id is rejected before any lookup.
    if (automationId.id.isEmpty()) {
      throw HomeException.invalidArgument("automationId must not be empty")
    }

    // The lookup searches only this structure's executable automations. If it gives null, nothing
    // is deleted and a warning is logged instead of throwing.
    automations().get(automationId)?.let { deleteAutomation(it) }
      ?: LogManager.getInstance()
        .warningLogger()
        .log("Automation to delete does not exist: %s", automationId)
  }

  override fun automations(
    includeNonExecutableAutomations: Boolean
  ): HomeObjectsFlow<Automation> {
    LogManager.getInstance()
      .infoLogger()
      .log(
        "Getting automations from GHP objects. structureId: %s",
        this.structureId,
      )
    // The source's current value is read once at call time, so the returned flow follows whichever
    // AutomationsSource was set then.
    return (automationClient.homeManager as HomeManagerImpl)
      .automationSource
      .value
      .let {
        it as AutomationsSource
        // The filter below compares structure ids with ==, and toSet drops duplicate entries from
        // each emission.
        if (includeNonExecutableAutomations) it.allAutomations else it.executableAutomations
      }
      // Keep only the automations of this structure.
      .map { automations ->
        automations.filter { (it as AutomationImpl).structureId == structureId }.toSet()
      }
      .asHomeObjectsFlow()
  }

  override suspend fun validateNodes(
    nodes: List<Node>,
    includeDisconnectedNodes: Boolean
  ): List<ValidationIssue> {
    LogManager.getInstance()
      .infoLogger()
      .log(
        "validateNodes function call structureId: %s", structureId
      )
    // The client's result is cast to List<ValidationIssue> without checking its elements.
    @Suppress("UNCHECKED_CAST")
    return automationClient.validateNodes(nodes, structureId.id, includeDisconnectedNodes) as List<ValidationIssue>
  }
}
