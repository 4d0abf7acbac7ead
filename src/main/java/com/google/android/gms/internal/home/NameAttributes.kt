/*
 * Wraps a single name as Attributes, with equality, hash and text based on that name alone; SPEC
 * is a shared TraitAdapter built with 16.
 */
package com.google.android.gms.internal.home

/**
 * Attributes carrying a name.
 */
public class NameAttributes(@JvmField public val name: String) : Attributes {
    public companion object {
        @JvmField
        public val SPEC = TraitAdapter(16)
    }

    override fun equals(other: Any?): Boolean = this === other ||
        (other is NameAttributes && name == other.name)

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "Attributes(name=$name)"
}
