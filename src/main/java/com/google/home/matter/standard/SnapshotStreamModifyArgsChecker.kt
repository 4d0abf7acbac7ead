/*
 * Internal function object that accepts the snapshot-modify optional arguments and returns Unit
 * unchanged.
 */
package com.google.home.matter.standard

internal object SnapshotStreamModifyArgsChecker :
  (
    CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs -> }
