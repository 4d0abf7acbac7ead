package com.google.home.google

/** Marks the traits of this device type whose schema may still change. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalShowerTraits
