/*
 * Private function object that takes the video-allocate optional arguments and returns Unit
 * without reading them.
 */
package com.google.home.matter.standard

private object VideoStreamAllocateArgsValidator :
  (
    CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs ->
  }
