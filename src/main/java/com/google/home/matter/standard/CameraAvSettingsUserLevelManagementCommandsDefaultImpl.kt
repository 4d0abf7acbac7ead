package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand

/**
 * Being internal, it is visible only within its module, and implementing types inherit its bodies
 * for every member they do not override.
 */
internal interface CameraAvSettingsUserLevelManagementCommandsDefaultImpl : CameraAvSettingsUserLevelManagementCommands {
  /**
   * The override declares no default for optionalArgs because Kotlin carries the empty-lambda
   * default over from the commands interface and does not allow it to be restated here.
   */
  override suspend fun mptzRelativeMove(optionalArgs: MptzRelativeMoveCommand.OptionalArgs.() -> Unit) {
    TODO("Not Implemented")
  }
  /**
   * The Batchable variants throw as soon as they are called, so these bodies never produce a
   * BatchableCommand object.
   */
  override fun mptzRelativeMoveBatchable(optionalArgs: MptzRelativeMoveCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
  override suspend fun dptzRelativeMove(streamId: UShort, optionalArgs: DptzRelativeMoveCommand.OptionalArgs.() -> Unit) {
    TODO("Not Implemented")
  }
  override fun dptzRelativeMoveBatchable(streamId: UShort, optionalArgs: DptzRelativeMoveCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
  override suspend fun mptzSavePreset(name: String, optionalArgs: MptzSavePresetCommand.OptionalArgs.() -> Unit) {
    TODO("Not Implemented")
  }
  override fun mptzSavePresetBatchable(name: String, optionalArgs: MptzSavePresetCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
  override suspend fun mptzSetPosition(optionalArgs: MptzSetPositionCommand.OptionalArgs.() -> Unit) {
    TODO("Not Implemented")
  }
  override fun mptzSetPositionBatchable(optionalArgs: MptzSetPositionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
  override suspend fun dptzSetViewport(streamId: UShort, viewport: CameraAvSettingsUserLevelManagementTrait.ViewportStruct) {
    TODO("Not Implemented")
  }
  override fun dptzSetViewportBatchable(streamId: UShort, viewport: CameraAvSettingsUserLevelManagementTrait.ViewportStruct): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
  override suspend fun mptzMoveToPreset(presetId: UByte) {
    TODO("Not Implemented")
  }
  override fun mptzMoveToPresetBatchable(presetId: UByte): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
  override suspend fun mptzRemovePreset(presetId: UByte) {
    TODO("Not Implemented")
  }
  override fun mptzRemovePresetBatchable(presetId: UByte): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
