/*
 * Wraps any value, including null, as an expression whose equality and hash follow the wrapped
 * value.
 */
package com.google.home.automation

import kotlin.reflect.KClass

/** Represents a constant. [constant] can be of any type. */
internal class Constant(val constant: Any?) : Expression {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Constant) return false
    return constant == other.constant
  }

  /**
   * A null constant hashes to 0, which matches two null constants being equal.
   */
  override fun hashCode(): Int = constant?.hashCode() ?: 0

  override fun toString(): String {
    val type: KClass<*>? = constant?.let { it::class }
    return "Constant(constant($type)=$constant)"
  }
}
