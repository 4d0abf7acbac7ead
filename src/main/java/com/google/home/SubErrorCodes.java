package com.google.home;

/**
 * SubErrorCodes for HomeError.
 */
public final class SubErrorCodes {
  /**
   * Codes are grouped by category in the nested classes. A number means something only together
   * with its category, because every category starts again at 0.
   */
  public static final SubErrorCodes INSTANCE = new SubErrorCodes();

  /**
   * FAILED_PRECONDITION error category sub-error codes.
   */
  public static final class FailedPrecondition {
    /** Interaction client is shutdown. */
    public static final int CLIENT_SHUTDOWN = 0;
    /** Interaction client is shutdown. Occurred while calling [readObjects]. */
    public static final int READ_OBJECTS_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 1;
    /** Interaction client is shutdown. Occurred while calling [queryObjects]. */
    public static final int QUERY_OBJECTS_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 2;
    /** Interaction client is shutdown. Occurred while calling [writeObjects]. */
    public static final int WRITE_OBJECTS_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 3;
    /** Interaction client is shutdown. Occurred while calling [registerTraitSubscription]. */
    public static final int REGISTER_TRAIT_SUBSCRIPTION_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 4;
    /** Interaction client is shutdown. Occurred while calling [unregisterTraitSubscription]. */
    public static final int UNREGISTER_TRAIT_SUBSCRIPTION_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 5;
    /** Interaction client is shutdown. Occurred while calling [registerEventSubscription]. */
    public static final int REGISTER_EVENT_SUBSCRIPTION_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 6;
    /** Interaction client is shutdown. Occurred while calling [unregisterEventSubscription]. */
    public static final int UNREGISTER_EVENT_SUBSCRIPTION_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 7;
    /** Interaction client is shutdown. Occurred while calling [sendCommand]. */
    public static final int SEND_COMMANDS_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 8;
    /** Interaction client is shutdown. Occurred while calling [sendCommands]. */
    public static final int SEND_COMMANDS_LARGE_CALL_ON_INTERACTION_CLIENT_SHUTDOWN = 9;
    /**
     * Cannot switch to managed account client because provided account client already exists on the
     * home graph.
     */
    public static final int SWITCH_TO_MANAGED_ACCOUNT_CLIENT_FROM_PROVIDED_ACCOUNT_CLIENT = 10;
    /**
     * Cannot switch to provided account client because managed account client already exists on the
     * home graph.
     */
    public static final int SWITCH_TO_PROVIDED_ACCOUNT_CLIENT_FROM_MANAGED_ACCOUNT_CLIENT = 11;
    /** Automation graph is not compatible with the SDK version. */
    public static final int AUTOMATION_GRAPH_NOT_COMPATIBLE_WITH_SDK = 12;
    /** Auth initialization failed. */
    public static final int INIT_AUTH_FAILED = 13;
    /** Account provider returned null contents when trying to fetch. */
    public static final int ACCOUNT_NULL = 14;
    /** Auth module failed to fetch auth. */
    public static final int AUTH_FETCH_FAILED = 15;
    /** Auth module failed to fetch auth client. */
    public static final int AUTH_CLIENT_FETCH_FAILED = 16;
    /** Auth module failed to fetch auth client token. */
    public static final int AUTH_CLIENT_TOKEN_FETCH_FAILED = 17;
    /** Home module is incompatible. */
    public static final int HOME_MODULE_INCOMPATIBLE = 18;
    /** Multiple links are not allowed. */
    public static final int MULTIPLE_LINKS_NOT_ALLOWED = 19;
    /** Both managed and provided account clients exist simultaneously. */
    public static final int BOTH_MANAGED_AND_PROVIDED_ACCOUNT_CLIENTS_EXIST_SIMULTANEOUSLY = 20;
    /**
     * FailedPrecondition codes run from 0 through 20 with no gaps. These are compile-time
     * constants, so callers compiled earlier keep the old number if a value here changes.
     */
    public static final FailedPrecondition INSTANCE = new FailedPrecondition();

    /** Private constructor for the singleton [INSTANCE]. */
    private FailedPrecondition() {}
  }

  /**
   * Automation API sub-error codes.
   */
  public static final class AutomationApi {
    /** Automation Management Trait is offline. */
    public static final int AUTOMATION_MANAGEMENT_TRAIT_OFFLINE = 0;
    /** ValidateNodes command failed. */
    public static final int VALIDATE_NODES_COMMAND_FAILED = 1;
    /**
     * AutomationApi also starts at 0, so 0 here is AUTOMATION_MANAGEMENT_TRAIT_OFFLINE, not
     * CLIENT_SHUTDOWN as in FailedPrecondition.
     */
    public static final AutomationApi INSTANCE = new AutomationApi();

    /** Private constructor for the singleton [INSTANCE]. */
    private AutomationApi() {}
  }

  /**
   * INTERNAL error category sub-error codes.
   */
  public static final class Internal {
    /** Internal error. */
    public static final int INTERNAL_ERROR = 0;
    /** Authentication timeout. */
    public static final int AUTHENTICATION_TIMEOUT = 1;
    /** Authentication failed. */
    public static final int AUTHENTICATION_FAILED = 2;
    /** Token is empty. */
    public static final int TOKEN_EMPTY = 3;
    /** Failed to update token. */
    public static final int TOKEN_UPDATE_FAILED = 4;
    /** User recoverable auth exception. */
    public static final int USER_RECOVERABLE_AUTH_EXCEPTION = 5;
    /** No Structure Creation Object found */
    public static final int NO_STRUCTURE_CREATION_OBJECT_FOUND = 6;
    /** Could not interpret the structure creation object */
    public static final int STRUCTURE_CREATION_TRAIT_DECODING_FAILED = 7;
    /** Structure creation command returned an empty structureId */
    public static final int STRUCTURE_CREATION_RETURNED_EMPTY_STRUCTURE_ID = 8;
    /**
     * Internal codes run from 0 to 8. Codes 6, 7 and 8 all concern structure creation, and 3
     * covers an empty token.
     */
    public static final Internal INSTANCE = new Internal();

    /** Private constructor for the singleton [INSTANCE]. */
    private Internal() {}
  }

  /**
   * PAGINATION error category sub-error codes.
   */
  public static final class PaginatedApi {
    /** Attempted to access a page beyond the end of the collection. */
    public static final int END_OF_PAGINATION = 0;
    /** The required trait is missing. */
    public static final int TRAIT_MISSING = 1;
    /**
     * END_OF_PAGINATION is 0 here and also 0 in HistoryApi. They are separate constants that share
     * a name and a value, so compare the category too.
     */
    public static final PaginatedApi INSTANCE = new PaginatedApi();

    /** Private constructor for the singleton [INSTANCE]. */
    private PaginatedApi() {}
  }
  /**
   * HISTORY error category sub-error codes.
   */
  public static final class HistoryApi {
    /** Attempted to access a page beyond the end of the collection. */
    public static final int END_OF_PAGINATION = 0;
    /** The home history trait is missing. */
    public static final int HOME_HISTORY_TRAIT_MISSING = 1;
    /** The filter provided is invalid. */
    public static final int INVALID_FILTER = 2;
    /** Deletion of history was unsuccessful. */
    public static final int DELETE_HISTORY_FAILED = 3;
    /**
     * HistoryApi codes run from 0 to 3. Like every nested class here, it holds only static ints
     * and a stateless INSTANCE.
     */
    public static final HistoryApi INSTANCE = new HistoryApi();

    /** Private constructor for the singleton [INSTANCE]. */
    private HistoryApi() {}
  }

  /** Private constructor for the singleton [INSTANCE]. */
  private SubErrorCodes() {}
}
