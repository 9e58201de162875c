/*
 * Shared state for one mediated request's candidate ads. The list is a raw ArrayList whose readers
 * cast each element to MediatedAd.
 */
package app.mediation;

import java.util.ArrayList;

/**
 * The ads loaded for one mediated request, and the winner that is shown; chosen is set once the
 * winner has been claimed.
 */
public final class MediationGroup {
    public final ArrayList ads = new ArrayList();
    public MediatedAd winner;
    public boolean chosen;
}
