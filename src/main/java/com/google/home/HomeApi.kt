package com.google.home

/** Marks the parts of the home API that callers must opt in to use directly. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class HomeApi
