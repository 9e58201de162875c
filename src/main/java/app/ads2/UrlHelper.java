/*
 * Reads one raw, undecoded value: the first matching name wins, and the two-part split keeps later
 * "=" signs in the value, so "a=1=2" gives "1=2".
 */
package app.ads2;

public abstract class UrlHelper {
    /**
     * The value of name in a query string such as "as=1&x=2", or null when it is absent.
     */
    public static String getParameter(String query, String name) {
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) {
                return parts[1];
            }
        }
        return null;
    }
}
