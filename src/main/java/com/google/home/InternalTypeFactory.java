/*
 * Lists a type's trait factories and its id, and says whether it is a utility type.
 */
package com.google.home;

import java.util.List;

/** Holds internal type-related information. */
public interface InternalTypeFactory<T extends HomeObjectType> {
    List<TraitFactory<?>> getTraits();

    boolean isUtilityType();

    String getTypeId_sJHuco4();
}
