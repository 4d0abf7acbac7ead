package app.home.flow

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/**
 * As a data class, equality and hashing cover all three fields.
 */
data class TextClassificationResult(
    val text: CharSequence,

    /**
     * The text selection range.
     */
    val selection: TextRange,

    /**
     * The result of the text classification.
     */
    val textClassification: TextClassification,
)
