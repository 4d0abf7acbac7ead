/*
 * Declares two fault commands. Each comes as a suspending call that completes with Unit and a
 * Batchable form that takes the same arguments.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.FaultInjectionTrait.FaultType

interface FaultInjectionCommands {
  /**
   * The skip and fail counts are UInt, so negative values cannot be passed.
   */
  @Throws(HomeException::class)
  suspend fun failAtFault(type: FaultType, id: UInt, numCallsToSkip: UInt, numCallsToFail: UInt, takeMutex: Boolean): Unit

  fun failAtFaultBatchable(type: FaultType, id: UInt, numCallsToSkip: UInt, numCallsToFail: UInt, takeMutex: Boolean): BatchableCommand<Unit>

  /**
   * percentage is a UByte, so its type allows 0 to 255.
   */
  @Throws(HomeException::class)
  suspend fun failRandomlyAtFault(type: FaultType, id: UInt, percentage: UByte): Unit

  fun failRandomlyAtFaultBatchable(type: FaultType, id: UInt, percentage: UByte): BatchableCommand<Unit>
}
