/*
 * Pairs an object that has an id with an optional type factory, comparing and hashing by both.
 */
package com.google.home.automation

import com.google.home.HasId
import com.google.home.HomeObjectType
import com.google.home.TypeFactory

/** An entity with the given [type] */
internal class Entity(val entityObject: HasId, val type: TypeFactory<out HomeObjectType>?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Entity) return false
    return entityObject == other.entityObject && type == other.type
  }

  /**
   * A null type adds 0, so an entity with no type hashes to 31 times its object's hash.
   */
  override fun hashCode(): Int = entityObject.hashCode() * 31 + (type?.hashCode() ?: 0)

  /**
   * Only the object's id is printed, not the whole object.
   */
  override fun toString(): String = "Entity(entityObject=${entityObject.id}, type=$type)"
}
