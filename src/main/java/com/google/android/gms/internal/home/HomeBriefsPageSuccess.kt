/*
 * Holds one successful page of home briefs and fetches the following page through the supplied
 * fetcher using its token.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeBriefsPage
import com.google.home.HomeException

internal class HomeBriefsPageSuccess(
  override val endOfPagination: Boolean,
  override val nextPageToken: String,
  override val result: ArrayList<HomeBriefData>,
  private val pageFetcher: suspend (String) -> HomeBriefsPage,
) : HomeBriefsPage.Success {
  override suspend fun loadNext(): HomeBriefsPage =
    when {
      // The fetcher is not called here; the result is a failure page with the end-of-pagination
      // error.
      nextPageToken.isEmpty() || endOfPagination ->
        HomeBriefsPageFailure(HomeException.Companion.PaginatedApiErrors.endOfPagination())
      else ->
        try {
          pageFetcher(nextPageToken)
        } catch (e: HomeException) {
          HomeBriefsPageFailure(e)
        }
    }
}
