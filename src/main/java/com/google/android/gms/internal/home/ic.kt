package com.google.android.gms.internal.home

/** The protobuf ByteString under the name the minified callers use (a history page's token). */
typealias ic = com.google.protobuf.ByteString
