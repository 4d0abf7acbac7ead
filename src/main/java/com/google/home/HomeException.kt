package com.google.home

/**
 * Thrown by the home API. [code] is the status code of the failure (the gRPC canonical codes:
 * 3 invalid argument, 5 not found, 13 internal, ...); [errors] holds the errors behind it.
 */
public class HomeException(
  public val code: Int,
  message: String?,
  cause: Throwable? = null,
  public val errors: Array<out BaseHomeError> = emptyArray(),
) : Exception(message, cause) {
  /** The first error behind this exception, or one made of its own code and message. */
  public val error: BaseHomeError
    get() = errors.firstOrNull() ?: HomeError(code, message ?: "")

  /**
   * The errors behind this exception that carry a status of their own (a failed call's status,
   * see awaitTask), by position; the command call reads them (SendCommandsLargeLambda).
   */
  public val subErrors: Map<String, HomeError>
    get() = errors.withIndex().filter { it.value is HomeError }.associate { it.index.toString() to it.value as HomeError }

  /** The HomeException that this one wraps, or this one. */
  public fun unwrap(): HomeException = cause as? HomeException ?: this

  public companion object {
    private fun of(code: Int, message: String, cause: Throwable?, errors: Array<out BaseHomeError>) =
      HomeException(code, message, cause, errors)

    public fun unknown(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(2, message, cause, errors)

    public fun invalidArgument(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(3, message, cause, errors)

    public fun deadlineExceeded(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(4, message, cause, errors)

    public fun notFound(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(5, message, cause, errors)

    public fun failedPrecondition(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(9, message, cause, errors)

    public fun unimplemented(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(12, message, cause, errors)

    public fun internal(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(13, message, cause, errors)

    public fun unavailable(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(14, message, cause, errors)

    public fun unauthenticated(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(16, message, cause, errors)

    /** Play services' API_NOT_CONNECTED status. */
    public fun apiNotConnected(message: String, cause: Throwable? = null, vararg errors: BaseHomeError): HomeException =
      of(17, message, cause, errors)

    public fun dataHolderColumnNotFound(message: String): HomeException = of(13, message, null, emptyArray())

    public fun dataHolderColumnNull(message: String): HomeException = of(13, message, null, emptyArray())

    /** The failures of the history API. */
    public object HistoryApiErrors {
      public fun homeHistoryTraitMissing(): HomeException = notFound("The structure has no home history trait.")

      public fun invalidFilter(message: String, cause: Throwable? = null): HomeException = invalidArgument(message, cause)

      public fun deleteHistoryFailed(message: String, cause: Throwable? = null): HomeException = internal(message, cause)

      public fun endOfPagination(): HomeException = PaginatedApiErrors.endOfPagination()
    }

    /** The failures of paged lists. */
    public object PaginatedApiErrors {
      /** The page after the last one was asked for (OUT_OF_RANGE). */
      public fun endOfPagination(): HomeException = of(11, "There are no more pages.", null, emptyArray())
    }

    /** The failures of the automation API. */
    public object AutomationApiErrors {
      public fun automationManagementTraitOffline(message: String): HomeException = unavailable(message)

      public fun validateNodesCommandFailed(message: String): HomeException = internal(message)
    }
  }
}
