package com.google.home

/** A provider of [Trait] instances. */
public interface TraitProvider {
  /** Returns the set of traits available from this provider. */
  public fun traits(): Set<Trait> = emptySet()

  /**
   * Returns the trait created by the given factory.
   *
   * @param <T> The type of trait to return.
   */
  public fun <T : Trait> trait(factory: TraitFactory<T>): T?

  /** The same as [trait], under the name that device types use. */
  public fun <T : Trait> getTrait(factory: TraitFactory<T>): T? = trait(factory)

  /**
   * Returns metadata about a trait instance.
   *
   * @param traitFactory The trait factory to get metadata for.
   * @return Metadata about the trait instance, or null if the trait factory does not have any
   *   metadata.
   */
  public fun <T : Trait> metadata(traitFactory: TraitFactory<T>): Trait.TraitMetadata? = null
}
