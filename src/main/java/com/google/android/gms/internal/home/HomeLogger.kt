package com.google.android.gms.internal.home

/** Records the named events of the home session ("HomeManagerImpl.init", "Subscriptions.X.Start"). */
interface HomeLogger

/** Writes each session event to the library's "HomeSdk" log at debug level. */
class HomeLoggerImpl : HomeLogger {
  fun log(event: String) = g_2.a().b().a("%s", event)

  /** A measured event, such as a call's latency in milliseconds. */
  fun log(event: String, value: Long) = g_2.a().b().a("%s: %s", event, value)
}
