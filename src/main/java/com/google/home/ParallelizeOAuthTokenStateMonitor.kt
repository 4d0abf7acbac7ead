/*
 * Passes the token fetch job to the monitor's parallelly method and suspends until that call
 * returns.
 */
package com.google.home

import kotlinx.coroutines.Job

import com.google.android.gms.internal.home.MonitorJob

private suspend fun parallelizeOAuthTokenStateMonitor(
  oAuthTokenStateMonitor: MonitorJob,
  fetchTokenJob: Job,
) {
  oAuthTokenStateMonitor.parallelly(fetchTokenJob)
}
