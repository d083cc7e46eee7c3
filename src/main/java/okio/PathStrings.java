/*
 * A single static helper that builds a path string by appending a Path's text to a base string,
 * with no separator or normalization.
 */
package okio;

public final class PathStrings {

  /**
   * Joins basePath and suffix.toString() with no separator, so "dir/" plus "x.txt" gives
   * "dir/x.txt" but "dir" gives "dirx.txt".
   */
  public static String concat(String basePath, Path suffix) {
    // A null basePath throws NullPointerException, while a null suffix appends the text "null".
    return new StringBuilder(basePath).append(suffix).toString();
  }
}
