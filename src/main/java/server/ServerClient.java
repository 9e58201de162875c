/*
 * Posts one request to the configured hosts in order. The subclass wraps message and action in a
 * RequestBuilder, OfferwallFragment.compressPayload turns it into a form string, and the same
 * bytes are posted to each address with the action appended.
 */
package server;

import app.ads2.OfferwallFragment;
import app.core.ServerUrl;
import proto.Message;
import requests.RequestBuilder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a message to one of the library's servers: a POST of the form that
 * OfferwallFragment.compressPayload makes of the request, to each host in turn until one answers
 * 200.
 */
public abstract class ServerClient {
    public final ServerUrl url;

    public ServerClient(ServerUrl url) {
        this.url = url;
    }

    public abstract RequestBuilder createCall(Message message, String action);

    /**
     * The answer's bytes, or null when no host answered.
     */
    public final byte[] send(Message message, String action) {
        // Built once before the loop, so every host receives identical bytes.
        byte[] form = OfferwallFragment.compressPayload(createCall(message, action)).getBytes(StandardCharsets.US_ASCII);
        for (String address : this.url.urls()) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address + action).openConnection();
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // Closing the body ends the upload before getResponseCode reads the answer.
                try (OutputStream body = connection.getOutputStream()) {
                    body.write(form);
                }
                // Any other status, or an exception while connecting, writing or reading, moves on
                // to the next host.
                if (connection.getResponseCode() == 200) {
                    return connection.getInputStream().readAllBytes();
                }
            } catch (Exception e) {
            }
        }
        return null;
    }
}
