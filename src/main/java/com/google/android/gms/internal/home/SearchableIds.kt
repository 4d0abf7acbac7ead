package com.google.android.gms.internal.home

import com.google.home.HistoryFilter
import com.google.home.Id
import com.google.home.SearchableId

/** The entity ids a history filter may name (the filter entry "entity.objectId"). */
class SearchableIds(private val ids: List<Id>) : SearchableId {
  override fun getAvailableIds(): List<Id> = ids

  override fun filterWith_ImLHPvw(id: String): HistoryFilter = HistoryFilter.id(id)
}
