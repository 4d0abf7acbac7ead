package com.google.home.automation

/** Marks declarations that are meant for the SDK's own use. */
@Retention(AnnotationRetention.BINARY)
public annotation class InternalHomeApi
