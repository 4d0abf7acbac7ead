package com.google.android.gms.internal.home

import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.Room
import com.google.home.SourceConnectivity
import com.google.home.Structure
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.Automation
import com.google.home.automation.AutomationSuggestion
import com.google.home.automation.BaseAutomation
import com.google.home.automation.Node
import com.google.home.automation.ValidationIssue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * A structure of the user's home, from its object in the home graph: its traits are built from the
 * object's elements over the manager's interaction client, and its rooms and devices are the
 * manager's that name it. The name is in the StructureTrait message, which isn't in this build, so
 * it stays empty. Automations, candidates and suggestions need the automation client
 * (AutomationClient), which is left out of the build: those calls end in a HomeException.
 */
class StructureImpl(val objectData: ObjectData, val homeManager: HomeManagerImpl) : Structure {
  override val id = Id(objectData.id)

  val structureServices = StructureServices(this)

  override val name: String = ""

  override fun <T : Trait> has(trait: TraitFactory<T>): Boolean = trait.factory.traitId in objectData.contents

  override fun <T : Trait> getSourceConnectivity(trait: TraitFactory<T>): SourceConnectivity? = null

  override fun <T : Trait> trait(trait: TraitFactory<T>): Flow<T> =
    homeManager.structures().itemFlow(id).mapNotNull {
      @Suppress("UNCHECKED_CAST")
      TraitCreator.create(trait.factory, (it as StructureImpl).objectData, Trait.TraitMetadata(), homeManager.context) as T?
    }

  override fun rooms(): HomeObjectsFlow<Room> =
    homeManager.rooms().map { rooms -> rooms.filterTo(LinkedHashSet()) { it.structureId == id } }.asHomeObjectsFlow()

  override fun devices(observeAll: Boolean): HomeObjectsFlow<HomeDevice> =
    homeManager.devices(observeAll).map { devices -> devices.filterTo(LinkedHashSet()) { it.structureId == id } }
      .asHomeObjectsFlow()

  private fun noAutomations(): Nothing =
    throw HomeException.unimplemented("Automations need the automation client, which is not in this build.")

  override fun automations(): HomeObjectsFlow<Automation> = noAutomations()

  override fun automations(includeNonExecutableAutomations: Boolean): HomeObjectsFlow<Automation> = noAutomations()

  override suspend fun createAutomation(automation: BaseAutomation): Automation = noAutomations()

  override suspend fun createAutomation(automation: BaseAutomation, includeNonExecutableAutomations: Boolean): Automation =
    noAutomations()

  override suspend fun createAutomation(
    automation: BaseAutomation,
    sessionId: String,
    includeNonExecutableAutomations: Boolean,
  ): Automation = noAutomations()

  override suspend fun automationFromData(automationInfo: ByteArray, includeNonExecutableAutomations: Boolean): Automation? =
    noAutomations()

  override suspend fun deleteAutomation(automation: Automation) = noAutomations()

  override suspend fun deleteAutomation(automationId: Id) = noAutomations()

  override suspend fun validateNodes(nodes: List<Node>, includeDisconnectedNodes: Boolean): List<ValidationIssue> =
    noAutomations()

  override fun candidates(): Flow<*> = emptyFlow<Any>().also { noAutomations() }

  override fun allCandidates(): Flow<*> = emptyFlow<Any>().also { noAutomations() }

  override suspend fun suggestions(): Set<AutomationSuggestion> = noAutomations()

  override suspend fun likeSuggestion(suggestionId: String) = noAutomations()

  override suspend fun dislikeSuggestion(suggestionId: String) = noAutomations()

  override suspend fun clearSuggestionFeedback(suggestionId: String) = noAutomations()

  override fun equals(other: Any?): Boolean = other is StructureImpl && objectData == other.objectData

  override fun hashCode(): Int = objectData.hashCode()

  override fun toString(): String = "Structure(id=$id)"
}
