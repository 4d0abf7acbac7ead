package subscription

/** Marks the subscription API that is still experimental: callers opt in to use it. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalSubscriptionsApi
