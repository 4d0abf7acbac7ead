package com.google.home.google

/**
 * Matches the output of CameraStreamPreviewImageDefaultFactory. No instance is ever shared.
 * (Kotlin twin of CameraStreamPreviewImageFactory.java, which calls the struct's default-argument constructor that Java can't reach.)
 */
internal object CameraStreamPreviewImageFactory : () -> Any {
  override fun invoke(): Any = CameraStreamTrait.CameraStreamPreviewImage()
}
