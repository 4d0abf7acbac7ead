/*
 * Keeps the raw bytes of an expression the SDK can't parse, so it can be compared, hashed and
 * printed. Equality and hashing use the array content plus the base class check, and toString
 * shows the bytes as Base64.
 */
package com.google.home.automation

import com.google.android.gms.internal.home.PayloadBytesConverter

/** Represents an expression that the SDK doesn't recognize. */
public class UnknownExpression : ExpressionWithId {
  private val byteArray: ByteArray

  public constructor() : super() {
    byteArray = ByteArray(0)
  }

  public constructor(byteArray: ByteArray) : super() {
    this.byteArray = byteArray
  }

  public constructor(byteArray: ByteArray, expressionId: String) : super(expressionId) {
    this.byteArray = byteArray
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownExpression) return false
    if (!super.equals(other)) return false

    // contentEquals compares the elements; `==` on arrays compares only references.
    return byteArray.contentEquals(other.byteArray)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + byteArray.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "UnknownExpression(expressionId=$expressionId, byteArray=${PayloadBytesConverter.encodeBase64(byteArray)})"
  }
}
