/*
 * Converts dp to pixels through the system Resources, so no Context is needed. The cast truncates,
 * so 3 dp at density 2.625 gives 7.
 */
package view.indicator.util;

import android.content.res.Resources;

public class DimenUtil {

    /**
     * Converts dp to whole pixels with the system display density.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
