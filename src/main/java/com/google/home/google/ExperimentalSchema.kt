package com.google.home.google

/** Marks a member whose schema may still change. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalSchema
