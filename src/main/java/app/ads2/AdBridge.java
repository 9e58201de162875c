/*
 * Host interface that an AdScreen calls; it adds isClosed to DialogHost.
 */
package app.ads2;

/**
 * The host of an AdScreen.
 */
public interface AdBridge extends DialogHost {

	boolean isClosed();
}
