/*
 * One reason a node candidate is unsupported, given as a string.
 */
package com.google.home.automation;

public interface UnsupportedCandidateReason {
    String getReason();
}
