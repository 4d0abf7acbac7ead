/*
 * Lets callers create a structure from a display name.
 */
package com.google.home

public interface StructureManagement {
  @Throws(HomeException::class) public suspend fun createStructure(displayName: String): Structure
}
