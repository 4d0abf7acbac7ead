package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedKeypadInput trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedKeypadInputCommands {
  @Throws(HomeException::class)
  suspend fun extendedSendKey(key: ExtendedKeypadInputTrait.Key): Unit

  fun extendedSendKeyBatchable(key: ExtendedKeypadInputTrait.Key): BatchableCommand<Unit>

}
