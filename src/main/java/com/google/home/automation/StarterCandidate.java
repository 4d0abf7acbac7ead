package com.google.home.automation;

import java.util.List;

public interface StarterCandidate extends NodeCandidate {
    /**
     * Builds a Starter from the given fields; the list is raw-typed.
     */
    Starter createStarter(List fields);
}
