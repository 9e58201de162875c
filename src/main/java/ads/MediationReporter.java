/*
 * Singleton that records mediation events per placement. reportShown and reportFailure append a
 * kind 2 or kind 3 event to the placement's ReportSession, creating and saving the session on
 * first use, and reportDone drops it. Every public method synchronizes on the one instance, so
 * each placement gets at most one session even when several threads report at once.
 */
package ads;

import com.google.protobuf.ByteString;

import java.util.HashMap;

/**
 * Keeps the events of the mediated requests running, one session per placement.
 */
public final class MediationReporter {
    private static final MediationReporter instance = new MediationReporter();
    /**
     * Maps a placement id to its ReportSession and is only touched under the instance lock.
     */
    private final HashMap sessions = new HashMap();

    public static MediationReporter getInstance() {
        return instance;
    }

    public final synchronized ReportSession findSession(String placementId) {
        return (ReportSession) this.sessions.get(placementId);
    }

    public final synchronized void save(ReportSession session) {
        this.sessions.put(session.placementId, session);
    }

    public final synchronized void reportShown(String placementId, ByteString networkId) {
        session(placementId).addEvent(networkId, 2);
    }

    public final synchronized void reportFailure(String placementId, ByteString networkId, LoadError error) {
        session(placementId).addEvent(networkId, 3);
    }

    /**
     * The request has ended; its session is dropped.
     */
    public final synchronized void reportDone(String placementId) {
        this.sessions.remove(placementId);
    }

    /**
     * Only called from synchronized methods, so the find and the save happen as one step; the lock
     * is reentrant, so the nested synchronized calls do not block.
     */
    private ReportSession session(String placementId) {
        ReportSession session = findSession(placementId);
        if (session == null) {
            session = new ReportSession(placementId);
            save(session);
        }
        return session;
    }
}
