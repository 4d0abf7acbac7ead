package traits

import com.google.home.matter.serialization.ClusterId

/** Trait ids of the Matter clusters, as the traits' enums and bitmaps report them. */
object PhysicalTrait {
  /** The trait id of cluster [clusterId], such as "home.matter.0000.clusters.042f" for 1071. */
  fun toTraitId(clusterId: UInt): String = ClusterId(clusterId, "").traitId
}
