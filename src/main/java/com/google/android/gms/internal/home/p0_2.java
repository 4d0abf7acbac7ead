/*
 * Combines MatterTrait with s0_2, and by default reports the shared o0_2.a as the trait's factory.
 */
package com.google.android.gms.internal.home;

import com.google.home.TraitFactory;
import com.google.home.matter.MatterTrait;

public interface p0_2 extends MatterTrait, s0_2 {
  o0_2 n = o0_2.a;

  @Override
  default TraitFactory getFactory() {
    return n;
  }
}
