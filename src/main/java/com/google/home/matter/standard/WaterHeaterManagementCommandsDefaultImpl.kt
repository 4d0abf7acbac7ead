package com.google.home.matter.standard

import com.google.home.BatchableCommand

public interface WaterHeaterManagementCommandsDefaultImpl : WaterHeaterManagementCommands {

  public override suspend fun boost(boostInfo: WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct): Unit =
    TODO("Not Implemented")

  public override fun boostBatchable(boostInfo: WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct):
      BatchableCommand<Unit> = TODO("Not Implemented")

  public override suspend fun cancelBoost(): Unit = TODO("Not Implemented")

  public override fun cancelBoostBatchable(): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
