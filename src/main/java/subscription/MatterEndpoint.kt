package subscription

/** Receives the updates of a subscription under its receive handle. */
internal interface MatterEndpoint {
  fun deliver(handle: String, message: List<*>)
}
