package com.google.home;

import kotlin.coroutines.Continuation;

/**
 * Management interface for structure-scoped operations.
 */
public interface StructureManagement {
  /**
   * Creates a new structure with the given display name.
   *
   * @param displayName The display name for the new structure.
   * @throws HomeException if the structure cannot be created.
   */
  Object createStructure(String displayName, Continuation continuation) throws HomeException;
}
