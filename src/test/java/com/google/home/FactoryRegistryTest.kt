/*
 * Exercises the core rules of the home layer, each test with its own objects and no shared state.
 * FactoryRegistry lookups of trait, event-or-command and device type ids are checked first, then
 * the registry from HomeConfig. Next, every listed device type is built through its registered
 * factory against an inline TraitProvider that offers only OnOff, using null-returning proxies for
 * the remaining arguments. The tests end with OptionalValue and ClusterPayload reads,
 * HistoryFilter rendering and merging of connectivity from several sources.
 */
package com.google.home

import com.google.home.google.GoogleCameraDevice
import com.google.home.google.GoogleControlPanelDevice
import com.google.home.google.GoogleDoorDevice
import com.google.home.google.GoogleDoorbellDevice
import com.google.home.google.GoogleGarageDevice
import com.google.home.google.GoogleGateDevice
import com.google.home.google.GoogleSecuritySystemDevice
import com.google.home.google.GoogleWindowDevice
import com.google.home.google.Connectivity
import com.google.home.google.LockUnlock
import com.google.home.google.SimplifiedOnOff
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.RequiredFieldException
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import com.google.home.matter.standard.ContactSensorDevice
import com.google.home.matter.standard.DimmableLightDevice
import com.google.home.matter.standard.DoorLockDevice
import com.google.home.matter.standard.OccupancySensorDevice
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OnOffImpl
import com.google.home.matter.standard.OnOffLightDevice
import com.google.home.matter.standard.OnOffPluginUnitDevice
import com.google.home.matter.standard.OnOffTrait
import com.google.home.matter.standard.RootNodeDevice
import com.google.home.matter.standard.TemperatureSensorDevice
import com.google.home.matter.standard.ThermostatDevice
import com.google.home.matter.standard.WindowCoveringDevice
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the core: registry lookups, optional values, payload reads, filters, connectivity. */
class FactoryRegistryTest {
  @Test
  fun `registry resolves trait, event and command ids to their trait`() {
    val registry = FactoryRegistry(listOf(OnOff), emptyList())
    assertSame(OnOff, registry.getTraitOrNull<OnOff>("home.matter.0000.clusters.0006"))
    // An id with one more dotted segment after the cluster id still finds OnOff, but adding a
    // digit to the last segment does not, so matching goes by whole segments, not by string
    // prefix.
    assertSame(OnOff, registry.getTraitOrNull<OnOff>("home.matter.0000.clusters.0006.0001"))
    assertNull(registry.getTraitOrNull<Trait>("home.matter.0000.clusters.00061"))
    // The registry was given no device types, so the type lookup yields null and the throwing form
    // raises HomeException.
    assertNull(registry.getTypeOrNull("home.matter.0000.types.0100"))
    assertThrows(HomeException::class.java) { registry.getType("home.matter.0000.types.0100") }
  }

  @Test
  fun `the default registry joins every registry and finds each factory by its own id`() {
    val registry = HomeConfig().factoryRegistry
    // Two separate HomeConfig objects hand out the very same registry instance.
    assertSame(registry, HomeConfig().factoryRegistry)
    // Standard, Google, synthetic and the platform's own traits; standard and Google device types.
    assertTrue(registry.traits.containsAll(listOf(OnOff, LockUnlock, SimplifiedOnOff, Connectivity)))
    assertTrue(registry.types.containsAll(listOf(OnOffLightDevice, GoogleCameraDevice)))
    // Two registries giving one id would hide one of the factories from its lookups.
    for (trait in registry.traits) assertSame(trait, registry.getTraitOrNull<Trait>(trait.factory.traitId))
    for (type in registry.types) assertSame(type, registry.getType(type.factory.typeId.id))
  }

  /**
   * Builds a dynamic proxy of interface T whose every method returns null, for arguments the
   * assertions never read.
   */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  @Test
  fun `registered device types build typed devices that the lookups find`() {
    // The one trait offered reports ONLINE and DIRECT; every device type is built against this
    // same provider.
    val metadata = Trait.TraitMetadata(SourceConnectivity(ConnectivityState.ONLINE, LocalityType.DIRECT))
    val onOff = OnOffImpl(metadata, unused<MatterTraitClient>(), OnOffTrait.AttributesImpl())
    val provider =
      object : TraitProvider {
        override fun traits(): Set<Trait> = setOf(onOff)
        @Suppress("UNCHECKED_CAST")
        override fun <T : Trait> trait(factory: TraitFactory<T>): T? = if (factory == OnOff) onOff as T else null
        override fun <T : Trait> metadata(traitFactory: TraitFactory<T>) = trait(traitFactory)?.metadata
      }
    val types =
      listOf(RootNodeDevice, DimmableLightDevice, OnOffLightDevice, OnOffPluginUnitDevice, ContactSensorDevice,
        OccupancySensorDevice, TemperatureSensorDevice, ThermostatDevice, DoorLockDevice, WindowCoveringDevice,
        GoogleCameraDevice, GoogleControlPanelDevice, GoogleDoorDevice, GoogleDoorbellDevice, GoogleGarageDevice,
        GoogleGateDevice, GoogleSecuritySystemDevice, GoogleWindowDevice)
    val registry = FactoryRegistry(listOf(OnOff), types)
    val reported = mutableMapOf<DeviceTypeFactory<*>, List<Trait.TraitMetadata>>()
    val built: Set<DeviceType> =
      types.mapTo(LinkedHashSet()) { type ->
        val factory = registry.getType(type.factory.typeId.id)
        // Each factory records the metadata list it was handed under its own factory key and is
        // answered with a Metadata built from true; the last two arguments are null-returning
        // proxies.
        factory.factory.createType({ reported[factory] = it; DeviceType.Metadata(true) }, provider, unused(), unused())
      }
    // Each device names its own registered factory, which the set lookups compare.
    assertEquals(types, built.map { it.factory })
    // Indexing the built set by factory relies on each device reporting the factory it was built
    // from, checked just above.
    val light = built[OnOffLightDevice]!!
    assertSame(onOff, light.standardTraits.onOff)
    // The light got exactly the OnOff metadata, while the control panel got an empty list, since
    // the provider holds none of its traits, and so its buildingManagement reads null.
    assertEquals(listOf(metadata), reported[OnOffLightDevice])
    assertEquals(emptyList<Trait.TraitMetadata>(), reported[GoogleControlPanelDevice])
    assertNull(built[GoogleControlPanelDevice]!!.googleTraits.buildingManagement)
  }

  @Test
  fun `optional values tell absent, present null and present apart`() {
    assertEquals(OptionalValue.present(listOf(1, 2)), OptionalValue.present(listOf(1, 2)))
    // ofNullable(null) equals present(null), and that present-null value still differs from
    // absent.
    assertEquals(OptionalValue.ofNullable<Int>(null), OptionalValue.present<Int?>(null))
    assertEquals(false, OptionalValue.absent<Int>() == OptionalValue.present<Int?>(null))
    assertNull(OptionalValue.absent<Int>().getOrNull())
    // Reading value on an absent optional throws, whereas getOrNull above just gives null.
    assertThrows(NoSuchElementException::class.java) { OptionalValue.absent<Int>().value }

    // Field 1 holds 5, field 2 is present with a null value and field 3 is missing; the stored 5uL
    // reads back as the UShort 5.
    val payload = ClusterPayload(mapOf(1u to 5uL, 2u to null))
    assertEquals(5u.toUShort(), payload.ushort.get(1u))
    // Field 2 counts as present although its value is null; only the missing field 3 is absent.
    assertEquals(true, payload.uint.getOptionalNullable(2u).isPresent)
    assertEquals(false, payload.uint.getOptionalNullable(3u).isPresent)
    // A required field that is missing fails unless parsing is lenient.
    assertThrows(RequiredFieldException::class.java) { payload.uint.get(3u, "Missing") }
  }

  @Test
  fun `payloads compare by content and a reader without a default reads a present field`() {
    // Two distinct arrays with equal bytes must give equal payloads, so equality compares content,
    // not array identity.
    assertEquals(ProtoPayload(byteArrayOf(1, 2)), ProtoPayload(byteArrayOf(1, 2)))
    val payload = ClusterPayload(mapOf(1u to 5uL))
    assertEquals(5uL, payload.RawFieldReaderNoDefault<ULong>(ULong::class).get(1u))
  }

  @Test
  fun `history filters combine and quote their clauses`() {
    // The OR group renders in parentheses, each value is quoted, and trait(OnOff) is written as
    // OnOff's trait type id.
    val filter = (HistoryFilter.id("a") OR HistoryFilter.trait(OnOff)) AND HistoryFilter.custom("k", "v")
    assertEquals(
      "(entity.objectId=\"a\" OR trait.typeId=\"home.matter.0000.clusters.0006\") AND k=\"v\"",
      filter.toFilterString(),
    )
  }

  @Test
  fun `connectivity of several sources`() {
    fun source(state: ConnectivityState, locality: LocalityType) = SourceConnectivity(state, locality)
    // One ONLINE DIRECT source with one OFFLINE REMOTE source gives PARTIALLY_ONLINE with MIXED
    // locality; an empty list gives UNKNOWN.
    val mixed =
      HasConnectivityState.computeSourceConnectivity(
        listOf(source(ConnectivityState.ONLINE, LocalityType.DIRECT), source(ConnectivityState.OFFLINE, LocalityType.REMOTE))
      )
    assertEquals(ConnectivityState.PARTIALLY_ONLINE, mixed.connectivityState)
    assertEquals(LocalityType.MIXED, mixed.dataSourceLocality)
    assertEquals(ConnectivityState.UNKNOWN, HasConnectivityState.computeSourceConnectivity(emptyList()).connectivityState)
  }
}
