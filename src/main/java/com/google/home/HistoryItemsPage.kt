package com.google.home

/** A page containing a list of [HistoryItem]s. */
public interface HistoryItemsPage {
  /**
   * Success pages carry results and a next page token; endOfPagination tells whether loadNext has
   * more to fetch.
   */
  public interface Success : HistoryItemsPage {
    public val result: List<HistoryItem>

    public val filter: String

    public val endOfPagination: Boolean

    public val nextPageToken: String

    public suspend fun loadNext(): HistoryItemsPage
  }

  /** Error pages carry only the HomeException. */
  public interface Error : HistoryItemsPage {
    public val exception: HomeException
  }
}
