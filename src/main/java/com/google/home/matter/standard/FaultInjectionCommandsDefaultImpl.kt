package com.google.home.matter.standard

import com.google.home.BatchableCommand

internal interface FaultInjectionCommandsDefaultImpl : FaultInjectionCommands {
  override suspend fun failAtFault(
    type: FaultInjectionTrait.FaultType,
    id: UInt,
    numCallsToFail: UInt,
    takeNumCallsFromAll: UInt,
    checkAllClusters: Boolean
  ): Unit = TODO("Not Implemented")

  override fun failAtFaultBatchable(
    type: FaultInjectionTrait.FaultType,
    id: UInt,
    numCallsToFail: UInt,
    takeNumCallsFromAll: UInt,
    checkAllClusters: Boolean
  ): BatchableCommand<Unit> = TODO("Not Implemented")
  override suspend fun failRandomlyAtFault(
    type: FaultInjectionTrait.FaultType,
    id: UInt,
    percentExecutionsFail: UByte
  ): Unit = TODO("Not Implemented")

  override fun failRandomlyAtFaultBatchable(
    type: FaultInjectionTrait.FaultType,
    id: UInt,
    percentExecutionsFail: UByte
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
