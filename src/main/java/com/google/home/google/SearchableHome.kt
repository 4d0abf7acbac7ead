/*
 * Exposes a home-search trait in two forms: suspend instance methods that send a command through
 * the platform client and parse the reply into a Result holding a list of search results, and
 * companion methods that only build Command values naming the same command ids. Attribute reads
 * are delegated to the attributes object given at construction. The companion also serves as the
 * trait factory. It registers the trait identifier, the attributes descriptor, the private
 * constructor and a map from command id to command descriptor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/**
 * A trait for interacting with searchable homes.
 */
public class SearchableHome private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: SearchableHomeTrait.Attributes,
) : PlatformTrait(metadata, client), SearchableHomeTrait.Attributes by attributes {

  /**
   * Points at the companion, so each instance reports the same factory that registered its
   * constructor and commands.
   */
  override val factory: TraitFactory<SearchableHome> = Companion

  /**
   * Get the most recent searches.
   *
   * @return [Result] of [List] of [SearchableHomeTrait.SearchResult].
   */
  public suspend fun getRecentSearches(): Result<List<SearchableHomeTrait.SearchResult>> {
    // The request payload is built with no arguments, and the response parser turns the reply into
    // the result list.
    return sendCommand(
      SearchableHomeTrait.GetRecentSearchesCommand.commandId,
      request = SearchableHomeTrait.GetRecentSearchesCommand.RequestPayload(),
      responseParser = SearchableHomeTrait.GetRecentSearchesCommand.ResponseParser(),
    )
  }

  /**
   * Get search suggestions.
   *
   * @return [Result] of [List] of [SearchableHomeTrait.SearchResult].
   */
  public suspend fun getSearchSuggestions(): Result<List<SearchableHomeTrait.SearchResult>> {
    return sendCommand(
      SearchableHomeTrait.GetSearchSuggestionsCommand.commandId,
      request = SearchableHomeTrait.GetSearchSuggestionsCommand.RequestPayload(),
      responseParser = SearchableHomeTrait.GetSearchSuggestionsCommand.ResponseParser(),
    )
  }

  /**
   * Search the home based on the provided [query].
   *
   * @param query The search terms.
   * @return [Result] of [List] of [SearchableHomeTrait.SearchResult] returned for the input
   *   [query].
   */
  public suspend fun search(query: String? = null): Result<List<SearchableHomeTrait.SearchResult>> {
    // The query is handed to the payload as given, including null when the caller passes no search
    // terms.
    return sendCommand(
      SearchableHomeTrait.SearchCommand.commandId,
      request = SearchableHomeTrait.SearchCommand.RequestPayload(query),
      responseParser = SearchableHomeTrait.SearchCommand.ResponseParser(),
    )
  }

  public companion object :
    TraitFactory<SearchableHome>(
      PlatformTraitFactory(
        "home.platform.traits.homeagent.SearchableHomeTrait",
        SearchableHomeTrait.Attributes,
        emptyMap(),
        ::SearchableHome,
        emptyMap(),
        
          mapOf(
            SearchableHomeTrait.SearchCommand.commandId to SearchableHomeTrait.SearchCommand,
            SearchableHomeTrait.GetSearchSuggestionsCommand.commandId to
              SearchableHomeTrait.GetSearchSuggestionsCommand,
            SearchableHomeTrait.GetRecentSearchesCommand.commandId to
              SearchableHomeTrait.GetRecentSearchesCommand,
          ),
      )
    ) {

    /** @see SearchableHome.getRecentSearches */
    public fun getRecentSearches(): Command {
      // Params stay empty because this command sends no request fields.
      return Command(
        trait = this,
        command = SearchableHomeTrait.GetRecentSearchesCommand.commandId,
        params = emptyMap(),
      )
    }

    /** @see SearchableHome.getSearchSuggestions */
    public fun getSearchSuggestions(): Command {
      return Command(
        trait = this,
        command = SearchableHomeTrait.GetSearchSuggestionsCommand.commandId,
        params = emptyMap(),
      )
    }

    /** @see SearchableHome.search */
    public fun search(query: String? = null): Command {
      return Command(
        trait = this,
        command = SearchableHomeTrait.SearchCommand.commandId,
        params =
          buildMap {
            // A null query adds no entry, so search() gives a Command with empty params, while
            // search("lamp") gives one entry keyed by the query field.
            query?.let { put(SearchableHomeTrait.SearchCommand.SearchCommandRequest.CommandFields.query, it) }
          },
      )
    }
  }
}
