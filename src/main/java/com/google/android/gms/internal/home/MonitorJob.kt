package com.google.android.gms.internal.home

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Watches a state (such as the OAuth token's) while another job runs: [parallelly] runs [monitor]
 * beside that job and stops it once the job completes.
 */
class MonitorJob(private val monitor: suspend () -> Unit) {
  suspend fun parallelly(job: Job) {
    coroutineScope {
      val watching = launch { monitor() }
      job.join()
      watching.cancel()
    }
  }
}
