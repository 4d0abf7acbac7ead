/*
 * Internal function object that receives the video-modify optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

internal object VideoStreamModifyArgsVerifier :
  (
    CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs -> }
