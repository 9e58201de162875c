package app.ads;

import java.io.Serializable;

/**
 * The configuration of the ads a request asks for.
 */
public final class AdConfig implements Serializable {
}
