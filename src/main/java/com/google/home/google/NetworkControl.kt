/*
 * Exposes the NetworkControl trait to callers as suspend and batchable commands, tag tables for
 * its attributes and commands, the TestNetworkSpeedFollowUp event type, and a companion that acts
 * as the trait's factory. The companion gives a MatterTraitFactory the cluster id, the attribute
 * adapter, the SpeedTestStatus enum adapter, a constructor and the one supported event. Incoming
 * data is therefore decoded by NetworkControlTrait's adapters and turned into an instance by
 * NetworkControlImplFactory. The tags declared here must stay equal to the tags
 * NetworkControlTrait reads, writes and returns from getFieldValueById, because both sides look
 * values up by tag.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.matter.MatterEvent
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTraitFactory

/** The NetworkControl trait of Google's namespace: its attributes, commands and events. */
@OptIn(HomeApi::class)
interface NetworkControl : Trait, NetworkControlTrait.Attributes {
  /**
   * Returns the companion, so every instance reports the factory that builds this trait.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Declared to throw HomeException; it suspends until the command has been sent through the
   * trait's client.
   */
  @Throws(HomeException::class) suspend fun enableDisableNetworkProfile(enable: Boolean, networkProfileName: String)

  /**
   * Builds the same request that enableDisableNetworkProfile sends, but hands it back wrapped in a
   * BatchableCommand instead of sending it through sendCommand.
   */
  fun enableDisableNetworkProfileBatchable(enable: Boolean, networkProfileName: String): com.google.home.BatchableCommand<Unit>

  /**
   * Both flags go into the request as they are given; this code adds no check that at least one of
   * them is true.
   */
  @Throws(HomeException::class) suspend fun testNetworkSpeed(testUploadSpeed: Boolean, testDownloadSpeed: Boolean)

  /**
   * Builds the same request as testNetworkSpeed and wraps it in a BatchableCommand.
   */
  fun testNetworkSpeedBatchable(testUploadSpeed: Boolean, testDownloadSpeed: Boolean): com.google.home.BatchableCommand<Unit>

  /**
   * Each entry ties an attribute name to its tag, type name, Type, list flag and descriptor.
   * isNullable is true for the thirteen cluster attributes (tags 0x0 to 0xC) and false for the
   * five global ones at 0xFFF8 and above. The Attributes interface follows the same split:
   * nullable properties for the first group and non-null ones for the second.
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
    // A list attribute gives its element's type name and struct descriptor and sets isList to
    // true. networkProfileStates at 0x7 is described the same way.
    networkProfiles("networkProfiles", 0x0u, "NetworkProfile", Type.Struct, true, NetworkControlTrait.NetworkProfile.structDescriptor, true),
    networkEnabled("networkEnabled", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    guestNetworkEnabled("guestNetworkEnabled", 0x2u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    networkSettings("networkSettings", 0x3u, "NetworkSettings", Type.Struct, false, NetworkControlTrait.NetworkSettings.structDescriptor, true),
    networkUsageUnlimited("networkUsageUnlimited", 0x4u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    networkUsageLimitMb("networkUsageLimitMb", 0x5u, "Float", Type.Float, false, NoOpDescriptor, true),
    networkUsageMb("networkUsageMb", 0x6u, "Float", Type.Float, false, NoOpDescriptor, true),
    networkProfileStates("networkProfileStates", 0x7u, "NetworkProfileState", Type.Struct, true, NetworkControlTrait.NetworkProfileState.structDescriptor, true),
    lastNetworkUploadSpeedTest("lastNetworkUploadSpeedTest", 0x8u, "LastNetworkUploadSpeedTest", Type.Struct, false, NetworkControlTrait.LastNetworkUploadSpeedTest.structDescriptor, true),
    networkSpeedTestInProgress("networkSpeedTestInProgress", 0x9u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    guestNetworkSettings("guestNetworkSettings", 0xAu, "GuestNetworkSettings", Type.Struct, false, NetworkControlTrait.GuestNetworkSettings.structDescriptor, true),
    numConnectedDevices("numConnectedDevices", 0xBu, "UInt", Type.UInt, false, NoOpDescriptor, true),
    lastNetworkDownloadSpeedTest("lastNetworkDownloadSpeedTest", 0xCu, "LastNetworkDownloadSpeedTest", Type.Struct, false, NetworkControlTrait.LastNetworkDownloadSpeedTest.structDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "NetworkControlFeature", Type.Bitmap, false, NetworkControlTrait.NetworkControlFeature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    // Kept on the enum so that Attributes.descriptor and the trait factory share one instance.
    companion object {
      /**
       * Built lazily on first access and then reused; its class is defined outside this file.
       */
      val structDescriptor: StructDescriptor by lazy {
        NetworkControlAttributeStructDescriptor()
      }
    }
  }

  /**
   * Each tag must equal the command part of the matching requestId in NetworkControlTrait: 0x0 for
   * EnableDisableNetworkProfileCommand and 0x1 for TestNetworkSpeedCommand.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    enableDisableNetworkProfile("enableDisableNetworkProfile", 0x0u),
    testNetworkSpeed("testNetworkSpeed", 0x1u),
  }

  /** The TestNetworkSpeedFollowUp event: its envelope and payload. */
  class TestNetworkSpeedFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: NetworkControlTrait.TestNetworkSpeedFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), NetworkControlTrait.TestNetworkSpeedFollowUp by payload {
    /**
     * Describes the event through EventFields rather than through the payload's own descriptor;
     * both sets of tags run from 0x0 to 0x3 in the same order.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Field lookup by id is forwarded to the payload, just as the interface getters already are
     * through delegation.
     */
    override fun getFieldValueById(id: UInt): Any? = payload.getFieldValueById(id)

    /** The fields of the event, by tag. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      // status is the only enum field, so it alone carries the SpeedTestStatus enum descriptor;
      // the float and string fields use NoOpDescriptor.
      status("status", 0x0u, "SpeedTestStatus", Type.Enum, false, NetworkControlTrait.SpeedTestStatus.enumDescriptor),
      networkUploadSpeedMbps("networkUploadSpeedMbps", 0x1u, "Float", Type.Float, false, NoOpDescriptor),
      networkDownloadSpeedMbps("networkDownloadSpeedMbps", 0x2u, "Float", Type.Float, false, NoOpDescriptor),
      errorCode("errorCode", 0x3u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Created once, on first access.
         */
        val structDescriptor: StructDescriptor by lazy { NetworkControlTestNetworkSpeedFollowUpEventEventFieldsStructDescriptor() }
      }
    }

    /**
     * The event factory reuses TestNetworkSpeedFollowUpImpl's event id and adapter, so an event is
     * read from the same id-wrapped payload that the adapter's write produces.
     */
    companion object :
      EventFactory<TestNetworkSpeedFollowUpEvent>(MatterEventFactory(NetworkControlTrait.TestNetworkSpeedFollowUpImpl.id, NetworkControlTrait.TestNetworkSpeedFollowUpImpl.Adapter, TestNetworkSpeedFollowUpEventFactory))
  }

  /**
   * Registers the trait with the Matter layer. Events are keyed by event id, so an incoming event
   * with the TestNetworkSpeedFollowUp id becomes a TestNetworkSpeedFollowUpEvent. Enum adapters
   * are keyed by the type name that the Attribute and Fields entries give.
   */
  companion object :
    TraitFactory<NetworkControl>(
      MatterTraitFactory(
        clusterId = NetworkControlTrait.id,
        adapter = NetworkControlTrait.Attributes.Adapter,
        enumAdapters = mapOf("SpeedTestStatus" to NetworkControlTrait.SpeedTestStatus.adapter),
        constructor = NetworkControlImplFactory,
        supportedEvents = mapOf(TestNetworkSpeedFollowUpEvent.factory.eventId to TestNetworkSpeedFollowUpEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the eighteen entries in order and returns the first tag match. A tag the trait lacks,
     * such as 0xD, gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, so "networkEnabled" finds tag 0x1 while "NetworkEnabled" finds
     * nothing.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    /**
     * Returns the trait's qualified name; it says nothing about any instance.
     */
    override fun toString(): String = "matter.google.trait.NetworkControl"
  }
}
