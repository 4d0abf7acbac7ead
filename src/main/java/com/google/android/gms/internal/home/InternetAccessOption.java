package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that AccessOptionMessage read and write; its numbers are the ones those messages map.
 */
public enum InternetAccessOption implements Internal.EnumLite {
    INTERNET_ACCESS_OPTION_UNSPECIFIED(0),
    INTERNET_ACCESS_OPTION_NONE(1),
    INTERNET_ACCESS_OPTION_ALL(2),
    INTERNET_ACCESS_OPTION_NAT64_ONLY(3),
    INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY(4),
    UNRECOGNIZED(-1);

    private final int number;

    InternetAccessOption(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Lc.a();
        }
        return number;
    }
}
