package common

import com.google.home.matter.serialization.ClusterId

/** The trait id of a standard cluster, "home.matter.0000.clusters.<id>", as ClusterId gives it. */
fun traitIdOf(clusterId: Int): String = ClusterId(clusterId).traitId
