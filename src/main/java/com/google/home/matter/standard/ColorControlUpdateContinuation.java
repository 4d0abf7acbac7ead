/*
 * Holds suspension state for ColorControlImpl.update: invokeSuspend records the resumed value,
 * sets label's sign bit (1 becomes 0x80000001), and re-enters update with this object so it can
 * tell a resumption from a fresh call.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ColorControlUpdateContinuation extends ContinuationImpl {
    ColorControlImpl savedColorControl;
    Object result;
    int label;
    final ColorControlImpl colorControl;

    public ColorControlUpdateContinuation(ColorControlImpl colorControlImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.colorControl = colorControlImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.colorControl.update(null, null, this);
    }
}
