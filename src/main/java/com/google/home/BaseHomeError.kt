package com.google.home

/**
 * A base type for errors, carrying a code, a message and an optional domain, reason and details.
 */
public sealed class BaseHomeError(
  /** A general error code origination. */
  public open val code: Int,

  /** A general suggested error message. */
  public open val message: String,

  /** An optional namespace to help organize the [reason]. */
  public open val domain: HomeErrorDomain? = null,

  /** A specific error reason. */
  public open val reason: String? = null,

  /**
   * Contains a list of structured, machine-readable details describing the specifics of the error.
   */
  public open val details: HomeErrorDetails? = null,
)
