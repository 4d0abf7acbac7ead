package home.policy

/**
 * What a device of a home snapshot can do or report.
 */
enum class Capability {
    ON_OFF,
    LEVEL,
    LOCK,
    COVER,
    OCCUPANCY,
    TEMPERATURE,
}
