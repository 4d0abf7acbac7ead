/*
 * Wraps a nullable permissions grant flag as Attributes. Equality, hash and text depend only on
 * the flag, so two instances holding null compare equal and hash alike, and SPEC is a shared
 * TraitAdapter.
 */
package com.google.android.gms.internal.home

/**
 * Attributes carrying an optional permissions grant flag.
 */
public class PermissionsGrantAttributes(@JvmField public val hasPermissionsGrant: Boolean?) :
    Attributes {
    public companion object {
        @JvmField
        public val SPEC = TraitAdapter(14)
    }

    override fun equals(other: Any?): Boolean = this === other ||
        (other is PermissionsGrantAttributes && hasPermissionsGrant == other.hasPermissionsGrant)

    override fun hashCode(): Int = hasPermissionsGrant.hashCode()

    override fun toString(): String = "Attributes(hasPermissionsGrant=$hasPermissionsGrant)"
}
