package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the ChimeThemes trait (Kotlin twin of ChimeThemesCommands.java, whose Continuation parameters Kotlin can't override). */
interface ChimeThemesCommands {
  @Throws(HomeException::class)
  suspend fun getAvailableThemes(): ChimeThemesTrait.GetAvailableThemesCommand.Response

  fun getAvailableThemesBatchable(): BatchableCommand<ChimeThemesTrait.GetAvailableThemesCommand.Response>
}
