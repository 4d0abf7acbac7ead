package com.google.home

/** A page containing a list of [HomeBrief]s. */
public interface HomeBriefsPage {
  /** A [HomeBriefsPage] containing a list of [HomeBrief]s. */
  public interface Success : HomeBriefsPage {
    /** Unlike HistoryItemsPage.Success, there is no filter accessor. */
    public val result: List<HomeBrief>

    public val endOfPagination: Boolean

    public val nextPageToken: String

    public suspend fun loadNext(): HomeBriefsPage
  }

  /** Error pages carry only the HomeException. */
  public interface Error : HomeBriefsPage {
    public val exception: HomeException
  }
}
