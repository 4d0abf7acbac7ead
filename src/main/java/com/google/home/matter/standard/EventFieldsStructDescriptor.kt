/*
 * Turns a map of field values into the test event struct. It looks up each of six values by its
 * field, casts it to the expected type and passes all six in order to TestEventImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.UnitTesting.TestEventEvent.EventFields
import com.google.home.matter.standard.UnitTestingTrait.SimpleEnum
import com.google.home.matter.standard.UnitTestingTrait.SimpleStruct
import com.google.home.matter.standard.UnitTestingTrait.TestEventImpl
import com.google.home.toDescriptorMap

class EventFieldsStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> = EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing key yields null because every cast targets a nullable type. A value of the wrong
    // type throws ClassCastException. The List casts cannot check element types because of generic
    // erasure.
    val arg1: UByte? = fields[EventFields.arg1] as UByte?
    val arg2: SimpleEnum? = fields[EventFields.arg2] as SimpleEnum?
    val arg3: Boolean? = fields[EventFields.arg3] as Boolean?
    val arg4: SimpleStruct? = fields[EventFields.arg4] as SimpleStruct?
    val arg5: List<SimpleStruct>? = fields[EventFields.arg5] as List<SimpleStruct>?
    val arg6: List<SimpleEnum>? = fields[EventFields.arg6] as List<SimpleEnum>?

    return TestEventImpl(arg1, arg2, arg3, arg4, arg5, arg6)
  }
}
