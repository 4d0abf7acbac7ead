/*
 * Represents selecting a chain of fields out of a struct-valued expression, with or without an
 * expression ID. The fieldSelect builder creates these and calls copy to extend an existing chain.
 */
package com.google.home.automation

import com.google.home.Field

/**
 * An expression that selects fields from a struct.
 *
 * @property from The expression providing the struct.
 * @property selected The fields to select.
 */
public class FieldSelect : ExpressionWithId {
  public val from: Expression
  public val selected: List<Field>

  public constructor(from: Expression, selected: List<Field>) : super() {
    this.from = from
    this.selected = selected
  }

  public constructor(from: Expression, selected: List<Field>, expressionId: String) : super(expressionId) {
    this.from = from
    this.selected = selected
  }

  /**
   * Adding field b to a select of [a] gives [a, b] over the same from. The copy is built with the
   * constructor that takes no ID, so its expressionId is null.
   */
  internal fun copy(from: Expression = this.from, selected: List<Field> = this.selected): FieldSelect =
    FieldSelect(from, selected)

  /**
   * Ignores expressionId, so two selects that differ only by ID are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FieldSelect) return false

    if (from != other.from) return false
    if (selected != other.selected) return false

    return true
  }

  override fun hashCode(): Int {
    var result = from.hashCode()
    result = 31 * result + selected.hashCode()
    return result
  }

  override fun toString(): String =
    "FieldSelect(from=$from, selected=$selected, expressionId=$expressionId)"
}
