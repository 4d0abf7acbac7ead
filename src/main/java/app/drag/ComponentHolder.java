/*
 * Wraps an OwnerScope as a node component whose component is read from owner.component on every
 * call. update accepts only a DragComponent.
 */
package app.drag;

import modifier.Component;

import node.ComponentBase;

public final class ComponentHolder extends ComponentBase {

    public final OwnerScope owner;

    public ComponentHolder(OwnerScope ownerScope) {
        this.owner = ownerScope;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so two holders for one owner are unequal even though their
        // hash codes match.
        return obj == this;
    }

    @Override
    public final Component getComponent() {
        return this.owner.component;
    }

    @Override
    public final void update(Component component) {
        // Nothing to update; the cast only checks the component type.
        DragComponent dragComponent = (DragComponent) component;
    }

    @Override
    public final int hashCode() {
        return this.owner.component.hashCode();
    }
}
