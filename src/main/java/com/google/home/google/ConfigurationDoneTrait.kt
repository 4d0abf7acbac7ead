/*
 * Models the attribute set of the cluster with id 0x6006FC66 ("ConfigurationDone") and converts it
 * to and from cluster payloads. Reading goes through Attributes.Adapter.read, which unwraps the
 * payload for this id, pulls each tagged field and rebuilds attributeList from what it found.
 * Writing a plain snapshot emits every field, with the two boolean fields gated by
 * strictOperationValidation and attributeList. A MutableAttributes is instead routed to its own
 * adapter, which writes only a locally set appConfigurationComplete. Changes are made through
 * AttributesImpl.mutate, which copies into a MutableAttributes, applies the block and freezes the
 * result into a new AttributesImpl.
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

/** Cluster type object containing its ID. */
public object ConfigurationDoneTrait {

  /** Cluster ID. */
  public val id: ClusterId = ClusterId(0x6006FC66u, "ConfigurationDone")

  /** Attributes for a cluster. */
  public interface Attributes : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = ConfigurationDone.Attribute.structDescriptor

    /** Returns field value by its TAG. */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        // Each known tag maps to its property; an unknown tag also yields null, so a null result
        // cannot tell an unknown tag from a nullable field that holds null.
        ConfigurationDone.Attribute.appConfigurationComplete.tag -> appConfigurationComplete
        ConfigurationDone.Attribute.deviceReady.tag -> deviceReady
        ConfigurationDone.Attribute.generatedCommandList.tag -> generatedCommandList
        ConfigurationDone.Attribute.acceptedCommandList.tag -> acceptedCommandList
        ConfigurationDone.Attribute.attributeList.tag -> attributeList
        ConfigurationDone.Attribute.featureMap.tag -> featureMap
        ConfigurationDone.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    // After a read, null means the field was either absent from the payload or present with a null
    // value.
    public val appConfigurationComplete: Boolean?

    public val deviceReady: Boolean?

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    // When strictOperationValidation is on, write uses this list to decide whether tags 0x0 and
    // 0x1 are emitted.
    public val attributeList: List<UInt>

    public val featureMap: UInt

    public val clusterRevision: UShort

    /** Converter for this cluster. */
    public companion object Adapter : StructAdapter<Attributes> {
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // A MutableAttributes is also an Attributes, so this check must come first. Without the
        // early return, a mutable value would be written in full instead of as its local changes.
        if (value is MutableAttributes) {
          MutableAttributes.Adapter.write(writer, value)
          return
        }
        writer.wrapPayload(ConfigurationDoneTrait.id)
        // With strict validation off the field is always written. With it on, the field is written
        // only if attributeList holds 0x0, so a list like [0xFFF8, 0xFFFD] silently drops it.
        if (
          !writer.strictOperationValidation || (value.attributeList.contains(0x0u))
        ) {
          writer.boolean.write(0x0u, value.appConfigurationComplete)
        }
        if (
          !writer.strictOperationValidation || (value.attributeList.contains(0x1u))
        ) {
          writer.boolean.write(0x1u, value.deviceReady)
        }

        // The list and scalar fields below are written unconditionally, whatever attributeList
        // holds.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)

        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)

        writer.uint.writeList(0xFFFBu, value.attributeList)

        writer.uint.write(0xFFFCu, value.featureMap)

        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }

      override fun read(reader: ClusterPayloadReader): Attributes {
        // Unwrapping with the same cluster id mirrors wrapPayload in write.
        reader.unwrapPayload(ConfigurationDoneTrait.id)
        val payload = reader.readPayload()
        // The attribute list is built from the fields found in the payload.
        val attributeList = mutableListOf<UInt>()

        val appConfigurationCompleteValue =
          payload.boolean.getOptionalNullable(0x0u, "AppConfigurationComplete")
        // A tag is recorded whenever the field is present, also when it is sent as null.
        if (appConfigurationCompleteValue.isPresent) {
          attributeList.add(0x0u)
        }
        val appConfigurationComplete = appConfigurationCompleteValue.getOrNull()

        // Handled like tag 0x0: the tag is recorded when present, and the value falls back to null
        // when absent.
        val deviceReadyValue = payload.boolean.getOptionalNullable(0x1u, "DeviceReady")
        if (deviceReadyValue.isPresent) {
          attributeList.add(0x1u)
        }
        val deviceReady = deviceReadyValue.getOrNull()

        // These fields are read with get and getList rather than the optional variants, and their
        // tags are appended unconditionally.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        attributeList.add(0xFFF8u)

        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        attributeList.add(0xFFF9u)

        // The payload's own AttributeList is never read; its tag is just recorded. A payload
        // carrying only DeviceReady plus the global fields gives [0x1, 0xFFF8, 0xFFF9, 0xFFFB,
        // 0xFFFC, 0xFFFD].
        attributeList.add(0xFFFBu)

        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        attributeList.add(0xFFFCu)

        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        attributeList.add(0xFFFDu)

        return AttributesImpl(appConfigurationComplete = appConfigurationComplete,
        deviceReady = deviceReady,
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision,)
      }
    }
  }

  /**
   * Open so that MutableAttributes can extend it. Every other property is final, so subclasses can
   * override only appConfigurationComplete.
   */
  public open class AttributesImpl : Attributes, CanMutate<Attributes, MutableAttributes> {
    // Kept in a final field: MutableAttributes overrides the property.
    private val appConfigurationCompleteValue: Boolean?
    override val appConfigurationComplete: Boolean? get() = appConfigurationCompleteValue

    final override val deviceReady: Boolean?

    final override val generatedCommandList: List<UInt>

    final override val acceptedCommandList: List<UInt>

    final override val attributeList: List<UInt>

    final override val featureMap: UInt

    final override val clusterRevision: UShort

    /**
     * Reads through the getters, so copying a MutableAttributes captures its effective
     * appConfigurationComplete, including a locally set value.
     */
    public constructor(
      other: Attributes
    ) : this(
      other.appConfigurationComplete,
      other.deviceReady,
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    /**
     * The default attributeList names all seven tags, so under strict validation a default-built
     * value still writes both boolean fields.
     */
    public constructor(
      appConfigurationComplete: Boolean? = null,
      deviceReady: Boolean? = null,
      generatedCommandList: List<UInt> = emptyList(),
      acceptedCommandList: List<UInt> = emptyList(),
      attributeList: List<UInt> =
        listOf(
          0x0u,
          0x1u,
          0xFFF8u,
          0xFFF9u,
          0xFFFBu,
          0xFFFCu,
          0xFFFDu,
        ),
      featureMap: UInt = 0u,
      clusterRevision: UShort = 0u,
    ) {
      // Assigned to the private backing field, not the overridable property, so construction does
      // not depend on subclass state.
      this.appConfigurationCompleteValue = appConfigurationComplete
      this.deviceReady = deviceReady
      this.generatedCommandList = generatedCommandList
      this.acceptedCommandList = acceptedCommandList
      this.attributeList = attributeList
      this.featureMap = featureMap
      this.clusterRevision = clusterRevision
    }

    /**
     * Always builds a plain AttributesImpl, even when called on a MutableAttributes, so the result
     * loses mutability.
     */
    public fun copy(
      appConfigurationComplete: Boolean? = this.appConfigurationComplete,
      deviceReady: Boolean? = this.deviceReady,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ) =
      AttributesImpl(
        appConfigurationComplete = appConfigurationComplete,
        deviceReady = deviceReady,
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision,
      )

    /**
     * The receiver is never changed. The frozen result picks up the block's edits because the copy
     * constructor reads the overridden getter.
     */
    override fun mutate(init: MutableAttributes.() -> Unit): Attributes {
      val mutable = MutableAttributes(this)
      init(mutable)
      return AttributesImpl(mutable)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires an exact class match, so an AttributesImpl never equals a MutableAttributes, even
      // when all values match.
      if (other !is AttributesImpl || other::class != this::class) return false

      // Compares through the getter, so a MutableAttributes' local value takes part in the
      // comparison.
      if (this.appConfigurationComplete != other.appConfigurationComplete) return false
      if (this.deviceReady != other.deviceReady) return false
      if (this.generatedCommandList != other.generatedCommandList) return false
      if (this.acceptedCommandList != other.acceptedCommandList) return false
      if (this.attributeList != other.attributeList) return false
      if (this.featureMap != other.featureMap) return false
      if (this.clusterRevision != other.clusterRevision) return false

      return true
    }

    override fun hashCode(): Int {
      // Hashes the same seven fields that equals compares, with null counted as 0, keeping the two
      // consistent.
      var result = 1
      result = 31 * result + (appConfigurationComplete?.hashCode() ?: 0)
      result = 31 * result + (deviceReady?.hashCode() ?: 0)
      result = 31 * result + (generatedCommandList.hashCode())
      result = 31 * result + (acceptedCommandList.hashCode())
      result = 31 * result + (attributeList.hashCode())
      result = 31 * result + (featureMap.hashCode())
      result = 31 * result + (clusterRevision.hashCode())
      return result
    }

    override fun toString(): String = buildString {
      append("ConfigurationDone(")
      append("appConfigurationComplete=${appConfigurationComplete}")
      append(", ")
      append("deviceReady=${deviceReady}")
      append(", ")
      append("generatedCommandList=${generatedCommandList}")
      append(", ")
      append("acceptedCommandList=${acceptedCommandList}")
      append(", ")
      append("attributeList=${attributeList}")
      append(", ")
      append("featureMap=${featureMap}")
      append(", ")
      append("clusterRevision=${clusterRevision}")
      append(")")
    }

    public companion object {
      /**
       * Exposes the same adapter object through the implementation class.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /**
   * Adds one settable field on top of an immutable snapshot. Only changes to
   * appConfigurationComplete are tracked for writing.
   */
  public class MutableAttributes : AttributesImpl {
    /**
     * AppConfigurationComplete : Boolean
     *
     * Returns the locally set value if there is one, else the value this object was created with.
     */
    override val appConfigurationComplete: Boolean?
      get() = _appConfigurationComplete ?: super.appConfigurationComplete

    /** Value set through [setAppConfigurationComplete]; null while unchanged. */
    internal var _appConfigurationComplete: Boolean? = null

    /**
     * Takes a non-null Boolean, so once a value is set it cannot be reset to "unchanged" through
     * this method.
     */
    public fun setAppConfigurationComplete(appConfigurationComplete: Boolean) {
      _appConfigurationComplete = appConfigurationComplete
    }

    /**
     * Passes in effective values while _appConfigurationComplete starts as null. Wrapping another
     * MutableAttributes therefore folds its local change into the base, and this adapter will not
     * write it.
     */
    public constructor(attributes: Attributes) : super(
      appConfigurationComplete = attributes.appConfigurationComplete,
      deviceReady = attributes.deviceReady,
      generatedCommandList = attributes.generatedCommandList,
      acceptedCommandList = attributes.acceptedCommandList,
      attributeList = attributes.attributeList,
      featureMap = attributes.featureMap,
      clusterRevision = attributes.clusterRevision,
    )

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // After this check, super.equals also demands the same runtime class. Only effective values
      // are compared, not whether a value was set locally.
      if (other !is MutableAttributes) return false

      return super.equals(other)
    }

    public override fun toString(): String {
      val builtString =
        buildString() {
          append("ConfigurationDone.MutableAttributes(")
          append(super.toString())
          append(")")
        }
      return builtString
    }

    /** Converter for this cluster. */
    public companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Writes a delta: the cluster wrapper plus, at most, the locally changed field.
       */
      override fun write(
        writer: ClusterPayloadWriter,
        value: MutableAttributes,
      ) {
        writer.wrapPayload(ConfigurationDoneTrait.id)
        // Null means no change was made, so only the wrapper is emitted.
        if (value._appConfigurationComplete != null) {
          // Unlike the full write, which silently skips the field, a strict writer whose
          // attributeList lacks 0x0 rejects the change with an exception.
          if (
            writer.strictOperationValidation &&
              (!value.attributeList.contains(0x0u))
          ) {
            throw HomeException.invalidArgument("appConfigurationComplete")
          }
          writer.boolean.write(0x0u, value._appConfigurationComplete)
        }
      }

      override fun read(reader: ClusterPayloadReader): MutableAttributes {
        // The local field starts null after this read, so writing the result straight back emits
        // no fields.
        return MutableAttributes(Attributes.Adapter.read(reader))
      }
    }
  }
}
