/*
 * Internet access options with wire numbers 0 to 4 and UNRECOGNIZED at -1. getNumber never returns
 * for UNRECOGNIZED: it calls Lc.a() and then throws, while toString prints the number, so
 * UNRECOGNIZED prints -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum A7 implements Internal.EnumLite {
    INTERNET_ACCESS_OPTION_UNSPECIFIED(0),
    INTERNET_ACCESS_OPTION_NONE(1),
    INTERNET_ACCESS_OPTION_ALL(2),
    INTERNET_ACCESS_OPTION_NAT64_ONLY(3),
    INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY(4),
    UNRECOGNIZED(-1);
    
    public final int a;

    private A7(int i) {
        this.a = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
