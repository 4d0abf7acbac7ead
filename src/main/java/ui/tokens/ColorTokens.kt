package ui.tokens

/** The color roles that the compiled button code reads from the scheme. */
enum class ColorTokens {
    CONTAINER_COLOR,
    LABEL_COLOR,
    DISABLED_CONTAINER_COLOR,
    DISABLED_LABEL_COLOR;

    companion object {
        const val DISABLED_CONTAINER_ALPHA = 0.12f
        const val DISABLED_LABEL_ALPHA = 0.38f
    }
}
