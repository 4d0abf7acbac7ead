/*
 * Reads the OAuth session trait object id from the HomeManager flow source.
 */
package com.google.home

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Suspends until the source yields a non-null id; if the flow completes first, first throws
 * NoSuchElementException.
 */
private suspend fun Home.oAuthSessionTraitObjectIdDeferred(): String? =
  homeManager.getFlowSource().map { it.oAuthTraitObjectId }.first { it != null }
