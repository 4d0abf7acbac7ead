/*
 * Wraps one optional Trait as an immutable data value.
 */
package com.google.android.gms.internal.home

import com.google.home.Trait

data class TraitHolder(val trait: Trait?)
