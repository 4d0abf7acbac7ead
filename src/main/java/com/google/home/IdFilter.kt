package com.google.home

/** Filter for an object ID in a [com.google.home.HistoryFilter]. */
public class IdFilter internal constructor(public val id: Id) :
  HistoryFilter.DisjunctiveClause() {

  /**
   * Builds the text through a CustomFilter on ID_FIELD with the raw ID string.
   */
  public override fun toFilterString(): String =
    CustomFilter(ID_FIELD, id.id).toFilterString()

  public companion object {
    // Field path for an entity's object ID
    public const val ID_FIELD: String = "entity.objectId"
  }
}
