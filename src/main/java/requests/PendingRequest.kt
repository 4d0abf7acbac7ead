package requests

/** A request waiting to be served by a node. */
class PendingRequest
