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
import com.google.home.automation.FeedbackType
import com.google.home.automation.Node
import com.google.home.automation.ValidationIssue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * A structure of the user's home, from its object in the home graph: its traits are built from the
 * object's elements over the manager's interaction client, and its rooms and devices are the
 * manager's that name it. The name is in its StructureTrait element (the first commit's
 * NameAttributes); that message class is missing, so the element's bytes are read in the protobuf
 * wire form, the name under tag 1 (this build's own numbering). Its automations and suggestions go through the manager's automation client;
 * candidates (CandidateDiscovery) and clearing a suggestion's feedback are left out of the build:
 * those calls end in a HomeException.
 */
class StructureImpl(val objectData: ObjectData, val homeManager: HomeManagerImpl) : Structure {
  override val id = Id(objectData.id)

  val structureServices = StructureServices(this)

  override val name: String =
    objectData.contents[HomeSession.STRUCTURE_TRAIT]?.let {
      com.google.home.google.PlatformPayloadCodec.decode(PayloadBytesConverter.decodeBase64(it.data)).string(1)
    } ?: ""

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
    throw HomeException.unimplemented("Automation candidates and clearing suggestion feedback are not in this build.")

  /** This structure's automations, through the manager's automation client. */
  private val automationsOfStructure by lazy { StructureAutomations(homeManager.automationClient.value, id) }

  override fun automations(): HomeObjectsFlow<Automation> = automationsOfStructure.automations()

  override fun automations(includeNonExecutableAutomations: Boolean): HomeObjectsFlow<Automation> =
    automationsOfStructure.automations(includeNonExecutableAutomations)

  override suspend fun createAutomation(automation: BaseAutomation): Automation = automationsOfStructure.createAutomation(automation)

  override suspend fun createAutomation(automation: BaseAutomation, includeNonExecutableAutomations: Boolean): Automation =
    automationsOfStructure.createAutomation(automation, includeNonExecutableAutomations)

  override suspend fun createAutomation(
    automation: BaseAutomation,
    sessionId: String,
    includeNonExecutableAutomations: Boolean,
  ): Automation = automationsOfStructure.createAutomation(automation, sessionId, includeNonExecutableAutomations)

  override suspend fun automationFromData(automationInfo: ByteArray, includeNonExecutableAutomations: Boolean): Automation? =
    automationsOfStructure.automationFromData(automationInfo, includeNonExecutableAutomations)

  override suspend fun deleteAutomation(automation: Automation) = automationsOfStructure.deleteAutomation(automation)

  override suspend fun deleteAutomation(automationId: Id) = automationsOfStructure.deleteAutomation(automationId)

  override suspend fun validateNodes(nodes: List<Node>, includeDisconnectedNodes: Boolean): List<ValidationIssue> =
    automationsOfStructure.validateNodes(nodes, includeDisconnectedNodes)

  override fun candidates(): Flow<*> = emptyFlow<Any>().also { noAutomations() }

  override fun allCandidates(): Flow<*> = emptyFlow<Any>().also { noAutomations() }

  /** The structure's automation suggestions, from its AutomationSuggestions trait. */
  override suspend fun suggestions(): Set<AutomationSuggestion> =
    homeManager.automationClient.value.listAutomationSuggestions(id.id, SUGGESTIONS_TRAIT)

  override suspend fun likeSuggestion(suggestionId: String) {
    homeManager.automationClient.value.setSuggestionFeedback(id.id, suggestionId, FeedbackType.LIKE.ordinal)
  }

  override suspend fun dislikeSuggestion(suggestionId: String) {
    homeManager.automationClient.value.setSuggestionFeedback(id.id, suggestionId, FeedbackType.DISLIKE.ordinal)
  }

  override suspend fun clearSuggestionFeedback(suggestionId: String) = noAutomations()

  override fun equals(other: Any?): Boolean = other is StructureImpl && objectData == other.objectData

  override fun hashCode(): Int = objectData.hashCode()

  override fun toString(): String = "Structure(id=$id)"

  companion object {
    const val SUGGESTIONS_TRAIT = "home.platform.traits.automation.AutomationSuggestionsTrait"
  }
}
