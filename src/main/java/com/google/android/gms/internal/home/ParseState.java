/*
 * Mutable holder of a value, count, object and tag, plus the ExtensionRegistryLite given at
 * construction.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParseState {
   public long value;
   public int count;
   public final ExtensionRegistryLite source;
   public Object object;
   public int tag;

   public ParseState(ExtensionRegistryLite source) {
      // getClass() rejects a null registry with NullPointerException.
      source.getClass();
      this.source = source;
   }
}
