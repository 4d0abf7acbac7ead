/*
 * Internal function object that receives the video-allocate optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

internal object VideoStreamAllocateArgsVerifier :
  (
    CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs -> }
