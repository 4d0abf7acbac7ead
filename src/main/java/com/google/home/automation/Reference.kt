/*
 * Expression that points either at a HasOutput or at a ReferenceDeclaration, with equality,
 * hashing and text covering both slots.
 */
package com.google.home.automation

public class Reference
/**
 * Private, so callers reach it only through the two public constructors, and each of those fills
 * one slot and leaves the other null.
 */
private constructor(
  public val reference: HasOutput? = null,
  public val referenceDeclaration: ReferenceDeclaration? = null,
) : Expression {
  public constructor(reference: HasOutput) : this(reference, null)

  public constructor(referenceDeclaration: ReferenceDeclaration) : this(null, referenceDeclaration)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Reference) return false
    if (reference != other.reference) return false
    if (referenceDeclaration != other.referenceDeclaration) return false
    return true
  }

  override fun hashCode(): Int {
    // A null slot contributes 0, so a Reference holding only a declaration hashes to 0 * 31 plus
    // that declaration's hash.
    var result = reference?.hashCode() ?: 0
    result = 31 * result + (referenceDeclaration?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = buildString {
    append("Reference(")
    append("reference=$reference, ")
    append("referenceDeclaration=$referenceDeclaration")
    append(")")
  }
}
