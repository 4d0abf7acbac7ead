/*
 * Fetches provider metadata by a suspending call; Home opens its session before asking for it.
 */
package com.google.home

public interface HasProviderMetadata {
  public suspend fun getProviderMetadata(): ProviderMetadata
}
