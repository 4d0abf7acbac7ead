package com.google.home;

import a.a_2;

/**
 * Identifies the domain via a string and code where this error originates from in the codebase.
 */
public enum HomeErrorDomain {
    SDK(1, "ghp.sdk"),
    RUNTIME(2, "ghp.runtime"),
    /**
     * UNKNOWN has code 0 though declared last, so codes do not follow ordinal order.
     */
    UNKNOWN(0, "ghp.other");


    private final int domainCode;
    private final String domainName;
    /**
     * Built once from values(), so entries follow declaration order; reordering constants changes
     * it.
     */
    private static final A2.a_2 entries = a_2.t(values());

    public static A2.a_2 getEntries() {
        return entries;
    }

    
    /**
     * The first argument is stored as domainCode despite its parameter name.
     */
    HomeErrorDomain(int nameCode, String domainName) {
        this.domainCode = nameCode;
        this.domainName = domainName;
    }

    public final int getDomainCode() {
        return this.domainCode;
    }

    public final String getDomainName() {
        return this.domainName;
    }
}
