package com.google.android.gms.internal.home

import com.google.home.HomeException
import kotlinx.coroutines.flow.MutableStateFlow

/** Tracks whether the job loading the auth token has completed. */
internal class TokenStateMonitor {
  val loaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val updateTokenTypes: Set<String> = setOf("home.internal.traits.OAuthSessionTrait.UpdateToken")

  internal suspend fun trackTokenLoaded(job: kotlinx.coroutines.Job) {
    try {
      g_2.a().a().a("trackTokenLoaded started.", TAG)
      job.join()
      g_2.a().a().a("trackTokenLoaded finished.", TAG)
      // Becomes true only when job.join() returns normally. A HomeException resets it to false, and
      // other exceptions propagate without changing it.
      loaded.value = true
      g_2.a().a().a("trackTokenLoaded updated the value.", TAG)
    } catch (hex: HomeException) {
      g_2.a().c().a("Job to load the token has failed.", TAG)
      loaded.value = false
    }
  }

  companion object {
    private val TAG = "TokenStateMonitor"
  }
}
