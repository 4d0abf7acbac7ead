package com.google.android.gms.internal.home

/**
 * Kind 0 delegates to a plain iterator, kind 1 walks the entries of a group and
 * kind 2 walks the entries of a map builder, the only kind that supports removal.
 */
class DelegatingIterator : MutableIterator<Any?> {
	private val kind: Int
	private val iterator: Iterator<Any?>
	constructor(delegate: Iterator<Any?>) {
		kind = 0
		iterator = delegate
	}

	constructor(builder: W.i_2) {
		kind = 2
		// The path is allocated with eight slots up front before T.e_2 walks the builder.
		val path = Array<T.n_2>(8) { T.p_2(this) }
		iterator = T.e_2(builder, path)
	}

	constructor(group: o0.E_2) {
		kind = 1
		iterator = group.o.iterator()
	}

	override operator fun hasNext(): Boolean =
		when (kind) {
			0 -> iterator.hasNext()
			1 -> iterator.hasNext()
			else -> (iterator as T.e_2).c
		}


	override operator fun next(): Any? =
		when (kind) {
			0 -> iterator.next()
			// In a group, every element must be an o0.G_2, or iteration throws ClassCastException.
			1 -> iterator.next() as o0.G_2
			else -> (iterator as T.e_2).next() as MutableMap.MutableEntry<*, *>
		}


	override fun remove(): Unit {
		when (kind) {
			// Kinds 0 and 1 are read-only views, so removal is rejected.
			0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
			1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
			else -> (iterator as T.e_2).remove()
		}
	}
}
