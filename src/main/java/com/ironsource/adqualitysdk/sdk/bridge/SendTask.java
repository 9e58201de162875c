/*
 * A task that POSTs a string body to one endpoint URL over HttpURLConnection and, on any 2xx
 * answer, tells the initializer that the endpoint succeeded. Network errors are sent to the error
 * log and go no further. Answers outside 2xx mark nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.SessionManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a session's report to its endpoint; an accepted report marks the endpoint's state a success.
 */
public final class SendTask extends BaseTask {

    public final SdkInitializer initializer;
    public final SessionManager session;
    public final String endpoint;
    public final String value;

    public SendTask(SdkInitializer initializer, SessionManager session, String endpoint, String value) {
        this.initializer = initializer;
        this.session = session;
        this.endpoint = endpoint;
        this.value = value;
    }

    @Override
    public final void execute() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // Try-with-resources closes the body stream before the response code is read;
                // reading that code is what completes the request.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(value.getBytes(StandardCharsets.UTF_8));
                }
                // Integer division keeps only the first digit: 200 to 299 all give 2, so 204
                // counts while 301 and 404 do not.
                if (connection.getResponseCode() / 100 == 2) {
                    initializer.markSuccess(endpoint, null);
                }
            } finally {
                // Disconnecting in finally releases the connection even when writing or reading
                // throws.
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            // Only IOException is caught here, which includes MalformedURLException for a bad
            // endpoint string.
            ErrorLog.report(SendTask.class.getSimpleName(), endpoint, e);
        }
    }
}
