package com.google.home;

import java.util.List;

import x2.c_2;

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
        
        Object loadNext(c_2 $completion);
    }
    
    /**
     * Error pages carry only the HomeException.
     */
    public interface Error extends HomeBriefsPage {
        HomeException getException();
    }
}
