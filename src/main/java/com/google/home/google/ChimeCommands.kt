package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the Chime trait (Kotlin twin of ChimeCommands.java, whose Continuation parameters Kotlin can't override). */
interface ChimeCommands {
  @Throws(HomeException::class)
  suspend fun playChimeSound()

  fun playChimeSoundBatchable(): BatchableCommand<Unit>
}
