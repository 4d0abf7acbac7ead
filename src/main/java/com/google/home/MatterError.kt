package com.google.home

/**
 * Matter error subclass.
 *
 * Creates a MatterError from error code and message.
 *
 * @param code The error code.
 * @param message The error message.
 * @param domain The domain of the error.
 * @param reason The specific reason for the error.
 * @param details Additional details about the error.
 */
public class MatterError(
  override val code: Int,
  override val message: String,
  override val domain: HomeErrorDomain? = null,
  override val reason: String? = null,
  override val details: HomeErrorDetails? = null,
) : BaseHomeError(code, message, domain, reason, details) {

  /**
   * Creates a MatterError from error message, with error code being parsed from the message.
   *
   * @param message The error message.
   * @param domain The domain of the error.
   * @param reason The specific reason for the error.
   * @param details Additional details about the error.
   */
  public constructor(
    message: String,
    domain: HomeErrorDomain? = null,
    reason: String? = null,
    details: HomeErrorDetails? = null,
  ) : this(getCodeFromMessage(message, "Matter SDK Error"), message, domain, reason, details)

  /**
   * Two errors are equal only when code, message, domain, reason and details all match, so an
   * error parsed from a message equals one built with the same explicit code.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatterError) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (domain != other.domain) return false
    if (reason != other.reason) return false
    if (details != other.details) return false
    return true
  }

  /**
   * Hashes the same five fields that equals compares, keeping equal errors in one hash bucket.
   */
  override fun hashCode(): Int {
    var result = code
    result = result * 31 + message.hashCode()
    result = 31 * result + (domain?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (details?.hashCode() ?: 0)
    return result
  }

  private companion object {
    private val errorCodeRegex = Regex("0x[0-9a-fA-F]+")

    // Parses the first hex code ("0x...") found from [prefix] onwards; falls back to 13.
    private fun getCodeFromMessage(message: String, prefix: String = ""): Int {
      // If the prefix is absent, indexOf gives -1 and substring throws, so the code falls back to
      // 13 even when the message holds a hex code.
      try {
        val failSubstring = message.substring(message.indexOf(prefix))
        val errorCodeHex = errorCodeRegex.find(failSubstring)?.value?.substring(2)
        // Example: "Matter SDK Error: 0x2A" gives 42. A hex value above Int.MAX_VALUE, such as
        // 0xFFFFFFFF, fails toInt and also yields 13.
        return errorCodeHex?.toInt(16) ?: 13
      } catch (e: Exception) {
        return 13
      }
    }
  }
}
