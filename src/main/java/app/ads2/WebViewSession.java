/*
 * Only status is set on construction; the cache and fetch results stay 0 until assigned.
 */
package app.ads2;

/**
 * The result of a font load: what the cache and the fetch gave, and the status.
 */
public final class WebViewSession {
    public int cacheResult;
    public int fetchResult;
    public int status;

    public WebViewSession(int status) {
        this.status = status;
    }
}
