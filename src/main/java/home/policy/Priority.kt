package home.policy

/**
 * Risk of a planned action; only LOW actions may run.
 */
enum class Priority {
    LOW,
    CRITICAL,
}
