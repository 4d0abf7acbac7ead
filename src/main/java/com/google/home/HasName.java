/*
 * Mixin for named objects; setName takes a completion argument and may throw HomeException.
 */
package com.google.home;

import x2.c_2;

public interface HasName {
    String getName();
    
    Object setName(String name, c_2 $completion)
            throws HomeException;
}
