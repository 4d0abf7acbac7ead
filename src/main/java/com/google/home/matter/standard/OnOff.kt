/*
 * Defines the Matter On/Off trait as an interface whose companion is its TraitFactory, built from
 * a MatterTraitFactory given the cluster id, adapters, OnOffImplConstructor and the lazy struct
 * descriptor. Attribute gives each field its tag, type and descriptor; Command pairs each command
 * name with its id; the companion finds fields by tag or name.
 */
package com.google.home.matter.standard

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.matter.MatterTraitFactory

/** The Matter On/Off trait: its attributes, and the commands that switch the device. */
public interface OnOff : Trait, OnOffTrait.Attributes, Updatable<OnOff, OnOffTrait.MutableAttributes> {
  /**
   * All instances share the companion as their factory.
   */
  override val factory: TraitFactory<OnOff>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  public fun supports(attribute: Attribute): Boolean

  /** Returns true if the device accepts [command]. */
  public fun supports(command: Command): Boolean

  /**
   * Each command suspends while it is sent and signals failure with HomeException.
   */
  @Throws(HomeException::class) public suspend fun off()

  @Throws(HomeException::class) public suspend fun on()

  @Throws(HomeException::class) public suspend fun toggle()

  /**
   * effectVariant is unsigned, 0 to 255; both arguments travel in one request.
   */
  @Throws(HomeException::class)
  public suspend fun offWithEffect(effectIdentifier: OnOffTrait.EffectIdentifierEnum, effectVariant: UByte)

  @Throws(HomeException::class) public suspend fun onWithRecallGlobalScene()

  /**
   * onTime and offWaitTime are unsigned shorts, 0 to 65535.
   */
  @Throws(HomeException::class)
  public suspend fun onWithTimedOff(
    onOffControl: OnOffTrait.OnOffControlBitmap,
    onTime: UShort,
    offWaitTime: UShort,
  )

  /** The attributes of the trait, by tag. */
  public enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    // isList is true only for the three command and attribute lists, and isNullable only for
    // startUpOnOff; only startUpOnOff and featureMap have their own descriptors.
    onOff("onOff", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor, false),
    globalSceneControl("globalSceneControl", 0x4000u, "Boolean", Type.Boolean, false, NoOpDescriptor, false),
    onTime("onTime", 0x4001u, "UShort", Type.UShort, false, NoOpDescriptor, false),
    offWaitTime("offWaitTime", 0x4002u, "UShort", Type.UShort, false, NoOpDescriptor, false),
    startUpOnOff(
      "startUpOnOff",
      0x4003u,
      "StartUpOnOffEnum",
      Type.Enum,
      false,
      OnOffTrait.StartUpOnOffEnum.enumDescriptor,
      true,
    ),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false, OnOffTrait.Feature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    public companion object {
      /**
       * Built on first access, which happens when the companion reads it as traitDescriptor.
       */
      public val structDescriptor: StructDescriptor by lazy { OnOffAttributeStructDescriptor() }
    }
  }

  /** The commands of the trait, by id. */
  public enum class Command(public val commandName: String, public val tag: UInt) {
    /**
     * OnOffImpl checks these tags against acceptedCommandList; toggle is supported when that list
     * holds 2.
     */
    off("off", 0x00u),
    on("on", 0x01u),
    toggle("toggle", 0x02u),
    offWithEffect("offWithEffect", 0x40u),
    onWithRecallGlobalScene("onWithRecallGlobalScene", 0x41u),
    onWithTimedOff("onWithTimedOff", 0x42u),
  }

  /**
   * enumAdapters is keyed by type name, matching the typeName of startUpOnOff; supportedEvents is
   * empty.
   */
  public companion object :
    TraitFactory<OnOff>(
      MatterTraitFactory(
        clusterId = OnOffTrait.id,
        adapter = OnOffTrait.Attributes.Adapter,
        enumAdapters =
          mapOf(
            "StartUpOnOffEnum" to OnOffTrait.StartUpOnOffEnum.adapter,
            "EffectIdentifierEnum" to OnOffTrait.EffectIdentifierEnum.adapter,
          ),
        constructor = OnOffImplConstructor,
        supportedEvents = emptyMap(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Tags are distinct, so at most one matches; an unknown id such as 0x4004 gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Exact, case-sensitive match: onOff is found, OnOff gives null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.standard.trait.OnOff"
  }
}
