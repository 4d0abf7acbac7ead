package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class zbahx(override val value: ULong) : ClusterBitmapFlag {

}
