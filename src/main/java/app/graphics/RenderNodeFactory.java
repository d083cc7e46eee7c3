/*
 * Each call builds a new RenderNode named by the given string.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    public static RenderNode createRenderNode(String name) {
        return new RenderNode(name);
    }
}
