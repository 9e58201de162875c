/*
 * Holds one ad network's id in an immutable ByteString, set once by the constructor and never
 * changed.
 */
package mediation;

import com.google.protobuf.ByteString;

/**
 * One outside ad network's place in a mediated request, by the network's id.
 */
public final class MediatedAdConfig {
    public final ByteString networkId;

    public MediatedAdConfig(ByteString networkId) {
        this.networkId = networkId;
    }
}
