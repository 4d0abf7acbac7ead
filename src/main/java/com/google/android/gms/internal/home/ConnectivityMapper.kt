/*
 * Declares indexed access to entries and keys and collects static helpers. The helpers turn
 * connectivity values into SDK types, count UTF-8 bytes, split a key set into a wg, and merge two
 * Wc maps. toSourceConnectivity builds on toConnectivityState. utf8Length uses formatIndexMessage
 * for its error text. Apart from the two shared factories in the companion object, the helpers
 * keep no state.
 */
package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.Id
import com.google.home.LocalityType
import com.google.home.SourceConnectivity
import com.google.home.automation.SensitivityLevel
import java.nio.charset.StandardCharsets

abstract class ConnectivityMapper {

    abstract fun entryCount(): Int

    abstract fun keyAt(index: Int): bg

    abstract fun valueAt(index: Int): Any?

    abstract fun valueFor(key: bg): Any?

    companion object {
        @JvmField
        val emptyMapFactory = ug(1)

        @JvmField
        val repeatedFactory = vg(1)

        @JvmStatic
        fun builderCallback(builder: I5): C0.O0_2 = C0.O0_2(9, builder)

        @JvmStatic
        fun wrapSymbol(name: String): rb = rb(V2.s_2(name))

        // Each key ends up in exactly one of map.b or map.a, chosen by key.c. Removing it from the
        // other map keeps the two disjoint. A null key throws NullPointerException.
        @JvmStatic
        fun fromKeySet(set: Set<*>): wg {
            val map = wg()
            map.d = ConnectivityMapper.repeatedFactory
            for (key in set as Set<bg>) {
                requireNonNull("key", key)
                val repeatedEntries = map.b
                val singleEntries = map.a
                val repeating = key.c
                if (repeating) {
                    val repeatedWriter = wg.f
                    if (!repeating) {
                        throw IllegalArgumentException("key must be repeating")
                    }
                    singleEntries.remove(key)
                    repeatedEntries.put(key, repeatedWriter)
                    continue
                }
                val singleWriter = wg.e
                repeatedEntries.remove(key)
                singleEntries.put(key, singleWriter)
            }
            return map
        }

        @JvmStatic
        fun toConnectivityState(state: Lb): ConnectivityState {
            // Works by ordinal: 1 gives ONLINE, 2 gives OFFLINE, and 0 or any other ordinal gives
            // UNKNOWN.
            return when (state.ordinal) {
                1 -> ConnectivityState.ONLINE
                2 -> ConnectivityState.OFFLINE
                else -> ConnectivityState.UNKNOWN
            }
        }

        @JvmStatic
        fun toSourceConnectivity(value: SourceConnectivityValue): SourceConnectivity {
            val state = toConnectivityState(value.connectivityState)
            val type: LocalityType = Nf.f(value.dataSourceLocality)
            val owningDeviceId = value.owningDeviceId
            // An empty owning device id yields an empty id set rather than an Id built from "".
            val ids: Set<Id> = if (owningDeviceId.length == 0) {
                emptySet()
            } else {
                setOf(Id(owningDeviceId))
            }
            return SourceConnectivity(state, type, ids)
        }

        @JvmStatic
        fun toSensitivityLevel(level: Int): SensitivityLevel {
            // Results 0 to 4 map to UNSPECIFIED and L1 to L4; any other result gives UNRECOGNIZED.
            return when (v1.N_2.c(level)) {
                0 -> SensitivityLevel.UNSPECIFIED
                1 -> SensitivityLevel.L1
                2 -> SensitivityLevel.L2
                3 -> SensitivityLevel.L3
                4 -> SensitivityLevel.L4
                else -> SensitivityLevel.UNRECOGNIZED
            }
        }

        @JvmStatic
        fun requireNonNull(name: String, value: Any?) {
            // The message is the given name followed by " must not be null".
            if (value == null) {
                throw NullPointerException(name + " must not be null")
            }
        }

        /** Returns the number of bytes [text] takes when encoded as UTF-8. */
        @JvmStatic
        fun utf8Length(text: String): Int {
            val length = text.length
            var extraBytes = 0
            var index = 0
            // Skips the leading ASCII run, since those chars add nothing beyond the base count.
            while (index < length && text[index] < '\u0080') {
                index++
            }
            var result = length
            while (index < length) {
                val current = text[index]
                if (current < '\u0800') {
                    // For a char from U+0080 to U+07FF, 127 minus its code is negative, so the
                    // unsigned shift by 31 gives 1. For ASCII it gives 0. This counts the extra
                    // byte without a branch.
                    result += (127 - current.code) ushr 31
                    index++
                    continue
                }
                // From the first char at or above U+0800, the inner loop counts the rest of the
                // string. The break that follows then ends the outer loop.
                try {
                    val total = text.length
                    while (index < total) {
                        val next = text[index]
                        if (next < '\u0800') {
                            extraBytes += (127 - next.code) ushr 31
                        } else {
                            extraBytes += 2
                            if (next >= '\ud800' && next <= '\udfff') {
                                // A result below 65536 means the surrogate is not part of a valid
                                // high-low pair. For a valid pair, the high char adds 2 and the
                                // index skips the low one, so the pair counts 4 bytes.
                                if (Character.codePointAt(text, index) < 65536) {
                                    val message = formatIndexMessage(total, index, 32.toByte(), "Unpaired surrogate at index ", " of ")
                                    throw wd(message)
                                }
                                index++
                            }
                        }
                        index++
                    }
                } catch (e: wd) {
                    // For an unpaired surrogate the count comes from actually encoding the string,
                    // so no wd escapes.
                    return text.toByteArray(StandardCharsets.UTF_8).size
                }
                result += extraBytes
                break
            }
            // A total above Int.MAX_VALUE wraps negative and so falls below length. Adding 2^32
            // restores the true count for the message.
            if (result < length) {
                val overflowed = result + 4294967296L
                throw IllegalArgumentException("UTF-8 length does not fit in int: " + overflowed)
            }
            return result
        }

        @JvmStatic
        fun mergeMaps(first: Any?, second: Any?): Wc {
            // If second is empty, first is returned as the same instance. Otherwise target.a()
            // replaces target when its flag a is false, target.c() runs, and second's entries are
            // added with putAll.
            var target = first as Wc
            val other = second as Wc
            if (!other.isEmpty()) {
                if (!target.a) {
                    target = target.a()
                }
                target.c()
                if (!other.isEmpty()) {
                    target.putAll(other)
                }
            }
            return target
        }

        @JvmStatic
        fun formatIndexMessage(total: Int, index: Int, extra: Byte, prefix: String, middle: String): String {
            // Sizes the builder to the digits of index, plus extra, plus the digits of total. For
            // example, index 5, extra 32 and total 12 give 1+32+2 = 35.
            val capacity = index.toString().length + extra + total.toString().length
            return StringBuilder(capacity).append(prefix).append(index).append(middle).append(total).toString()
        }
    }
}
