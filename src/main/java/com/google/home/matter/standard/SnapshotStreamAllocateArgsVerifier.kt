/*
 * Internal function object that receives the snapshot-allocate optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

internal object SnapshotStreamAllocateArgsVerifier :
  (
    CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs,
  ) -> Unit by {
    args: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs ->
  }
