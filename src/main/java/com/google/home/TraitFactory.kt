package com.google.home

/**
 * Represents a factory for constructing new [Trait] instances.
 *
 * @param <T> The value type of the trait.
 */
public open class TraitFactory<T : Trait>(public val factory: InternalTraitFactory<T>) {
  /**
   * Returns the attribute field information for an attribute of the trait with the given id.
   *
   * @param id The ID of the attribute to get the field information for.
   * @return The field information for the attribute with the given id, null if the trait does not
   *   have an attribute with the given id.
   */
  public open fun getAttributeById(id: UInt): Field? = null

  /**
   * Returns the attribute field information for an attribute of the trait with the given name.
   *
   * @param name The name of the attribute to get the field information for.
   * @return The field information for the attribute with the given name, null if the trait does not
   *   have an attribute with the given name.
   */
  public open fun getAttributeByName(name: String): Field? = null
}
