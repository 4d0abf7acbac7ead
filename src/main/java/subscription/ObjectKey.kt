/*
 * Pairs a handle string with a Wb value; data-class equality compares both fields.
 */
package subscription

import com.google.android.gms.internal.home.Wb

internal data class ObjectKey(val handle: String, val state: Wb)
