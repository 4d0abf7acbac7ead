package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedContentLauncher trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedContentLauncherCommands {
  @Throws(HomeException::class)
  suspend fun extendedLaunchContent(content: String): Unit

  fun extendedLaunchContentBatchable(content: String): BatchableCommand<Unit>

}
