/*
 * Collects a request's network events in arrival order, each stored with its kind number, for the
 * placement the session was created for.
 */
package ads;

import java.util.ArrayList;

/**
 * The events of a mediated request's networks, by kind: 1 closed, 2 shown, 3 failed, 5 clicked.
 */
public final class ReportSession {
    public final String placementId;
    public final ArrayList events = new ArrayList();

    public ReportSession(String placementId) {
        this.placementId = placementId;
    }

    public final void addEvent(Object networkId, int kind) {
        // Each event is a two-element array: the network id, then the kind boxed as an Integer.
        this.events.add(new Object[]{networkId, kind});
    }
}
