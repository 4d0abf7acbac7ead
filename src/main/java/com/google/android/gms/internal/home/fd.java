/*
 * Bundles a message instance with its info string and object table. The constructor decodes the
 * flags packed into the string's leading chars and stores them in d. a maps those flags to one of
 * three numbers.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLite;

public final class fd {
    public final MessageLite a;
    public final String b;
    public final Object[] c;
    public final int d;

    public fd(MessageLite instance, String info, Object[] objects) {
        this.a = instance;
        this.b = info;
        this.c = objects;
        // The flags are packed into the leading chars of the info string, 13 bits per char at or above 0xD800
        char first = info.charAt(0);
        if (first < '\ud800') {
            d = first;
            return;
        }
        // The first char supplies the low 13 bits, and each later char at or above 0xD800 adds 13
        // more.
        int value = first & 0x1fff;
        int shift = 13;
        int position = 1;
        char next;
        while (true) {
            int following = position + 1;
            next = info.charAt(position);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            position = following;
        }
        // The first char below 0xD800 ends the run and is shifted in whole. For example, chars
        // 0xE001 then 0x0002 give 1 | 2 << 13 = 16385.
        d = value | next << shift;
    }

    /**
     * Bit 0 wins over bit 2: flags 5 give 1, flags 4 give 3, and flags 2 or 0 give 2.
     */
    public final int a() {
        int flags = this.d;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
