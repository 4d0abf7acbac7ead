/*
 * Describes a possible automation node: the entity it targets, its trait factory, the device-type
 * factories, its field details keyed by name and by Field, and any reasons it is unsupported.
 */
package com.google.home.automation;

import com.google.home.DeviceType;
import com.google.home.DeviceTypeFactory;
import com.google.home.Field;
import com.google.home.HasId;
import com.google.home.Trait;
import com.google.home.TraitFactory;

import java.util.List;
import java.util.Map;

import lang.PropertyAnnotation;

public interface NodeCandidate {

    HasId getEntity();

    /**
     * Keyed by string, whereas getFieldDetailsMap keys the details by Field.
     */
    Map<String, FieldDetails> getFields();

    Map<Field, FieldDetails> getFieldDetailsMap();

    TraitFactory<? extends Trait> getTrait();

    List<DeviceTypeFactory<? extends DeviceType>> getTypes();

    List<UnsupportedCandidateReason> getUnsupportedReasons();

    /** Carries the annotations of the fields property. */
    @PropertyAnnotation
    public static void getFields$annotations() {
    }
}
