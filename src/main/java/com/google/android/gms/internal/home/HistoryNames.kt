package com.google.android.gms.internal.home

import com.google.home.HistoryItemsPage

/** The history classes under the names the minified callers use. */
typealias HistoryItemsResult = HistoryItemsPage

internal typealias Vl = HistoryItemsErrorImpl

internal typealias Xl = HistoryItemsPageImpl

typealias P_2 = SearchableCatalog

/** A trait element's type id, under the name the minified callers read. */
val TraitElementPayload.a: String
  get() = id
