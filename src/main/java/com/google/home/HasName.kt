/*
 * A readable name, changed by a suspending setName that returns a HasName.
 */
package com.google.home

public interface HasName {
  public val name: String

  @Throws(HomeException::class) public suspend fun setName(name: String): HasName
}
