/*
 * decrypt always throws UnsupportedOperationException, whatever the input and null included, so
 * callers never receive a String from it.
 */
package app.util

/**
 * KeyConfig hands it the raw key file when that file is not plain JSON. The file's content is kept
 * hidden by the app, so no decoder is written here: decrypt refuses every input.
 */
object AesCrypto {

    @JvmStatic
    fun decrypt(content: String?): String {
        throw UnsupportedOperationException("encrypted key content is not decoded")
    }
}
