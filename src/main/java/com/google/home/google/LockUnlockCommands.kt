/*
 * Declares the lock and unlock commands, each as a suspending call that may throw HomeException
 * and as a batchable form returning BatchableCommand<Unit>.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

public interface LockUnlockCommands {
  @Throws(HomeException::class) public suspend fun lock(followUpToken: String)

  public fun lockBatchable(followUpToken: String): BatchableCommand<Unit>

  @Throws(HomeException::class) public suspend fun unlock(followUpToken: String)

  public fun unlockBatchable(followUpToken: String): BatchableCommand<Unit>
}
