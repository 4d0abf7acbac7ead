/*
 * Holds one shared map-entry default, built once when the class loads, with string keys and
 * message values whose default value is nf.z().
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class of {
  public static final MapEntryLite a;

  static {
    a = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, nf.z());
  }
}
