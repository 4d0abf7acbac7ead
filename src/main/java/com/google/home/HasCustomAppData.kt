/*
 * Reads, writes and deletes string values by key; each call suspends and may throw HomeException.
 */
package com.google.home

public interface HasCustomAppData {
  @Throws(HomeException::class) public suspend fun getValue(key: String): String?

  @Throws(HomeException::class) public suspend fun updateValue(key: String, value: String)

  @Throws(HomeException::class) public suspend fun deleteValue(key: String)
}
