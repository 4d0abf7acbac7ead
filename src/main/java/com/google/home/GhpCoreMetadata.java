package com.google.home;

/**
 * Interface for GHP Core Metadata.
 */
public interface GhpCoreMetadata {
    /**
     * Grant flag and OAuth trait object id are read independently.
     */
    boolean getHasPermissionsGrant();

    String getOAuthTraitObjectId();
}
