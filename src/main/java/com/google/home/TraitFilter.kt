package com.google.home

/**
 * Filter event history by [trait].
 *
 * @param trait The trait used as a filter.
 */
public class TraitFilter(public val trait: TraitFactory<out Trait>) : HistoryFilter.DisjunctiveClause() {
  public companion object {
    public const val TRAIT_FIELD: String = "trait.typeId"
  }

  /**
   * Yields the same string as a CustomFilter on "trait.typeId" with the factory's trait id.
   */
  override fun toFilterString(): String =
    CustomFilter(TRAIT_FIELD, trait.factory.traitId).toFilterString()
}
