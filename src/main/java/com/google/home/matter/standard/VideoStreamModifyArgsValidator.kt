/*
 * Private function object that takes the video-modify optional arguments and returns Unit without
 * reading them.
 */
package com.google.home.matter.standard

private object VideoStreamModifyArgsValidator :
  (
    CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs ->
  }
