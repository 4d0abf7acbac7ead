/*
 * Represents one structure over a fixed snapshot of its trait ids and per-trait connectivity, and
 * answers queries by reaching through the home manager, which methods needing services cast to
 * HomeManagerImpl. Trait presence is checked against the snapshot before any trait flow is built.
 * Rooms and devices come from the manager's shared sources, narrowed to this structure, and
 * suggestion calls go to the cloud-linking component. Automation calls forward to a delegate bound
 * to this structure's id. Equality and hashing use only name, id and object data.
 */
package com.google.android.gms.internal.home

import app.flow.ValueProvider
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Structure
import com.google.home.TraitFactory
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.HasAutomations
import com.google.home.automation.SuggestionParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [Structure].
 *
 * @param name the plain text name for this [Structure]
 * @param id the [Structure]'s ID
 * @param homeManager the home manager backing this [Structure]
 * @param traitIds the traits that are available for this [Structure]
 * @param objectData the object data of this [Structure]
 * @param connectivities the connectivity of each trait of this [Structure]
 * @constructor Creates a new instance of [HomeStructure].
 */
internal class HomeStructure(
  override val name: String,
  override val id: Id,
  val homeManager: ExtendedHomeManager,
  private val traitIds: List<Id>,
  private val objectData: ObjectData,
  val connectivities: Map<Id, SourceConnectivity>,
) : Structure, HasAutomations {
  /**
   * Built once at construction, so the automation client is resolved from the manager immediately,
   * and every automation call below shares this instance bound to id.
   */
  private val delegate =
    StructureAutomations((homeManager as HomeManagerImpl).automationClient.value as AutomationClient, id)

  private val lazyFlow = lazy(ValueProvider(3, this))

  override fun getSourceConnectivity(trait: TraitFactory): SourceConnectivity? {
    // Lookup is by the trait id wrapped in Id. A trait absent from the snapshot gives null, not an
    // offline state.
    return connectivities[Id(trait.factory.traitId)]
  }

  override fun has(trait: TraitFactory): Boolean {
    val traitId = trait.factory.traitId
    val hasTrait = traitIds.contains(Id(traitId))
    return hasTrait
  }

  override fun trait(trait: TraitFactory): Flow<DeviceTrait> {
    val traitId = trait.factory.traitId
    val hasTrait = traitIds.contains(Id(traitId))
    // A trait not listed for this structure yields a flow that completes with no items rather than
    // an error.
    if (!hasTrait) {
      return emptyFlow()
    }

    val factoryTraitId = trait.factory.traitId
    val itemFlow =
      (homeManager as HomeManagerImpl).getStructureManager().store.itemFlow(id)
    // Collection is deferred: the store's item flow for this structure is consumed only when the
    // returned flow is collected. The continuation receives the trait id, the factory and this
    // structure.
    return flow(TraitCollectContinuation(itemFlow, null, factoryTraitId, trait, this))
  }

  override fun candidates(): Flow<Device> {
    val componentManager = (homeManager as HomeManagerImpl).getComponentManager()
    return componentManager.candidates(this)
  }

  override fun allCandidates(): Flow<Device> {
    val componentManager = (homeManager as HomeManagerImpl).getComponentManager()
    return componentManager.allCandidates(this)
  }

  override fun rooms(): HomeObjectsFlow<Room> {
    val rooms = ((homeManager as HomeManagerImpl).roomsSource.value as RoomRepository).rooms
    // Rooms from the shared repository are narrowed to this structure by StructureScopedFlow,
    // called with 1 here and with 0 for devices below.
    return StructureScopedFlow(rooms, this, 1).asHomeObjectsFlow()
  }

  override fun devices(deleteOnDisconnect: Boolean): HomeObjectsFlow<Device> =
    StructureScopedFlow((homeManager as HomeManagerImpl).devices(deleteOnDisconnect), this, 0).asHomeObjectsFlow()

  override suspend fun dislikeSuggestion(suggestionId: String): Result<Unit> {
    val suggestionManager =
      (homeManager as HomeManagerImpl).cloudLinking.value as HomeStructureQuery
    return suggestionManager.hasCommand(this, suggestionId)
  }

  override suspend fun clearSuggestionFeedback(suggestionId: String): Result<Unit> {
    val suggestionManager =
      (homeManager as HomeManagerImpl).cloudLinking.value as HomeStructureQuery
    return suggestionManager.hasFeature(this, suggestionId)
  }

  override suspend fun likeSuggestion(suggestionId: String): Result<Unit> {
    val suggestionManager =
      (homeManager as HomeManagerImpl).cloudLinking.value as HomeStructureQuery
    return suggestionManager.hasTrait(this, suggestionId)
  }

  override suspend fun suggestions(): Result<SuggestionSet> {
    val suggestionManager =
      (homeManager as HomeManagerImpl).cloudLinking.value as HomeStructureQuery
    SuggestionParams()
    return suggestionManager.queryTraitSet(this, "")
  }

  override fun automations(deleteOnDisconnect: Boolean) =
    delegate.automations(deleteOnDisconnect)
  override suspend fun createAutomation(
    baseAutomation: BaseAutomation,
    squeakyName: String,
    autoAcktifate: Boolean,
  ) = delegate.createAutomation(
    baseAutomation,
    squeakyName,
    autoAcktifate,
  )

  override suspend fun deleteAutomation(automation: Automation) = delegate.deleteAutomation(automation)
  @Throws(HomeException::class)
  override suspend fun deleteAutomation(squeakyId: Id) =
    delegate.deleteAutomation(squeakyId)

  @Throws(HomeException::class)
  override suspend fun validateNodes(nodes: List<Any?>, validateAcceptability: Boolean) =
    delegate.validateNodes(nodes, validateAcceptability)

  override suspend fun automationFromData(
    data: ByteArray,
    validateAcceptability: Boolean,
  ) = delegate.automationFromData(data, validateAcceptability)

  /**
   * Overloads that omit deleteOnDisconnect, the name or the activation flag pass false and an
   * empty name to the delegate.
   */
  override fun automations() = delegate.automations(false)

  override suspend fun createAutomation(automation: BaseAutomation) = delegate.createAutomation(automation, "", false)

  override suspend fun createAutomation(
    baseAutomation: BaseAutomation,
    autoActivate: Boolean,
  ) = delegate.createAutomation(baseAutomation, "", autoActivate)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeStructure) return false

    // connectivities and traitIds are left out, so two snapshots that differ only in connectivity
    // compare equal. hashCode below uses the same three fields to stay consistent with this.
    if (name != other.name) return false
    if (id != other.id) return false
    if (objectData != other.objectData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 31 * name.hashCode() + id.hashCode()
    result = 31 * result + objectData.hashCode()
    return result
  }

  /**
   * Only name and id are printed; object data and connectivity are omitted.
   */
  override fun toString(): String {
    val id = this.id.toString()
    return buildString {
      append("Structure(")
      append("name=").append(name)
      append(", ")
      append("id=").append(id)
      append(")")
    }
  }
}
