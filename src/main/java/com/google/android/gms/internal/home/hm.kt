package com.google.android.gms.internal.home

import com.google.home.HomeBriefsManager
import com.google.home.HomeBriefsPage
import com.google.home.HomeException
import com.google.home.google.HomeBriefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The HomeBriefsManager of a structure: each page is the reply to the ListHomeBriefs command of the
 * structure's HomeBriefs trait ([a_3]; null when the structure has none). A failed call is an error
 * page.
 */
class hm(@JvmField val a_3: Flow<HomeBriefs?>) : HomeBriefsManager {
  override suspend fun getHomeBriefs(maxBriefs: Int): HomeBriefsPage = a(maxBriefs, null)

  /** The page of at most [maxBriefs] briefs from [pageToken] on (the first page when it is null). */
  suspend fun a(maxBriefs: Int, pageToken: String?): HomeBriefsPage {
    val briefs = a_3.first() ?: return HomeBriefsPageFailure(HomeException.notFound("The structure has no home briefs trait."))
    return try {
      val reply = briefs.listHomeBriefs(maxBriefs, pageToken)
      HomeBriefsPageSuccess(reply.nextPageToken.isEmpty(), reply.nextPageToken, ArrayList(reply.homeBriefs)) { a(maxBriefs, it) }
    } catch (e: HomeException) {
      HomeBriefsPageFailure(e)
    }
  }
}
