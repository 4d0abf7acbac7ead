package com.google.android.gms.internal.home

/** An object's data under the name the minified callers use: [ObjectData]. */
typealias Vb = ObjectData
