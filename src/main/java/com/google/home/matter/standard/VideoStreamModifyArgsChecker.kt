/*
 * Internal function object that accepts the video-modify optional arguments and returns Unit
 * unchanged.
 */
package com.google.home.matter.standard

internal object VideoStreamModifyArgsChecker :
  (
    CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs -> }
