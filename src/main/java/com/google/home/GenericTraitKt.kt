/*
 * Deep equality for field maps: ByteArray fields compare by content, Struct fields recurse into
 * nested maps, and other fields use equals.
 */
package com.google.home

internal fun Map<Field, Any?>.isEqualTo(other: Any?): Boolean {
  if (this === other) return true
  // Any value that is not a Map returns false.
  val otherMap = other as? Map<Field, Any?> ?: return false
  if (keys.size != otherMap.keys.size) return false
  for (field in keys) {
    if (field.typeEnum == Type.ByteArray) {
      val thisArray = this[field] as? ByteArray
      val otherArray = otherMap[field] as? ByteArray
      // contentEquals on nullable arrays treats two nulls as equal.
      if (!thisArray.contentEquals(otherArray)) return false
    } else if (field.typeEnum == Type.Struct) {
      // A null nested struct on this side matches only a null on the other side; if both are null,
      // the loop moves to the next field.
      @Suppress("UNCHECKED_CAST") val thisNestedMap = this[field] as Map<Field, Any?>? ?: if (otherMap[field] == null) continue else return false
      @Suppress("UNCHECKED_CAST") val otherNestedMap = otherMap[field] as? Map<Field, Any?> ?: return false
      if (!thisNestedMap.isEqualTo(otherNestedMap)) return false
    } else if (this[field] != otherMap[field]) {
      return false
    }
  }
  return true
}
