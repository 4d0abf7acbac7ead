package com.google.home.matter.serialization

/** A command of a cluster: the cluster and the command's id within it. */
data class ScopedCommandId(val cluster: ClusterId, val uddmId: UInt)
