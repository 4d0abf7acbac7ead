package com.google.android.gms.internal.home

import flows.FlowStep
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

internal class Mk(homeManager: e_2) {
  @JvmField val a: e_2 = homeManager

  /** Shared stream derived from the home manager's flow, started in the manager's scope. */
  @JvmField val b: SharedFlow<*>

  init {
    val step = FlowStep(null, this, 7)
    // Every collector of b shares the one transform of a_3 instead of rerunning it per collector.
    b = homeManager.a_3.transformLatest(step).shareIn(homeManager.b.scope, SharingStarted.WhileSubscribed(2000L, 0L), 1)
  }
}
