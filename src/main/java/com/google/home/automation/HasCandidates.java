package com.google.home.automation;

import kotlinx.coroutines.flow.Flow;

/**
 * Candidate discovery API.
 */
public interface HasCandidates {
  /**
   * Returns a Flow that emits the supported candidates.
   */
  public abstract Flow candidates();

  /**
   * Returns a Flow that emits all candidates, without filtering.
   */
  public abstract Flow allCandidates();
}
