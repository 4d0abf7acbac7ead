/*
 * Returns the parent Id of the owner endpoint. It looks up the owner's ComponentRelationship by
 * objectId and boxes that relationship's parent object id. It returns null when there is no
 * relationship or no parent id.
 */
package com.google.android.gms.internal.home;

import com.google.home.Id;
import com.google.home.google.ComponentRelationship;

public final class ParentIdProvider implements kotlin.jvm.functions.Function0 {
    public final EndpointBase owner;

    public ParentIdProvider(EndpointBase endpointBase) {
        this.owner = endpointBase;
    }

    @Override
    public final Object invoke() {
        String tag = EndpointBase.TAG;
        ComponentRelationship.Companion companion = ComponentRelationship.Companion;
        EndpointBase owner = this.owner;
        ComponentRelationship relationship = (ComponentRelationship) DeviceComparator.find(owner, companion, owner.objectId);
        String parentObjectId;
        if (relationship != null && (parentObjectId = relationship.getParentObjectId()) != null) {
            Id.constructor_impl(parentObjectId);
        } else {
            parentObjectId = null;
        }

        // The else branch above clears parentObjectId, so null here covers both missing cases.
        if (parentObjectId != null) {
            return Id.box_impl(parentObjectId);
        }

        return null;
    }
}
