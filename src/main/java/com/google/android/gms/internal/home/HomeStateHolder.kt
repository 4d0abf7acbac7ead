package com.google.android.gms.internal.home

import flows.FlowStep
import flows.Flows
import flows.SharedSource
import flows.SubscriptionWindow

internal class Mk(homeManager: e_2) {
  @JvmField val a: e_2 = homeManager

  /** Shared stream derived from the home manager's flow, started in the manager's scope. */
  @JvmField val b: SharedSource

  init {
    val step = FlowStep(null, this, 7)
    // Every collector of b shares the one transform of a_3 instead of rerunning it per collector.
    b = Flows.share(Flows.transform(homeManager.a_3, step), homeManager.b.scope, SubscriptionWindow(2000L, 0L), 1)
  }
}
