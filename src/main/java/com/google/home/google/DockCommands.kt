package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the Dock trait (Kotlin twin of DockCommands.java, whose Continuation parameters Kotlin can't override). */
interface DockCommands {
  @Throws(HomeException::class)
  suspend fun dock()

  fun dockBatchable(): BatchableCommand<Unit>
}
