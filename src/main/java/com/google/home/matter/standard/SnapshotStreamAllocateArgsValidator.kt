/*
 * Private function object that takes the snapshot-allocate optional arguments and returns Unit
 * without reading them.
 */
package com.google.home.matter.standard

private object SnapshotStreamAllocateArgsValidator :
  (
    CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs ->
  }
