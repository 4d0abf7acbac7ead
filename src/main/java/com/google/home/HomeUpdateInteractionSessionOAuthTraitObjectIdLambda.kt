/*
 * Suspends until the deferred OAuth session trait object id completes, then returns it.
 */
package com.google.home

import kotlinx.coroutines.Deferred

private class HomeUpdateInteractionSessionOAuthTraitObjectIdLambda(
    private val oAuthSessionTraitObjectIdDeferred: Deferred<Any?>
) {
    suspend fun invoke(): Any? {
        return oAuthSessionTraitObjectIdDeferred.await()
    }
}
