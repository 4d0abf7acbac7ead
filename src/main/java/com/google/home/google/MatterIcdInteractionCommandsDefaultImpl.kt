package com.google.home.google

import com.google.home.BatchableCommand

/**
 * Default implementation in which every command is not implemented.
 */
interface MatterIcdInteractionCommandsDefaultImpl : MatterIcdInteractionCommands {
  /**
   * Always throws NotImplementedError, which is an Error and not the declared HomeException.
   */
  override suspend fun stayActive(enabled: Boolean, duration: UInt) {
    TODO("Not Implemented")
  }

  override fun stayActiveBatchable(enabled: Boolean, duration: UInt): BatchableCommand<Unit> {
    // Throws at once and directly, not through StubErrors as the lock stubs do.
    TODO("Not Implemented")
  }
}
