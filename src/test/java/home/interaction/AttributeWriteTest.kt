/*
 * Sends an attribute write from an OnOff trait through the real interaction dispatcher and checks
 * that, with no Play services present, it ends in HomeException. A second test round-trips a
 * nested generic struct through MatterValueConverter: values are written by their fields' declared
 * types and read back through a struct descriptor built from TestField and TestStruct. The OnOff
 * trait is created from a base64 element payload, so its state comes from encoded bytes, as it
 * would from a session.
 */
package home.interaction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.home.MatterValueConverter
import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.PayloadBytesConverter
import com.google.android.gms.internal.home.TraitCreator
import com.google.android.gms.internal.home.TraitElementPayload
import com.google.android.gms.internal.home.zb
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.FactoryRegistry
import com.google.home.Field
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.Type
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.standard.OnOff
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An attribute write of a device's Matter trait goes to Play services as a write request; a generic
 * struct's values are written by their fields' types and read back by the struct's descriptor.
 */
@RunWith(RobolectricTestRunner::class)
class AttributeWriteTest {
  /**
   * The Robolectric application context, needed to create the interaction dispatcher.
   */
  private val context = ApplicationProvider.getApplicationContext<Context>()

  @Test
  fun onOffWriteEndsInHomeException() {
    // The executor runs each task at once on the calling thread, the registry is empty and the
    // permission callback does nothing, so the only outside dependency left is the missing Play
    // services.
    val interaction =
      InteractionDispatcher.create(
        context = context,
        executor = { it.run() },
        homeConfig = HomeConfig(factoryRegistry = FactoryRegistry(emptyList(), emptyList())),
        updatePermissionsState = { _: Any? -> },
        shouldCleanUpOnDispose = false,
        onConnectionEventBus = MutableSharedFlow(),
        reporter = object : zb {},
      )
    val traitId = OnOff.factory.traitId
    val writer = ProtoClusterWriter()
    // The payload is wrapped at path [0, 6] before its fields are added; tag 0 holds the on state,
    // false, next to the 0xFFF8 to 0xFFFD tags.
    writer.wrapPayload(listOf(0u, 6u))
    writer.fields.putAll(mapOf(0x0u to false, 0xFFF8u to emptyList<Any>(), 0xFFF9u to listOf(1uL), 0xFFFCu to 0uL, 0xFFFDu to 6uL))
    // The proto bytes are carried as base64 inside the element, the form TraitCreator decodes.
    val element = TraitElementPayload(traitId, "", PayloadBytesConverter.encodeBase64(writer.toByteArray()), null)
    // The trait reaches the dispatcher through the state flow, so its update goes through the real
    // interaction path.
    val onOff =
      TraitCreator.create(OnOff.factory, ObjectData("device-1", mapOf(traitId to element), false), Trait.TraitMetadata(), MutableStateFlow(interaction)) as OnOff
    // Setting onTime becomes a write request that cannot complete here; the test expects error
    // code 13.
    val error = assertThrows(HomeException::class.java) { runBlocking { onOff.update({}) { onTime = 5u } } }
    assertEquals(13, error.code)
  }

  /** Numbers are coerced to the field's declared type (300 into a UByte gives 44); a nested struct is read by its own descriptor. */
  @Test
  fun structValuesWrittenAndReadBack() {
    val value = TestField("value", 0u, Type.Int)
    val level = TestField("level", 0u, Type.UByte)
    val nested = TestField("nested", 1u, Type.Struct, TestStruct(mapOf(0u to value)))
    val outer = TestStruct(mapOf(0u to level, 1u to nested))
    val writer = ProtoClusterWriter()
    // Fields are keyed by Field objects and written under their tags; the map given for nested is
    // written as an inner struct.
    MatterValueConverter.writeFields(writer, mapOf(level to 300, nested to mapOf(value to 7L)))
    val reader = ProtoClusterReader().apply { init(ProtoPayload(writer.toByteArray())) }
    // wrapStructFields gives the reader the shape of outer's fields, and convertWithDescriptor
    // turns the tags back into the same Field keys, using the nested field's descriptor for tag 1.
    val read =
      MatterValueConverter.convertWithDescriptor(reader.readPayload(MatterValueConverter.wrapStructFields(outer.fields)).payload, outer)
    // 300 in a UByte wraps to 300 minus 256, which is 44; 7L comes back as the Int 7 because the
    // field is declared Type.Int.
    assertEquals(mapOf(level to 44.toUByte(), nested to mapOf(value to 7)), read)
  }

  /**
   * A minimal Field; scalar fields keep NoOpDescriptor, and only a struct field is given a
   * descriptor.
   */
  private class TestField(
    override val fieldName: String,
    override val tag: UInt,
    override val typeEnum: Type,
    override val descriptor: Descriptor = NoOpDescriptor,
  ) : Field {
    /**
     * The type name is the enum constant's name, so it always matches typeEnum.
     */
    override val typeName = typeEnum.name
    override val isList = false
  }

  /**
   * toStruct throws, so this round trip has to get its result as a map of fields without building
   * a struct.
   */
  private class TestStruct(override val fields: Map<UInt, Field>) : StructDescriptor {
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = throw UnsupportedOperationException()
  }
}
