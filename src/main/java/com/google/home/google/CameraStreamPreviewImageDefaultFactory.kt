package com.google.home.google

/**
 * Returns a new preview image with every field at its default.
 * (Kotlin twin of CameraStreamPreviewImageDefaultFactory.java, which calls the struct's default-argument constructor that Java can't reach.)
 */
internal object CameraStreamPreviewImageDefaultFactory : () -> Any {
  override fun invoke(): Any = CameraStreamTrait.CameraStreamPreviewImage()
}
