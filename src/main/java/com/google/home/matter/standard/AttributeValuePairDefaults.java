/*
 * Shared singleton factory that returns a new ScenesManagementTrait.AttributeValuePairStruct from
 * its no-argument constructor on every invoke, so no two callers share one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AttributeValuePairDefaults implements Function0 {
  static final AttributeValuePairDefaults instance = new AttributeValuePairDefaults();

  private AttributeValuePairDefaults() {}

  @Override
  public final Object invoke() {
    return new ScenesManagementTrait.AttributeValuePairStruct();
  }
}
