/*
 * Holds a fixed one-host list; the list is immutable, so adding to it throws.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Image hosts that serve an image at another size when its path ends in a size suffix.
 */
public abstract class ImageUrls {
    public static final List<String> resizableHosts = Collections.singletonList("images.example");
}
