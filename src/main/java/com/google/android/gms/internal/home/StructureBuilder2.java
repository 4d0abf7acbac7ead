package com.google.android.gms.internal.home;

public final class StructureBuilder2 extends vc implements Initializable {
   public StructureBuilder2(Bc instance) {
      super(instance);
   }
}
