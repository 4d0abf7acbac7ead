/*
 * Defines the attribute struct for cluster 68, "ProxyValid": an interface holding the five global
 * attributes, a nested adapter that moves them to and from a cluster payload, and an immutable
 * implementation with value equality. Adapter.read unwraps the payload for this cluster id and
 * pulls each value by tag. Adapter.write wraps the payload and emits the same tags in ascending
 * order. AttributesImpl is the type read returns, and getFieldValueById lets callers fetch any of
 * its fields by tag.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.standard.ProxyValidTrait.Attributes.Adapter as AttributesAdapter

object ProxyValidTrait {
  /**
   * Both read and write pass this id, to unwrapPayload and wrapPayload, so every payload handled
   * here is tied to cluster 68.
   */
  val id: ClusterId = ClusterId(68u, "ProxyValid")

  interface Attributes : ClusterStruct {
    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ProxyValid.Attribute.structDescriptor

    // Maps a tag from the ProxyValid attribute descriptor to the matching property; a tag that
    // matches none of the five returns null rather than throwing.
    override fun getFieldValueById(fieldId: UInt): Any? =
      when (fieldId) {
        ProxyValid.Attribute.generatedCommandList.tag -> {
            generatedCommandList
        } ProxyValid.Attribute.acceptedCommandList.tag -> {
        acceptedCommandList
      } ProxyValid.Attribute.attributeList.tag -> {
        attributeList
      } ProxyValid.Attribute.featureMap.tag -> {
        featureMap
      } ProxyValid.Attribute.clusterRevision.tag -> {
        clusterRevision
      }
        else -> null
      }

    object Adapter : StructAdapter<Attributes> {
      /**
       * Reads the lists at 0xFFF8 and 0xFFF9, featureMap at 0xFFFC and clusterRevision at 0xFFFD.
       * 0xFFFB is never read here, so the returned attributeList is callbackList, which ends as
       * [0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] whatever the payload holds.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
          // Called with the same id that write passes to wrapPayload, and before readPayload.
          unwrapPayload(reader, id)
          val payload = reader.readPayload()

          // Tags collected while reading; used as the attribute list
          val callbackList = mutableListOf<UInt>()

          val generatedCommandListValue = payload.uint.getList(0xFFF8u, "GeneratedCommandList")

          val acceptedCommandListValue =
              callbackList.add(0xFFF8u).let {
                  payload.uint.getList(0xFFF9u, "AcceptedCommandList") }

          val featureMapValue =
              callbackList.addAll(listOf(0xFFF9u, 0xFFFBu)).let { payload.uint }
                  .get(0xFFFCu, "FeatureMap") as UInt

          val clusterRevisionValue =
              callbackList.add(0xFFFCu).let { payload.ushort }
              .get(0xFFFDu, "ClusterRevision")
          val clusterRevision = clusterRevisionValue as UShort

          // Appended last so the list holds all five tags before it becomes attributeList.
          callbackList.add(0xFFFDu)
          return AttributesImpl(generatedCommandListValue, acceptedCommandListValue, callbackList, featureMapValue, clusterRevision)
      }

      /**
       * Writes all five fields in ascending tag order, attributeList included at 0xFFFB; read uses
       * the same tags except 0xFFFB.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
          wrapPayload(writer, id)
          writer.uint.writeList(0xFFF8u, value.generatedCommandList)
          writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
          writer.uint.writeList(0xFFFBu, value.attributeList)
          writer.uint.let {
              val writerDelegate = it
              writerDelegate.write(0xFFFCu, value.featureMap)
              // Sits inside the uint let block but uses writer.ushort, so clusterRevision goes out
              // as a UShort at 0xFFFD after featureMap.
              writer.ushort.write(0xFFFDu, value.clusterRevision)
          }
      }
    }

    companion object {
      /**
       * Exposes the nested Adapter object through the companion so it can be passed around as a
       * value.
       */
      val Adapter : ProxyValidTrait.Attributes.Adapter =
          AttributesAdapter
    }
  }

  /**
   * The defaults give empty command lists, featureMap 0, clusterRevision 0 and an attributeList of
   * the five global tags, the same list that read builds.
   */
  open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(
          0xFFF8u,
          0xFFF9u,
          0xFFFBu,
          0xFFFCu,
          0xFFFDu
        ),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u
  ) : Attributes {
    /**
     * Takes every field from any Attributes implementation, so the new instance compares equal to
     * its source when that is an AttributesImpl.
     */
    constructor(
      clusterStruct: Attributes
    ) : this(
      clusterStruct.generatedCommandList,
      clusterStruct.acceptedCommandList,
      clusterStruct.attributeList,
      clusterStruct.featureMap,
      clusterStruct.clusterRevision
    )

    /**
     * Returns a new AttributesImpl with any named argument replaced and every other field taken
     * from this instance; the lists are passed by reference.
     */
    fun copy(
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision
    ): ProxyValidTrait.AttributesImpl =
      ProxyValidTrait.AttributesImpl(
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision
      )

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      // Accepts only an AttributesImpl and compares the five
      // fields.
      if (other !is AttributesImpl) return false

      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false

      return true
    }

    /**
     * Folds the five fields in the same order that equals compares them, multiplying by 31 at each
     * step. Equal instances therefore get equal hashes, and swapping the two command lists
     * generally changes the result.
     */
    override fun hashCode(): Int {
      var result = 31 + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      val generatedCommandListString = generatedCommandList.toString()
      val acceptedCommandListString = acceptedCommandList.toString()
      val attributeListString = attributeList.toString()
      val featureMapString = featureMap.toString()
      val clusterRevisionString = clusterRevision.toString()

      // Capacity estimate: value lengths plus the lengths of the fixed labels
      val resultSize =
        listOf(
          generatedCommandListString.length,
          54,
          acceptedCommandListString.length,
          16,
          attributeListString.length,
          13,
          featureMapString.length,
          18,
          clusterRevisionString.length
        ).sum()
      // The builder capacity is only a size hint, so a low estimate just makes it grow. The values
      // are passed last field first while the labels run first field first, and formatMultiValue
      // receives them in that order.
      return MultiValueFormatter.formatMultiValue(
        StringBuilder(resultSize + 1),
        clusterRevisionString,
        featureMapString,
        attributeList,
        acceptedCommandList,
        generatedCommandList,
        "ProxyValid(generatedCommandList=",
        ", acceptedCommandList=",
        ", attributeList=",
        ", featureMap=",
        ", clusterRevision="
      )
    }

    companion object {
      private val Adapter : ProxyValidTrait.Attributes.Adapter =
          Attributes.Adapter

      /**
       * Public read access to the same adapter object that Attributes.Adapter holds.
       */
      val adapter: ProxyValidTrait.Attributes.Adapter
        get() = Adapter
    }
  }
}
