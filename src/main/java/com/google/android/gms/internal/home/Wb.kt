package com.google.android.gms.internal.home

/** A trait's payload under the name the minified callers use: [TraitElementPayload]. */
typealias Wb = TraitElementPayload
