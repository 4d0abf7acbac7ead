/*
 * A node candidate that can also supply a StateReader.
 */
package com.google.home.automation;

public interface StateReaderCandidate extends NodeCandidate {

    StateReader getStateReader();
}
