package com.google.android.gms.internal.home

import com.google.home.HistoryItemsPage
import com.google.home.HomeException

/** An implementation of the [HistoryItemsPage.Error] interface */
internal class HistoryItemsErrorImpl(override val exception: HomeException) :
  HistoryItemsPage.Error
