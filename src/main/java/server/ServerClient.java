package server;

import android.util.Base64;

import app.core.ServerUrl;
import proto.Message;
import requests.Request;
import requests.RequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Sends a message to one of the library's servers: a POST of the form field "data=" with the
 * gzipped request in URL-safe base64, to each host in turn until one answers 200.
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
        byte[] form = encode(createCall(message, action)).getBytes(StandardCharsets.US_ASCII);
        for (String address : this.url.urls()) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address + action).openConnection();
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream body = connection.getOutputStream()) {
                    body.write(form);
                }
                if (connection.getResponseCode() == 200) {
                    return connection.getInputStream().readAllBytes();
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    private static String encode(RequestBuilder requestBuilder) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(((Request) requestBuilder.build()).toByteArray());
        } catch (Exception e) {
        }
        return "data=" + Base64.encodeToString(bytes.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
