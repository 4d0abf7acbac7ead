/*
 * Private function object that takes the snapshot-modify optional arguments and returns Unit
 * without reading them.
 */
package com.google.home.matter.standard

private object SnapshotStreamModifyArgsValidator :
  (
    CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs ->
  }
