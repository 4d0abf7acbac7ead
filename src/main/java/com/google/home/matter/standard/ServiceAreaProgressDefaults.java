/*
 * Shared singleton factory that builds a new ServiceAreaTrait.ProgressStruct from its no-argument
 * constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ServiceAreaProgressDefaults implements Function0 {
  static final ServiceAreaProgressDefaults instance = new ServiceAreaProgressDefaults();

  private ServiceAreaProgressDefaults() {}

  @Override
  public final Object invoke() {
    return new ServiceAreaTrait.ProgressStruct();
  }
}
