/*
 * Declares installApp, launchApp and searchApp, each taking the same two strings and offered in
 * two forms: a suspending call marked as throwing HomeException, and a non-suspending form that
 * returns a BatchableCommand<Unit>.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedApplicationLauncher trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedApplicationLauncherCommands {
  @Throws(HomeException::class)
  suspend fun installApp(newApplicationName: String, newApplication: String): Unit

  fun installAppBatchable(newApplicationName: String, newApplication: String): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun launchApp(newApplicationName: String, newApplication: String): Unit

  fun launchAppBatchable(newApplicationName: String, newApplication: String): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun searchApp(newApplicationName: String, newApplication: String): Unit

  fun searchAppBatchable(newApplicationName: String, newApplication: String): BatchableCommand<Unit>

}
