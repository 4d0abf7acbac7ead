/*
 * Runs the block with the HistoryFilter companion as receiver, returning the filter it builds.
 */
package com.google.home

public inline fun historyFilter(init: HistoryFilter.Companion.() -> HistoryFilter) =
  HistoryFilter.Companion.init()
