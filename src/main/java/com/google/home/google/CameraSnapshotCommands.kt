package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the CameraSnapshot trait (Kotlin twin of CameraSnapshotCommands.java, whose Continuation parameters Kotlin can't override). */
interface CameraSnapshotCommands {
  @Throws(HomeException::class)
  suspend fun getLiveSnapshot(): CameraSnapshotTrait.GetLiveSnapshotCommand.Response

  fun getLiveSnapshotBatchable(): BatchableCommand<CameraSnapshotTrait.GetLiveSnapshotCommand.Response>
}
