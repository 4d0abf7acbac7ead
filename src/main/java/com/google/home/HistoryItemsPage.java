/*
 * Page of history results: either Success, with items, the filter, a pagination flag, a next-page
 * token and loadNext, or Error, which carries a HomeException.
 */
package com.google.home;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A page containing a list of [HistoryItem]s.
 */
public interface HistoryItemsPage {
    /**
     * Callers tell the outcome apart by checking which of the two subtypes a page implements.
     */
    public interface Success extends HistoryItemsPage {
        List<HistoryItem> getResult();
        
        String getFilter();
        
        boolean getEndOfPagination();
        
        String getNextPageToken();
        
        Object loadNext(Continuation $completion);
    }
    
    public interface Error extends HistoryItemsPage {
        HomeException getException();
    }
}
