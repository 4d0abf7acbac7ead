/*
 * Internal function object that accepts the video-allocate optional arguments and returns Unit
 * unchanged.
 */
package com.google.home.matter.standard

internal object VideoStreamAllocateArgsChecker :
  (
    CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs -> }
