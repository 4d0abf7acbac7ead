package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

/**
 * Resumes ColorControlImpl.update, passing null for its first two arguments on re-entry.
 */
final class ColorControlUpdateContinuation extends c_2 {
    ColorControlImpl savedColorControl;
    Object result;
    int label;
    final ColorControlImpl colorControl;

    public ColorControlUpdateContinuation(ColorControlImpl colorControlImpl, x2.c_2 continuation) {
        this.colorControl = colorControlImpl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        this.result = obj;
        // Sets the top bit and keeps the rest. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.colorControl.update(null, null, this);
    }
}
