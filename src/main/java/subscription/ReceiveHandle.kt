/*
 * Wraps a string id as an inline value class that only this module can construct.
 */
package subscription

@JvmInline
value class ReceiveHandle internal constructor(val id: String)
