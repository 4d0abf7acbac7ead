/*
 * Describes an enum type by its name and a map from n_2 keys to EnumEntry values.
 */
package com.google.home;

import java.util.Map;

import t2.n_2;

public interface EnumDescriptor extends Descriptor {
    public String getName();

    public Map<n_2, EnumEntry> getValues();
}
