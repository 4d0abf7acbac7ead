package com.google.home.google;

import kotlin.Unit;

/**
 * An implementation of [PlatformTraitPayload] that does nothing and always
 * returns [Unit] as [payload].
 */
public final class EmptyPlatformTraitPayload implements PlatformTraitPayload<Unit> {
  /**
   * A new NoOpParser is returned on every call; no parser instance is shared.
   */
  @Override
  public Parser<Unit> getPayloadParser() {
    return new NoOpParser();
  }

  @Override
  public Unit getPayload() {
    return Unit.INSTANCE;
  }
}
