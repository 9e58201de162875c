// Stand-in for the ad library's server, which cannot be had: a small HTTP server on 127.0.0.1.
// It takes the library's calls as the library sends them (a POST form "data=" + URL-safe base64
// of the gzipped requests.Request) and answers a ping ("up") with a PingResponse carrying the
// settings it holds for the app that sent it (the package in the ping's context) and the alert it
// holds for that app, if any, and records the install-tracking events of an "ev" call. The library
// is pointed at it through its own server setting "pserver".
package adserver;

import app.protos.AdEvent;
import app.protos.SettingEntry;
import app.protos.SettingsResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import model.Alert;
import model.EventReport;
import model.PingRequest;
import model.PingResponse;
import proto.Message;
import proto.MessageBuilder;
import requests.Request;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

public final class StandInAdServer {
    /** The remote settings this server hands out, by app package. */
    private final Map<String, Map<String, String>> settings = new ConcurrentHashMap<>();
    /** Every ping received, in order. */
    public final List<PingRequest> pings = new CopyOnWriteArrayList<>();
    /** The alert each app's ping answers carry, by app package. */
    private final Map<String, Alert> alerts = new ConcurrentHashMap<>();
    /** Every install-tracking event received, in order. */
    public final List<AdEvent> events = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public StandInAdServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/pb", this::handle);
        http.createContext("/ad/api/pb", this::banner);
        http.start();
    }

    public Map<String, String> settings(String packageName) {
        return settings.computeIfAbsent(packageName, name -> new ConcurrentHashMap<>());
    }

    /** Holds an alert for the app: its id and the address of its page. */
    public void alert(String packageName, int id, String url) {
        MessageBuilder builder = Alert.defaultInstance.newBuilder();
        builder.copyOnWrite();
        Alert alert = (Alert) builder.instance;
        alert.bitField |= 1 | 2;
        alert.id = id;
        alert.url = url;
        alerts.put(packageName, (Alert) builder.build());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer = null;
        try {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (exchange.getRequestURI().getQuery().equals("action=up") && form.startsWith("data=")) {
                PingRequest ping = (PingRequest) Message.parseFrom(PingRequest.defaultInstance.getParserForType(), payload(form));
                pings.add(ping);
                String app = ping.context == null ? "" : ping.context.packageName;
                answer = answer(settings(app), alerts.get(app)).toByteArray();
            } else if (exchange.getRequestURI().getQuery().equals("action=ev") && form.startsWith("data=")) {
                events.addAll(((EventReport) Message.parseFrom(EventReport.defaultInstance.getParserForType(), payload(form))).events);
                answer = new byte[0];
            }
        } catch (IOException | RuntimeException e) {
            answer = null;
        }
        respond(exchange, answer, 400);
    }

    private static void respond(HttpExchange exchange, byte[] answer, int failure) throws IOException {
        exchange.sendResponseHeaders(answer == null ? failure : 200, answer == null ? -1 : answer.length);
        if (answer != null) {
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        }
        exchange.close();
    }

    private static byte[] payload(String form) throws IOException {
        byte[] gzipped = Base64.getUrlDecoder().decode(URLDecoder.decode(form.substring(5), "UTF-8"));
        byte[] envelope = new GZIPInputStream(new ByteArrayInputStream(gzipped)).readAllBytes();
        return ((Request) Message.parseFrom(Request.defaultInstance.getParserForType(), envelope)).payload.toByteArray();
    }

    private static PingResponse answer(Map<String, String> settings, Alert alert) {
        MessageBuilder config = SettingsResponse.defaultInstance.newBuilder();
        config.copyOnWrite();
        SettingsResponse response = (SettingsResponse) config.instance;
        response.remoteEntries = Message.mutableCopy(response.remoteEntries);
        for (Map.Entry<String, String> setting : settings.entrySet()) {
            MessageBuilder entry = SettingEntry.defaultInstance.newBuilder();
            entry.copyOnWrite();
            SettingEntry value = (SettingEntry) entry.instance;
            value.bitField |= 1 | 2;
            value.key = setting.getKey();
            value.value = setting.getValue();
            response.remoteEntries.add(entry.build());
        }
        MessageBuilder builder = PingResponse.defaultInstance.newBuilder();
        builder.copyOnWrite();
        ((PingResponse) builder.instance).bitField |= 1;
        ((PingResponse) builder.instance).config = (SettingsResponse) config.build();
        if (alert != null) {
            ((PingResponse) builder.instance).bitField |= 2;
            ((PingResponse) builder.instance).alert = alert;
        }
        return (PingResponse) builder.build();
    }

    // The ad server (the library's setting "adserver" set to adUrl()): a banner request ("banner")
    // is answered with the first banner held for the app that sent it, or 404 when it holds none.

    /** The banners this server serves, by app package. */
    private final Map<String, List<app.ads2.AdResponse>> banners = new ConcurrentHashMap<>();
    /** Every banner request received, in order. */
    public final List<model.BannerRequest> bannerRequests = new CopyOnWriteArrayList<>();

    public String adUrl() {
        return url() + "/ad";
    }

    /** Holds a banner for the app: its title, description, click URL and HTML page. */
    public void addBanner(String packageName, String title, String description, String clickUrl, String html) {
        MessageBuilder builder = app.ads2.AdResponse.defaultInstance.newBuilder();
        builder.copyOnWrite();
        app.ads2.AdResponse banner = (app.ads2.AdResponse) builder.instance;
        banner.bitField |= 1 | 2 | 16 | 32;
        banner.title = title;
        banner.description = description;
        banner.clickUrl = clickUrl;
        banner.html = html;
        banners.computeIfAbsent(packageName, name -> new CopyOnWriteArrayList<>()).add((app.ads2.AdResponse) builder.build());
    }

    private void banner(HttpExchange exchange) throws IOException {
        byte[] answer = null;
        try {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            model.BannerRequest banner = (model.BannerRequest) Message.parseFrom(model.BannerRequest.defaultInstance.getParserForType(), payload(form));
            bannerRequests.add(banner);
            List<app.ads2.AdResponse> held = banners.get(banner.context == null ? "" : banner.context.packageName);
            answer = exchange.getRequestURI().getQuery().equals("action=banner") && held != null ? held.get(0).toByteArray() : null;
        } catch (IOException | RuntimeException e) {
            answer = null;
        }
        respond(exchange, answer, 404);
    }
}
