/*
 * A value holder pairing a feature id with a map of consents, and equality, hashing and text
 * output all cover both parts. The id is a String, but comparison, hashing and printing of it go
 * through Id's static helpers rather than String's own methods.
 */
package com.google.android.gms.internal.home;

import com.google.home.Id;

import java.util.LinkedHashMap;

public final class FeatureConsentData {
    public final String featureId;
    public final LinkedHashMap consents;

    public FeatureConsentData(String featureId, LinkedHashMap linkedHashMap) {
        this.featureId = featureId;
        this.consents = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeatureConsentData) {
                FeatureConsentData featureConsentData = (FeatureConsentData) other;
                // Two instances are equal when Id judges the ids equal and the maps are equal;
                // LinkedHashMap equality ignores insertion order.
                return Id.equals_impl0(this.featureId, featureConsentData.featureId)
                        && this.consents.equals(featureConsentData.consents);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as idHash*31 + mapHash, using the same two fields that equals
        // compares.
        return Id.hashCode_impl(this.featureId)
                * 31 + this.consents.hashCode();
    }

    @Override
    public final String toString() {
        String id = Id.toString_impl(
                this.featureId);
        LinkedHashMap linkedHashMap = this.consents;
        int length = id.length();
        // The 33 covers the fixed text "FeatureConsentData(id=" and ", consents="; the id, the
        // map's text and one character for ")" are added to it.
        StringBuilder stringBuilder = new StringBuilder(((length + 33) + linkedHashMap.toString()
                .length()) + 1);
        stringBuilder.append("FeatureConsentData(id=").append(id)
                .append(", consents=")
                .append(linkedHashMap).append(")");
        return stringBuilder.toString();
    }
}
