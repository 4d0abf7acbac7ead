/*
 * Keeps the raw bytes of a node the SDK can't parse, compares and hashes them by content on top of
 * the base node check, and prints them as Base64.
 */
package com.google.home.automation

import com.google.android.gms.internal.home.PayloadBytesConverter

/** Represents a node that the SDK doesn't recognize. */
public class UnknownNode : Node {
  private val byteArray: ByteArray

  public constructor(byteArray: ByteArray) : super() {
    this.byteArray = byteArray
  }

  public constructor(byteArray: ByteArray, nodeId: String) : super(nodeId) {
    this.byteArray = byteArray
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownNode) return false
    if (!super.equals(other)) return false

    return byteArray.contentEquals(other.byteArray)
  }

  override fun hashCode(): Int {
    // contentHashCode matches contentEquals, so equal nodes get equal hashes; an identity hash
    // would break set and map lookups.
    var result = super.hashCode()
    result = 31 * result + byteArray.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "UnknownNode(nodeId=$nodeId, byteArray=${PayloadBytesConverter.encodeBase64(byteArray)})"
  }
}
