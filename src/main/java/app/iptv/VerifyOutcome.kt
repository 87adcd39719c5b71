package app.iptv

/**
 * How a licence re-verification ended: still valid, revoked by the server, or not decided
 * (network or server trouble, the session is kept).
 */
enum class VerifyOutcome {
    VALID,
    EXPLICIT_REVOKED,
    TRANSIENT_ERROR
}
