/*
 * Change notice for a home object of type T, identified by that object's id.
 */
package com.google.home;

public interface HomeObjectChangeEvent<T extends HasId> {
    String getId_sJHuco4();
}
