/*
 * Internal function object that receives the snapshot-modify optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

internal object SnapshotStreamModifyArgsVerifier :
  (
    CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs -> }
