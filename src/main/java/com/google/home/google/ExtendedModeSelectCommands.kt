package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedModeSelect trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedModeSelectCommands {
  @Throws(HomeException::class)
  suspend fun changeModeSettings(modeSettings: List<ExtendedModeSelectTrait.ModeSetting>): Unit

  fun changeModeSettingsBatchable(modeSettings: List<ExtendedModeSelectTrait.ModeSetting>): BatchableCommand<Unit>

}
