/*
 * Exposes one structure's home history through the HomeHistory trait, reached through historyFlow.
 * Each operation waits for the first value of that flow, with the f0_2.a timeout, and then calls
 * the trait. getHistory joins its filters into one string and loads the first page through
 * getHistoryPage. getHistoryPage turns the service's items into structure, room or device entries
 * and hands the next-page token and a reference to itself to the result. getAvailableFilters maps
 * the trait's schema into FilterSchema objects with the factory registry, and deleteHistory
 * accepts exactly one of a device id or event types.
 */
package com.google.android.gms.internal.home

import com.google.home.CameraEventTypeFilter
import com.google.home.EventFactory
import com.google.home.FilterSchema
import com.google.home.HistoryFilter
import com.google.home.HistoryManager
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.Trait
import com.google.home.automation.UnknownEvent
import com.google.home.google.HomeHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.emitAll
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.transformLatest

internal class dm(
  val homeManager: HomeManagerImpl,
  structureId: Id,
  val pageSize: Int,
) : HistoryManager {
  /**
   * transformLatest drops the previous trait subscription whenever the structure emits again.
   * Emitting null when the structure lacks HomeHistory lets first() return at once, so a missing
   * trait is reported without waiting out the timeout.
   */
  val historyFlow =
    (homeManager as HomeManagerImpl).structures().itemFlow(structureId).transformLatest { if (it.has(HomeHistory)) emitAll(it.trait(HomeHistory)) else emit(null) }

  /** Loads one page of history items for [filter], continuing from [pageToken] when it is set. */
  @JvmName("a")
  internal suspend fun getHistoryPage(
    filter: String,
    pageToken: String?,
  ): HistoryItemsResult {
    // A timeout and a structure without the trait both end as null here, and both return the
    // homeHistoryTraitMissing error.
    val history =
      withTimeoutOrNull(f0_2.a) { historyFlow.first() } as HomeHistory?
        ?: return Vl(HomeException.Companion.HistoryApiErrors.homeHistoryTraitMissing())
    val response =
      try {
        history.getHistory(
          filter,
          pageSize,
          pageToken?.let {
            // The incoming token is the Base64 text that this method produces from the service's
            // nextPageToken bytes, so decoding restores the original bytes.
            val bytes = PayloadBytesConverter.decodeBase64(it)
            ByteString.copyFrom(bytes, 0, bytes.size)
          },
        )
      } catch (e: HomeException) {
        // Code 3 marks a filter the service rejected.
        return if (e.error.code == 3) {
          // The service's exception is kept as the cause of the invalidFilter error.
          Vl(HomeException.Companion.HistoryApiErrors.invalidFilter("$filter is invalid", e))
        } else {
          Vl(e)
        }
      }
    // An item is dropped if it lacks an id, a timestamp or an entity objectId. It is also dropped
    // if neither its event nor its state change has a non-empty type id, or if its types include
    // none of Structure, Room or Device.
    val elements =
      response.historyItemsList.mapNotNull { item ->
        val types = item.entity?.objectTypesList?.toSet() ?: emptySet()
        val itemId = item.id ?: return@mapNotNull null
        val id = itemId
        val timestamp = item.timestamp ?: return@mapNotNull null
        val objectId = item.entity?.objectId ?: return@mapNotNull null
        val entityId = objectId
        val name = item.entity?.name ?: ""
        val event = item.event
        val state = item.traitStateChange
        val hasEvent = event != null && event.a.length > 0
        val stateTypeId = state?.state?.a
        val hasStateChange = stateTypeId != null && stateTypeId.length > 0
        if (!hasEvent && !hasStateChange) {
          return@mapNotNull null
        }
        // A state change wins over an event. An item carrying both gets the StateChange event id.
        val eventId =
          Id(
            if (hasStateChange) {
              "home.type.event.StateChange"
            } else {
              event?.a ?: ""
            },
          ).id
        // The first argument to Yl follows the same choice as eventId: 1 with the state change and
        // 0 with the event.
        val historyEvent =
          if (hasStateChange) {
            Yl(1, this, timestamp, state)
          } else {
            Yl(0, this, timestamp, event)
          }
        when {
          // The checks run in order, so an item typed as both Structure and Device becomes a
          // structure entry.
          types.contains("home.internal.types.Structure") ->
            W_2(id, timestamp, entityId, name, eventId, historyEvent)
          types.contains("home.internal.types.Room") ->
            H_2(
              id,
              timestamp,
              entityId,
              name,
              eventId,
              item.metadata?.structure?.objectId ?: "",
              item.metadata?.structure?.name ?: "",
              historyEvent,
            )
          types.contains("home.internal.types.Device") ->
            zl(
              id,
              timestamp,
              entityId,
              name,
              eventId,
              item.metadata?.structure?.objectId ?: "",
              item.metadata?.structure?.name ?: "",
              item.metadata?.room?.objectId ?: "",
              item.metadata?.room?.name ?: "",
              types,
              historyEvent,
              homeManager,
            )
          else -> null
        }
      }
    // The first value is true when the next token is absent or has zero bytes. In that case the
    // token string is empty. A non-empty token is re-encoded as Base64 so that a later
    // getHistoryPage call can decode it.
    return Xl(
      (response.nextPageToken?.size() ?: 0) == 0,
      response.nextPageToken.let { if (it != null) PayloadBytesConverter.encodeBase64(it.toByteArray()) else "" },
      filter,
      elements,
      ::getHistoryPage,
    )
  }

  /**
   * Returns null when the payload, its type id or the registry's trait for that id is missing.
   * Otherwise it builds the trait from a single-entry map keyed by the type id.
   */
  fun createTrait(payload: Wb?): Trait? {
    if (payload != null) {
      val typeId = payload.a
      if (typeId != null) {
        val manager = homeManager as HomeManagerImpl
        val traitType = manager.config.factoryRegistryProvider.invoke().getTraitOrNull<Trait>(typeId)
        if (traitType != null) {
          return TraitCreator.create(
            traitType.factory,
            Vb(typeId, mapOf(typeId to payload), false),
            Trait.TraitMetadata(),
            manager.context,
          )
        }
      }
    }
    return null
  }

  @Throws(HomeException::class)
  internal suspend fun deleteHistory(
    deviceId: String?,
    eventTypeIds: List<String>,
  ) {
    val trait =
      withTimeoutOrNull(f0_2.a) { historyFlow.first() } as HomeHistory?
        ?: throw HomeException.Companion.HistoryApiErrors.homeHistoryTraitMissing()
    // Both values must differ for the call to proceed. For example, deviceId "d1" with ["x"] gives
    // true == true and throws, and null with an empty list gives false == false and throws.
    if ((deviceId != null) == eventTypeIds.isNotEmpty()) {
      throw HomeException.Companion.HistoryApiErrors.deleteHistoryFailed(
        "Either deviceId or eventTypeIds must be set, but not both.",
      )
    }
    try {
      trait.deleteHistory(emptyList(), deviceId, eventTypeIds)
    } catch (e: HomeException) {
      // The message names the device or the event types, and the trait's exception becomes the
      // cause.
      throw HomeException.Companion.HistoryApiErrors.deleteHistoryFailed(
        "History deletion failed for ${
          if (deviceId != null) "device ${Id(deviceId)}" else "event types $eventTypeIds"
        }",
        e,
      )
    }
  }

  override suspend fun getAvailableFilters(): List<FilterSchema> {
    // Unlike getHistoryPage, a missing trait here yields an empty list rather than an error.
    val trait = withTimeoutOrNull(f0_2.a) { historyFlow.first() } as HomeHistory? ?: return emptyList()
    val schema = trait.getFilters()
    val manager = homeManager as HomeManagerImpl
    return schema.map { v ->
      val eventTypeId = v.eventTypeId ?: ""
      // An unknown or null event type id, null being read as "", falls back to
      // UnknownEventFactory, so the schema is still listed.
      val eventFactory: EventFactory<*> =
        manager.config.factoryRegistryProvider.invoke().getEventOrNull(eventTypeId)
          ?: run {
            g_2.a().c().a("No event factory found for eventId %s", eventTypeId)
            UnknownEvent.UnknownEventFactory(eventTypeId)
          }
      // Entries with a null key are logged and dropped. Trait, event or camera values that cannot
      // be resolved are dropped one by one, and unrecognised keys keep their raw values in M_2.
      val filters =
        v.filterEntriesList.mapNotNull { filterEntry ->
          val key = filterEntry.key
          if (key == null) {
            g_2.a().c().a("No key found for filter entry %s", filterEntry)
            null
          } else {
            when (key) {
              "trait.typeId" ->
                P_2(
                  filterEntry.valuesList.mapNotNull { traitId ->
                    manager.config.factoryRegistryProvider.invoke().getTraitOrNull<Trait>(traitId)
                  },
                )
              "event.typeId" ->
                P_2(
                  filterEntry.valuesList.mapNotNull { eventId ->
                    manager.config.factoryRegistryProvider.invoke().getEventOrNull(eventId)
                      ?: run {
                        g_2.a()
                          .c()
                          .a(
                            "No event factory found for eventId %s in filter entry %s",
                            eventId,
                            filterEntry,
                          )
                        null
                      }
                  },
                )
              "cameraEventType" ->
                N_2(
                  filterEntry.valuesList.mapNotNull { value ->
                    CameraEventTypeFilter.fromString(value)
                  },
                )
              "entity.objectId" ->
                SearchableIds(filterEntry.valuesList.map { it: String -> Id(it) })
              else ->
                M_2(filterEntry.valuesList, key)
            }
          }
        }
      FilterSchema(eventTypeId, eventFactory, filters)
    }
  }

  override suspend fun getHistory(vararg filter: HistoryFilter): HistoryItemsResult {
    // joinToString separates the filters' string forms with ", ", and an empty vararg gives "".
    val filterString = filter.joinToString()
    g_2.a().b().a("HomeHistory: getHistory filter: %s, page size: %d", filterString, pageSize)
    // A null token starts from the first page.
    return getHistoryPage(filterString, null)
  }
}
