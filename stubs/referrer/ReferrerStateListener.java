// Stand-in for the Play install-referrer library's state listener: told the outcome of
// ReferrerClient.startConnection, 0 when connected.
package referrer;

public interface ReferrerStateListener {
    void onReferrerResponse(int responseCode);
}
