/*
 * Models the attribute set of the VisitorAnnouncement cluster and converts it to and from cluster
 * payloads. Attributes.Adapter reads a payload into an AttributesImpl, recording the attribute IDs
 * it found as the attribute list, and it writes every attribute back out. MutableAttributes wraps
 * an existing value and keeps the one field changed on it. Its own adapter writes only that
 * change, and Attributes.Adapter hands mutable values to it. AttributesImpl.mutate ties these
 * together: it copies into a MutableAttributes, applies the caller's block and copies the result
 * back.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.HomeException
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.CanMutate
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

public object VisitorAnnouncementTrait {
  /**
   * Both adapters pass this ID to wrapPayload before writing fields, and read passes it to
   * unwrapPayload before reading any field.
   */
  public val id: ClusterId = ClusterId(1611070604, "VisitorAnnouncement")

  public interface Attributes : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = VisitorAnnouncement.Attribute.getStructDescriptor()

    public val visitorAnnouncementsEnabled: Boolean?

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    public val attributeList: List<UInt>

    public val featureMap: UInt

    public val clusterRevision: UShort

    // Maps a field tag to its property through the tags in VisitorAnnouncement.Attribute. Any tag
    // not listed gives null, which is the same result as an absent visitorAnnouncementsEnabled.
    public override fun getFieldValueById(fieldTag: UInt): Any? {
      when (fieldTag) {
        VisitorAnnouncement.Attribute.visitorAnnouncementsEnabled.tag ->
          return visitorAnnouncementsEnabled
        VisitorAnnouncement.Attribute.generatedCommandList.tag -> return generatedCommandList
        VisitorAnnouncement.Attribute.acceptedCommandList.tag -> return acceptedCommandList
        VisitorAnnouncement.Attribute.attributeList.tag -> return attributeList
        VisitorAnnouncement.Attribute.featureMap.tag -> return featureMap
        VisitorAnnouncement.Attribute.clusterRevision.tag -> return clusterRevision
      }
      return null
    }

    public companion object Adapter : StructAdapter<Attributes> {
      public override fun read(reader: ClusterPayloadReader): Attributes {
        // Runs before readPayload; after it, each field is looked up by its numeric tag.
        unwrapPayload(reader, id)
        val payload = reader.readPayload()
        // IDs of the attributes found in the payload; they become the attribute list.
        val fieldsFound: MutableList<UInt> = mutableListOf<UInt>()

        // Attribute 1 counts as present whenever it is present, also with a null value.
        val optionalNullable = payload.boolean.getOptionalNullable(1u, "VisitorAnnouncementsEnabled")
        if (optionalNullable.isPresent) {
          fieldsFound += 1u
        }
        val visitorAnnouncementsEnabled = optionalNullable.getOrNull()

        // The command lists, feature map and revision are fetched with get or getList rather than
        // an optional read, so their IDs are added without any presence check.
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        fieldsFound += 65528u

        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        fieldsFound += 65529u
        // 65531 is the attribute list itself. It is never read from the payload but is always
        // recorded, so a payload without attribute 1 yields the list [65528, 65529, 65531, 65532,
        // 65533].
        fieldsFound += 65531u

        val featureMap = payload.uint.get(65532u, "FeatureMap")
        fieldsFound += 65532u

        val clusterRevision = payload.ushort.get(65533u, "ClusterRevision")
        fieldsFound += 65533u

        // fieldsFound is passed as the attributeList argument, so the list reflects what this read
        // saw.
        return AttributesImpl(
          visitorAnnouncementsEnabled,
          generatedCommandList,
          acceptedCommandList,
          fieldsFound,
          featureMap,
          clusterRevision,
        )
      }

      public override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Mutable values go to their own adapter, which writes only changed fields, instead of the
        // full set below.
        if (value is MutableAttributes) {
          MutableAttributes.Adapter.write(writer, value)
          return
        }

        wrapPayload(writer, id)

        val validate = writer.strictOperationValidation
        // Without strict validation, attribute 1 is always written, even when it is null. With
        // strict validation, it is written only when the attribute list names ID 1.
        if (!validate || 1u in value.attributeList) {
          writer.boolean.write(1u, value.visitorAnnouncementsEnabled)
        }

        // The remaining attributes are written unconditionally in ascending ID order, including
        // the attribute list at 65531.
        writer.uint.writeList(65528u, value.generatedCommandList)

        run {
          val optionalList = value.acceptedCommandList
          writer.uint.writeList(65529u, optionalList)
        }

        writer.uint.writeList(65531u, value.attributeList)

        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults describe an instance with all six attribute IDs listed, empty command lists,
   * feature map 0 and revision 0.
   */
  public open class AttributesImpl(
    override val visitorAnnouncementsEnabled: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf<UInt>(
        1u,
        65528u,
        65529u,
        65531u,
        65532u,
        65533u,
      ),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : CanMutate<Attributes, MutableAttributes>, Attributes {

    /**
     * Reads every field through the other value's getters, so a MutableAttributes passed here
     * contributes its changed value rather than its base one.
     */
    public constructor(
      other: Attributes
    ) : this(
      other.visitorAnnouncementsEnabled,
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    public override fun mutate(init: MutableAttributes.() -> Unit): Attributes {
      // The result is a plain AttributesImpl, so the change is no longer tracked separately and
      // Attributes.Adapter writes the whole set for it.
      return MutableAttributes(this).apply(init).let(::AttributesImpl)
    }

    public fun copy(
      visitorAnnouncementsEnabled: Boolean? = this.visitorAnnouncementsEnabled,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl {
      return AttributesImpl(
        visitorAnnouncementsEnabled,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )
    }

    /**
     * Compares all six properties through their getters. The other value may be any
     * AttributesImpl, MutableAttributes included.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is AttributesImpl) {
        return false
      }
      return when {
        this.visitorAnnouncementsEnabled != other.visitorAnnouncementsEnabled -> false
        this.generatedCommandList != other.generatedCommandList -> false
        this.acceptedCommandList != other.acceptedCommandList -> false
        this.attributeList != other.attributeList -> false
        this.featureMap != other.featureMap -> false
        this.clusterRevision != other.clusterRevision -> false
        else -> true
      }
    }

    public override fun hashCode(): Int {
      // Starts at 1 and folds in each field by multiplying by 31 and then adding; a null flag adds
      // 0. With the defaults, the value is 31 after the flag and 962 after the empty generated
      // list, whose hash is 1.
      var _hc = 1
      _hc *= 31
      _hc += this.visitorAnnouncementsEnabled?.hashCode() ?: 0
      _hc *= 31
      _hc += this.generatedCommandList.hashCode()
      _hc *= 31
      _hc += this.acceptedCommandList.hashCode()
      _hc *= 31
      _hc += this.attributeList.hashCode()
      _hc *= 31
      _hc += this.featureMap.hashCode()
      _hc *= 31
      _hc += this.clusterRevision.hashCode()
      return _hc
    }

    public override fun toString(): String {
      val clusterName = "VisitorAnnouncement"
      return "$clusterName(visitorAnnouncementsEnabled=${this.visitorAnnouncementsEnabled}" +
        ", generatedCommandList=${this.generatedCommandList}" +
        ", acceptedCommandList=${this.acceptedCommandList}" +
        ", attributeList=${this.attributeList}" +
        ", featureMap=${this.featureMap}" +
        ", clusterRevision=${this.clusterRevision})"
    }

    public companion object {
      /**
       * Exposes the same Attributes.Adapter object under a property name.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  public class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {

    // Value set on this instance; null while it has not been changed.
    internal var _visitorAnnouncementsEnabled: Boolean? = null

    /**
     * A non-null change takes precedence over the base value. Because the setter only accepts a
     * non-null Boolean, a change can never reset the flag to null.
     */
    public override val visitorAnnouncementsEnabled: Boolean?
      get() {
        val changed = _visitorAnnouncementsEnabled
        if (changed != null) {
          return changed
        }
        return super.visitorAnnouncementsEnabled
      }

    public fun setVisitorAnnouncementsEnabled(value: Boolean) {
      _visitorAnnouncementsEnabled = value
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      // Only another MutableAttributes can be equal. The rest is the base comparison, which reads
      // the overridden getter and so compares current values.
      if (other !is MutableAttributes) {
        return false
      }
      return super.equals(other)
    }

    public override fun toString(): String {
      return "VisitorAnnouncement.MutableAttributes(" + super.toString() + ")"
    }

    public companion object Adapter : StructAdapter<MutableAttributes> {
      public override fun read(reader: ClusterPayloadReader): MutableAttributes {
        // The new instance starts with no change recorded, so writing it straight back emits only
        // the wrapper.
        return MutableAttributes(Attributes.Adapter.read(reader))
      }

      public override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        wrapPayload(writer, id)

        // Only attributes changed on the mutable instance are written.
        if (value._visitorAnnouncementsEnabled != null) {

          // Under strict validation, a change to an attribute that the attribute list does not
          // contain is rejected with an invalid-argument HomeException, and nothing is written for
          // it.
          if (writer.strictOperationValidation && 1u !in value.attributeList) {
            throw HomeException.invalidArgument("visitorAnnouncementsEnabled")
          }
          writer.boolean.write(1u, value._visitorAnnouncementsEnabled)
        }
      }
    }
  }
}
