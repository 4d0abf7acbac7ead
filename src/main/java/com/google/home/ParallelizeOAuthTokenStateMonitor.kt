package com.google.home

import Q2.z_2

import com.google.android.gms.internal.home.MonitorJob

private suspend fun parallelizeOAuthTokenStateMonitor(
  oAuthTokenStateMonitor: MonitorJob,
  fetchTokenJob: z_2,
) {
  // Hands the fetch job to the monitor's parallelly; this function does nothing else.
  oAuthTokenStateMonitor.parallelly(fetchTokenJob)
}
