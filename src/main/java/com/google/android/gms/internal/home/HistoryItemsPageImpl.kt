/*
 * One successful page of history items, which fetches the following page through the supplied
 * function using its own filter and next-page token.
 */
package com.google.android.gms.internal.home

import com.google.home.HistoryItem
import com.google.home.HistoryItemsPage
import com.google.home.HomeException

internal class HistoryItemsPageImpl(
  public override val endOfPagination: Boolean,
  public override val nextPageToken: String,
  public override val filter: String,
  public override val result: List<HistoryItem>,
  private val fetchPage: suspend (String, String) -> HistoryItemsPage,
) : HistoryItemsPage.Success {
  override suspend fun loadNext(): HistoryItemsPage {
    val token = nextPageToken
    // An empty token or the end flag yields an end-of-pagination error page without fetching. A
    // HomeException thrown by the fetch is likewise returned as an error page.
    if (token.isEmpty() || endOfPagination) {
      return HistoryItemsErrorImpl(
        HomeException.Companion.HistoryApiErrors.endOfPagination()
      )
    }
    try {
      return fetchPage.invoke(filter, token) as HistoryItemsPage
    } catch (e: HomeException) {
      return HistoryItemsErrorImpl(e)
    }
  }
}
