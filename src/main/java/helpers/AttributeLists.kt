package helpers

import com.google.home.matter.serialization.ClusterId

/** Ids that a trait's enums and bitmaps carry. */
object AttributeLists {
  /** The trait id of the standard cluster [cluster], such as home.matter.0000.clusters.0415. */
  fun traitIdOf(cluster: UInt): String = ClusterId(cluster).traitId
}
