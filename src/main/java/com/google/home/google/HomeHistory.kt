/*
 * Exposes the home-history commands (get history, get filters, delete history) in two forms.
 * Instance methods build a request payload, send it through the inherited sendCommand and return
 * the typed response from that command's ResponseParser. Companion methods only build a Command
 * from a field map and send nothing. Attribute reads delegate to the attributes object passed in
 * at construction. The companion is also the trait factory: it registers the trait name, the
 * attributes descriptor, the constructor reference and a map from command id to command, so each
 * id resolves to its command object.
 */
package com.google.home.google

import com.google.android.gms.internal.home.ic
import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/**
 * Home History trait.
 *
 * @property attributes - The attributes of this trait.
 */
class HomeHistory
/**
 * Private, so outside code cannot construct a HomeHistory directly; the companion's factory
 * creates instances through the ::HomeHistory reference.
 */
private constructor(
    metadata: Trait.TraitMetadata,
    client: PlatformTraitClient,
    internal val attributes: HomeHistoryTrait.Attributes,
) : HomeHistoryTrait.Attributes by attributes, PlatformTrait(metadata, client) {

  // Every instance reports the same companion singleton as its factory.
  override val factory: TraitFactory<HomeHistory> = Companion

  /**
   * Send DeleteHistory request to delete history entries.
   *
   * @param objectIdsList
   * @param objectId
   * @param eventTypeIdsList
   * @return Response to the DeleteHistory command.
   */
  suspend fun deleteHistory(
      objectIdsList: List<String>,
      objectId: String? = null,
      eventTypeIdsList: List<String>,
  ): HomeHistoryTrait.DeleteHistoryCommand.DeleteHistoryCommandResponse {
    // Unlike the companion builder, this path does not drop objectId when it is null; the payload
    // always receives all three arguments.
    val request =
        HomeHistoryTrait.DeleteHistoryCommand.RequestPayload(objectIdsList, objectId, eventTypeIdsList)
    // The command id, payload and parser must all belong to DeleteHistory; a parser from another
    // command would decode the reply as the wrong response type.
    return sendCommand(
        HomeHistoryTrait.DeleteHistoryCommand.commandId,
        request,
        HomeHistoryTrait.DeleteHistoryCommand.ResponseParser(),
    )
  }

  /** Send GetFilters request to get filters. */
  suspend fun getFilters(): HomeHistoryTrait.GetFiltersCommand.GetFiltersCommandResponse {
    // GetFilters takes no inputs, so its payload is built with no arguments.
    val request = HomeHistoryTrait.GetFiltersCommand.RequestPayload()
    return sendCommand(
        HomeHistoryTrait.GetFiltersCommand.commandId,
        request,
        HomeHistoryTrait.GetFiltersCommand.ResponseParser(),
    )
  }

  /**
   * Send GetHistory request to get history entries.
   *
   * @param filter
   * @param pageCount
   * @param pageToken
   * @return History entries.
   */
  suspend fun getHistory(
      filter: String? = null,
      pageCount: Int? = null,
      pageToken: ic? = null,
  ): HomeHistoryTrait.GetHistoryCommand.GetHistoryCommandResponse {
    // Any of the three may be null, and nulls go into the payload as they are.
    val request = HomeHistoryTrait.GetHistoryCommand.RequestPayload(filter, pageCount, pageToken)
    return sendCommand(
        HomeHistoryTrait.GetHistoryCommand.commandId,
        request,
        HomeHistoryTrait.GetHistoryCommand.ResponseParser(),
    )
  }

  /** Factory for constructing [HomeHistory] traits and for building commands for the trait. */
  companion object :
      TraitFactory<HomeHistory>(
          PlatformTraitFactory(
              "home.platform.traits.homehistory.HomeHistoryTrait",
              HomeHistoryTrait.Attributes,
              emptyMap(),
              ::HomeHistory,
              emptyMap(),
              mapOf(
                  HomeHistoryTrait.GetHistoryCommand.commandId to HomeHistoryTrait.GetHistoryCommand,
                  HomeHistoryTrait.DeleteHistoryCommand.commandId to
                      HomeHistoryTrait.DeleteHistoryCommand,
                  HomeHistoryTrait.GetFiltersCommand.commandId to HomeHistoryTrait.GetFiltersCommand,
              ),
          )
      ) {
    /**
     * Create a [HomeHistory] DeleteHistory Command
     *
     * @param objectIdsList
     * @param objectId
     * @param eventTypeIdsList
     */
    fun deleteHistory(
        objectIdsList: List<String>,
        objectId: String? = null,
        eventTypeIdsList: List<String>,
    ): Command {
      val commandId = HomeHistoryTrait.DeleteHistoryCommand.commandId
      // The map's values are non-null, which is why optional arguments are checked before
      // insertion rather than stored as null.
      val fields = mutableMapOf<Field, Any>()
      fields[HomeHistoryTrait.DeleteHistoryCommand.DeleteHistoryCommandRequest.CommandFields.objectIdsList] =
          objectIdsList
      // Only objectId is optional; both lists are always stored, even when empty, so
      // deleteHistory(listOf("a"), null, emptyList()) yields a map with exactly two entries.
      if (objectId != null) {
        fields[HomeHistoryTrait.DeleteHistoryCommand.DeleteHistoryCommandRequest.CommandFields.objectId] =
            objectId
      }
      fields[
          HomeHistoryTrait.DeleteHistoryCommand.DeleteHistoryCommandRequest.CommandFields.eventTypeIdsList] =
          eventTypeIdsList
      // Passing the companion ties the Command to this trait's factory and its registered command
      // map.
      return Command(HomeHistory, commandId, fields)
    }

    /** Create a [HomeHistory] GetFilters Command */
    fun getFilters(): Command {
      val commandId = HomeHistoryTrait.GetFiltersCommand.commandId
      // GetFilters has no request fields, so an empty map is enough.
      return Command(HomeHistory, commandId, emptyMap())
    }

    /**
     * Create a [HomeHistory] GetHistory Command
     *
     * @param filter
     * @param pageCount
     * @param pageToken
     */
    fun getHistory(
        filter: String? = null,
        pageCount: Int? = null,
        pageToken: ic? = null,
    ): Command {
      val commandId = HomeHistoryTrait.GetHistoryCommand.commandId
      val fields = mutableMapOf<Field, Any>()
      // Each optional argument gets an entry only when non-null; getHistory(pageCount = 10) yields
      // a map with a single pageCount entry, and getHistory() yields an empty one.
      if (filter != null) {
        fields[HomeHistoryTrait.GetHistoryCommand.GetHistoryCommandRequest.CommandFields.filter] = filter
      }
      if (pageCount != null) {
        fields[HomeHistoryTrait.GetHistoryCommand.GetHistoryCommandRequest.CommandFields.pageCount] =
            pageCount
      }
      if (pageToken != null) {
        fields[HomeHistoryTrait.GetHistoryCommand.GetHistoryCommandRequest.CommandFields.pageToken] =
            pageToken
      }
      return Command(HomeHistory, commandId, fields)
    }
  }
}
