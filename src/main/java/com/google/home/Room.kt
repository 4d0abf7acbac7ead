/*
 * Describes a room: its devices, name, parent structure id and renaming.
 */
package com.google.home

import com.google.home.automation.HasCandidates

public interface Room : HasId, HasHomeDevices, HasCandidates, HasCustomAppData {
  public val name: String

  @Throws(HomeException::class) public suspend fun setName(name: String): Room

  public val structureId: Id

  /**
   * Nullable, although structureId never is, and may throw HomeException.
   */
  @Throws(HomeException::class) public suspend fun structure(): Structure?
}
