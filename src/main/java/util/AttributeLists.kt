package util

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadWriter

/** Look-ups in a trait's attributeList or acceptedCommandList. */
object AttributeLists {
  /** True when [tag] is one of the ids in [list]. */
  fun containsTag(tag: UInt, list: List<UInt>): Boolean = tag in list

  /** The same test as [containsTag]. */
  fun contains(tag: UInt, list: List<UInt>): Boolean = tag in list

  /** The same test as [containsTag]. */
  fun containsId(tag: UInt, list: List<UInt>): Boolean = tag in list

  /** The same test as [containsTag]. */
  fun containsAttribute(tag: UInt, list: List<UInt>): Boolean = tag in list

  /** The trait id of the standard cluster [cluster], such as home.matter.0000.clusters.0413. */
  fun traitId(cluster: UInt): String = ClusterId(cluster).traitId

  /** [traitId] for a cluster number written as an Int. */
  fun traitId(cluster: Int): String = traitId(cluster.toUInt())

  /** Writes the ClusterRevision attribute [value] under [tag]. */
  fun writeClusterRevision(value: UShort, writer: ClusterPayloadWriter.FieldWriter<UShort>, tag: UInt) =
    writer.write(tag, value)
}

/** True when [tag] is one of the ids in [list], the attributeList a device reported. */
fun hasAttribute(tag: UInt, list: List<UInt>): Boolean = tag in list
