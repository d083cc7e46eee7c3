/*
 * Delegates to Glide's Preconditions.checkNotNull and returns the argument typed as non-null T.
 */
package app.util

object Preconditions {

    /**
     * Returns arg, or throws NullPointerException with message when it is null (Glide's own check).
     */
    @JvmStatic
    fun <T> checkNotNull(arg: T?, message: String): T =
        com.bumptech.glide.util.Preconditions.checkNotNull(arg, message)
}
