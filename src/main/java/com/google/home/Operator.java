/*
 * Comparison operators: equality and four ordering comparisons; entries is an EnumEntries list
 * built once from values().
 */
package com.google.home;



public enum Operator {
    EQUALS, GREATER_THAN, GREATER_OR_EQUAL_THAN, LESS_THAN, LESS_OR_EQUAL_THAN;


    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

}
