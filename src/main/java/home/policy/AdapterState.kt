package home.policy

/**
 * State of a home adapter. The connection card picks its status text by ordinal, so the order stays.
 */
enum class AdapterState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR,
}
