/*
 * Stateless Descriptor singleton, returned by default from Field.getDescriptor.
 */
package com.google.home;

public final class NoOpDescriptor implements Descriptor {
    public static final NoOpDescriptor INSTANCE = new NoOpDescriptor();
    
    private NoOpDescriptor() {}
}
