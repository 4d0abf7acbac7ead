package com.google.home.automation;

import java.util.List;

public interface StarterCandidate<P> extends NodeCandidate {
    /**
     * Builds a Starter from the given fields, whose type each kind of candidate sets.
     */
    Starter createStarter(List<P> fields);
}
