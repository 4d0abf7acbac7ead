package com.google.home;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A page containing a list of [HomeBrief]s.
 */
public interface HomeBriefsPage {
    /** A [HomeBriefsPage] containing a list of [HomeBrief]s. */
    public interface Success extends HomeBriefsPage {
        /**
         * Unlike HistoryItemsPage.Success, there is no filter accessor.
         */
        List<HomeBrief> getResult();
        
        boolean getEndOfPagination();
        
        String getNextPageToken();
        
        Object loadNext(Continuation $completion);
    }
    
    /**
     * Error pages carry only the HomeException.
     */
    public interface Error extends HomeBriefsPage {
        HomeException getException();
    }
}
