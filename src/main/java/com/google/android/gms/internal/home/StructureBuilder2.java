package com.google.android.gms.internal.home;

public final class StructureBuilder2 extends MessageWrapperBase implements Initializable {
   public StructureBuilder2(GeneratedMessageLite instance) {
      super(instance);
   }
}
