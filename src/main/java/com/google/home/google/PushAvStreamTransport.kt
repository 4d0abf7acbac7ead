/*
 * Declares the public face of the PushAvStreamTransport trait. It is an interface that a device's
 * trait object implements, combining the attribute values from
 * PushAvStreamTransportTrait.Attributes with a suspend form and a batchable form of three
 * commands. The Attribute and Command enums map each field and command name to its numeric tag,
 * and the companion uses those tags to resolve attributes by id or by name. The companion also
 * hands the cluster id, the attribute adapter, six enum adapters keyed by type name, the
 * implementation factory and the struct descriptor to a MatterTraitFactory, so decoding and
 * construction for this trait are configured here.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.matter.MatterTraitFactory
import com.google.home.google.PushAvStreamTransportTrait.FindTransportCommand
import com.google.home.google.PushAvStreamTransportTrait.SetTransportStatusCommand
import com.google.home.google.PushAvStreamTransportTrait.TransportConfigurationStruct
import com.google.home.google.PushAvStreamTransportTrait.TransportOptionsStruct
import com.google.home.google.PushAvStreamTransportTrait.TransportStatusEnum

/** The PushAvStreamTransport trait of Google's namespace: its attributes and commands. */
@OptIn(HomeApi::class)
interface PushAvStreamTransport : Trait, PushAvStreamTransportTrait.Attributes {
  /**
   * Every instance reports the one shared companion as its factory, so all PushAvStreamTransport
   * objects resolve attributes through the same lookup tables.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Returns true if the device accepts [command]. */
  fun supports(command: Command): Boolean

  /**
   * Optional request fields are set inside the builder lambda; the default empty lambda leaves
   * every optional field unset.
   */
  @Throws(HomeException::class)
  suspend fun findTransport(optionalArgs: FindTransportCommand.OptionalArgs.() -> Unit = {}): FindTransportCommand.Response

  /**
   * Builds the same command as findTransport without sending it, so that it can be grouped with
   * others; its result is typed as FindTransportCommand.Response.
   */
  fun findTransportBatchable(
    optionalArgs: FindTransportCommand.OptionalArgs.() -> Unit = {}
  ): BatchableCommand<FindTransportCommand.Response>

  /**
   * Both arguments are required; this command has no optional-args builder and returns no value.
   */
  @Throws(HomeException::class)
  suspend fun modifyPushTransport(connectionId: UShort, transportOptions: TransportOptionsStruct)

  fun modifyPushTransportBatchable(connectionId: UShort, transportOptions: TransportOptionsStruct): BatchableCommand<Unit>

  /**
   * Only transportStatus is required; any other request field comes from the optional builder.
   */
  @Throws(HomeException::class)
  suspend fun setTransportStatus(
    transportStatus: TransportStatusEnum,
    optionalArgs: SetTransportStatusCommand.OptionalArgs.() -> Unit = {},
  )

  /**
   * The batchable form takes the same arguments as setTransportStatus and yields a
   * BatchableCommand of Unit.
   */
  fun setTransportStatusBatchable(
    transportStatus: TransportStatusEnum,
    optionalArgs: SetTransportStatusCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** One entry of currentConnections (built as [TransportConfigurationStruct]). */
  interface TransportConfiguration : ClusterStruct

  /**
   * Each entry pairs an attribute name with its tag, type and descriptor, so the companion's
   * lookups by id or by name can return it as a Field; isNullable is false for every entry here.
   */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * currentConnections is the only attribute that is not global: a list of structs described by
     * TransportConfigurationStruct's descriptor.
     */
    currentConnections("currentConnections", 0x1u, "TransportConfigurationStruct", Type.Struct, true, TransportConfigurationStruct.structDescriptor, false),
    /**
     * The global tags run from 0xfff8 to 0xfffd but skip 0xfffa, so a lookup for 0xfffa returns
     * null.
     */
    generatedCommandList("generatedCommandList", 0xfff8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xfff9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xfffbu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xfffcu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xfffdu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Created lazily on first access, then reused by the factory and by every attribute set that
       * asks for it.
       */
      val structDescriptor: StructDescriptor by lazy { PushAvStreamTransportAttributeStructDescriptor() }
    }
  }

  /**
   * Command tags are not contiguous: only 0x3, 0x4 and 0x6 are declared, so no other tag has an
   * entry.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    modifyPushTransport("modifyPushTransport", 0x3u),
    setTransportStatus("setTransportStatus", 0x4u),
    findTransport("findTransport", 0x6u),
  }

  /**
   * enumAdapters is keyed by each enum's type name string; a type name missing from this map has
   * no adapter in this factory.
   */
  companion object :
    TraitFactory<PushAvStreamTransport>(
      MatterTraitFactory(
        clusterId = PushAvStreamTransportTrait.id,
        adapter = PushAvStreamTransportTrait.Attributes.Adapter,
        enumAdapters = mapOf("ContainerFormatEnum" to PushAvStreamTransportTrait.ContainerFormatEnum.adapter, "IngestMethodsEnum" to PushAvStreamTransportTrait.IngestMethodsEnum.adapter, "TransportStatusEnum" to PushAvStreamTransportTrait.TransportStatusEnum.adapter, "StreamUsageEnum" to PushAvStreamTransportTrait.StreamUsageEnum.adapter, "TransportTriggerTypeEnum" to PushAvStreamTransportTrait.TransportTriggerTypeEnum.adapter, "CmafInterfaceEnum" to PushAvStreamTransportTrait.CmafInterfaceEnum.adapter),
        constructor = PushAvStreamTransportImplFactory,
        supportedEvents = emptyMap(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the six entries and returns the first whose tag equals id, or null when none matches.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches on fieldName exactly, so the name must use the same case as the enum entry, such as
     * "currentConnections".
     */
    override fun getAttributeByName(name: String): Field? = Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.PushAvStreamTransport"
  }
}
