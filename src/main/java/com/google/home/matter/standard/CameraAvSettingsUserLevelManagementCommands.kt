package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand

/**
 * Each command comes in two forms: a suspending call, and a Batchable form that returns a
 * BatchableCommand<Unit> instead.
 */
interface CameraAvSettingsUserLevelManagementCommands {
  /** Moves the camera's pan, tilt and zoom relative to their current values. */
  @Throws(HomeException::class)
  suspend fun mptzRelativeMove(optionalArgs: MptzRelativeMoveCommand.OptionalArgs.() -> Unit = {})

  /**
   * The optionalArgs block runs with OptionalArgs as receiver. The default empty block sets none
   * of them.
   */
  fun mptzRelativeMoveBatchable(optionalArgs: MptzRelativeMoveCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** This command is similar to MPTZRelativeMove. */
  @Throws(HomeException::class)
  suspend fun dptzRelativeMove(
    streamId: UShort,
    optionalArgs: DptzRelativeMoveCommand.OptionalArgs.() -> Unit = {}
  )

  /**
   * streamId is required. The deltas and zoomDelta are optional and are set inside the block.
   */
  fun dptzRelativeMoveBatchable(
    streamId: UShort,
    optionalArgs: DptzRelativeMoveCommand.OptionalArgs.() -> Unit = {}
  ): BatchableCommand<Unit>

  /** This command allows saving a Preset Pan, Tilt, and Zoom values under a unique PresetID. */
  @Throws(HomeException::class)
  suspend fun mptzSavePreset(name: String, optionalArgs: MptzSavePresetCommand.OptionalArgs.() -> Unit = {})

  /**
   * name is required. presetId is optional and is set inside the block.
   */
  fun mptzSavePresetBatchable(name: String, optionalArgs: MptzSavePresetCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** This command sets the position of the Camera pan, tilt, and zoom with explicit values. */
  @Throws(HomeException::class)
  suspend fun mptzSetPosition(optionalArgs: MptzSetPositionCommand.OptionalArgs.() -> Unit = {})

  fun mptzSetPositionBatchable(optionalArgs: MptzSetPositionCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /**
   * This command allows setting the viewport of the provided video stream to digital PTZ settings
   * provided by the viewport argument.
   */
  @Throws(HomeException::class)
  suspend fun dptzSetViewport(streamId: UShort, viewport: CameraAvSettingsUserLevelManagementTrait.ViewportStruct)

  fun dptzSetViewportBatchable(streamId: UShort, viewport: CameraAvSettingsUserLevelManagementTrait.ViewportStruct): BatchableCommand<Unit>

  /** This command allows moving the Camera PTZ to preset positions. */
  @Throws(HomeException::class)
  suspend fun mptzMoveToPreset(presetId: UByte)

  /**
   * presetId is a UByte, so it ranges from 0 to 255.
   */
  fun mptzMoveToPresetBatchable(presetId: UByte): BatchableCommand<Unit>

  /** This command allows removing a Preset Pan, Tilt, and Zoom based on PresetID. */
  @Throws(HomeException::class)
  suspend fun mptzRemovePreset(presetId: UByte)

  fun mptzRemovePresetBatchable(presetId: UByte): BatchableCommand<Unit>
}
