/*
 * Internal function object that accepts the snapshot-allocate optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

internal object SnapshotStreamAllocateArgsChecker :
  (
    CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs,
  ) -> Unit by {
    args: CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs ->
  }
