/*
 * Writes formatted messages to the Android log under the configured source tag, at one level fixed
 * when the logger is built.
 */
package com.google.android.gms.internal.home

import android.util.Log

internal class Logger(val config: LogConfig, val level: LogLevel) {

  /** Logs based on the configured log level. */
  fun log(message: String, vararg args: Any?) {
    val tag = config.source.tag
    when (level) {
      LogLevel.INFO -> Log.i(tag, String.format(message, *args))
      // Only debug output is gated by Log.isLoggable, and formatting is skipped when it is
      // disabled.
      LogLevel.D -> if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(message, *args))
      LogLevel.W -> Log.w(tag, String.format(message, *args))
      LogLevel.E -> Log.e(tag, String.format(message, *args))
    }
  }
}
