/*
 * Checks several classes of this package through their short-named members. It covers reading back
 * a string passed to z after f(), and that a later f() on the same builder leaves an earlier
 * result's list untouched. It also covers that each newBuilder call gives a new object, timestamp
 * conversion against bytes from the protobuf library's own Timestamp, and the key set of an Ag
 * built from two sources. The tests share nothing except the metadata helper, which builds
 * one-entry Sf objects.
 */
package com.google.android.gms.internal.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.home.google.TimestampConversionKt;
import com.google.protobuf.Timestamp;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class MessageBuilderTest {
    @Test
    public void builtMessageReadsBackWhatWasSet() {
        q8 builder = r8.y();
        builder.c();
        ((r8) builder.b).z("turn on the lights");
        r8 message = (r8) builder.f();

        assertEquals("turn on the lights", message.w());
        // The instance from getDefaultInstanceForType still reads back the empty string, so the
        // value set before f() did not reach it.
        assertEquals("", ((r8) builder.getDefaultInstanceForType()).w());
    }

    @Test
    public void builderWritingAfterBuildLeavesTheBuiltMessageAlone() {
        z6 builder = A6.y();
        builder.c();
        ((A6) builder.b).z(Arrays.asList("kitchen"));
        A6 first = (A6) builder.f();

        // A second write through the same builder after f(): second holds both values, so z adds
        // to the list rather than replacing it, while first must keep only "kitchen".
        builder.c();
        ((A6) builder.b).z(Arrays.asList("hall"));
        A6 second = (A6) builder.f();

        assertEquals(Arrays.asList("kitchen"), first.w());
        assertEquals(Arrays.asList("kitchen", "hall"), second.w());
        // The list from an already-built object must refuse clear(), so nobody can change it
        // through the returned list.
        List<?> frozen = first.w();
        assertThrows(UnsupportedOperationException.class, () -> frozen.clear());
    }

    @Test
    public void statusMessageNewBuilderIsAFreshBuilderOfAStatusMessage() {
        vc builder = StatusMessage.newBuilder();

        assertNotSame(builder, StatusMessage.newBuilder());
        assertSame(StatusMessage.class, builder.buildPartial().getClass());
    }

    @Test
    public void timestampIsWrittenAndReadInTheStandardTimestampLayout() {
        // Negative seconds with nonzero nanos, encoded by the standard Timestamp builder, give the
        // reference bytes that toProto's output c() must match byte for byte.
        byte[] bytes = Timestamp.newBuilder().setSeconds(-5L).setNanos(7).build().toByteArray();

        assertArrayEquals(bytes, TimestampConversionKt.toProto(Instant.ofEpochSecond(-5L, 7)).c());
        // The reverse path parses the same bytes through Bc.r with nd.z() and must give back the
        // original Instant, sign of seconds included.
        assertEquals(Instant.ofEpochSecond(-5L, 7), TimestampConversionKt.toObject((nd) Bc.r(nd.z(), bytes)));
    }

    @Test
    public void mergedMetadataKeepsTheKeysOfBothSources() {
        bg first = new bg("first", String.class, false, false);
        bg second = new bg("second", String.class, false, false);

        Ag merged = new Ag(metadata(first, "a"), metadata(second, "b"));

        // c() on the merged object must hold both keys, one from each source, with neither lost.
        assertEquals(new HashSet<>(Arrays.asList(first, second)), merged.c());
    }

    /**
     * Every Sf made here reports a() as 1, returns the one key and value from k and l for any
     * index, and answers n with the value only for that same key object, compared by identity,
     * else null.
     */
    private static Sf metadata(bg key, Object value) {
        return new Sf() {
            @Override public int a() { return 1; }
            @Override public bg k(int i) { return key; }
            @Override public Object l(int i) { return value; }
            @Override public Object n(bg k) { return k == key ? value : null; }
        };
    }
}
