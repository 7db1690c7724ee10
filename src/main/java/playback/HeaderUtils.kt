package playback

/**
 * Compares whole names only, so "User-Agent2" or a padded name does not match.
 */
object HeaderUtils {
    /**
     * Header names are case-blind, so "user-agent" names the User-Agent header too.
     */
    fun isUserAgent(name: String): Boolean = name.equals("User-Agent", ignoreCase = true)
}
