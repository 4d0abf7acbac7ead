package com.google.home.matter.standard;

import G2.a_2;

final class AttributeValuePairDefaults implements a_2 {
  static final AttributeValuePairDefaults instance = new AttributeValuePairDefaults();

  private AttributeValuePairDefaults() {}

  @Override
  public final Object invoke() {
    // The first argument is 0 and the eight after it are null, on a fresh object each time.
    return new ScenesManagementTrait.AttributeValuePairStruct(0, null, null, null, null, null, null, null, null, 511, null);
  }
}
