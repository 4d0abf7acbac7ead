package com.google.home;

import x2.c_2;

/** Defines the custom app data operations for a given entity */
public interface HasCustomAppData {
    /**
     * Returns the value for the given key
     *
     * @param key the key to get the value for
     * @param $completion Continuation callback for suspending function coroutine
     */
    public Object getValue(String key, c_2 $completion) throws HomeException;

    /**
     * Updates the value for the given key.
     *
     * @param key the key to update the value for
     * @param value New value for the given key
     * @param $completion Continuation callback for suspending function coroutine
     */
    public Object updateValue(String key, String value, c_2 $completion) throws HomeException;

    /**
     * Deletes the value for the given key.
     *
     * @param key the key to delete the value for
     * @param $completion Continuation callback for suspending function coroutine
     */
    public Object deleteValue(String key, c_2 $completion)
            throws HomeException;
}
