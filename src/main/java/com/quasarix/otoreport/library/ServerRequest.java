package com.quasarix.otoreport.library;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Talks to the app's server: one HTTP POST of form fields to baseUrl + PATH, answered with one
 * JSON object.
 */
public class ServerRequest {

    public static final String PATH = "request";

    /**
     * The form fields, in the order of requestData's arguments.
     */
    static final String[] FIELDS = {"idmem", "regid", "cmd", "param1", "param2", "param3", "param4",
            "cellid", "lac", "mcc", "mnc"};

    static final int TIMEOUT_MS = 15000;

    private final Context context;

    public ServerRequest(Context context) {
        this.context = context;
    }

    /**
     * Sends a command with its values; a null value goes as an empty field. Returns the server's
     * JSON answer, or null when the server can't be reached or answers no JSON object.
     */
    public JSONObject requestData(String memberId, String deviceId, String command, String param1,
                                  String param2, String param3, String param4, String cellId,
                                  String areaCode, String mcc, String mnc) {
        String[] values = {memberId, deviceId, command, param1, param2, param3, param4, cellId,
                areaCode, mcc, mnc};
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < FIELDS.length; i++) {
                if (i > 0) {
                    form.append('&');
                }
                form.append(FIELDS[i]).append('=')
                        .append(URLEncoder.encode(values[i] == null ? "" : values[i], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(new setting(context).baseUrl + PATH).openConnection();
            try {
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    return new JSONObject(body.toString("UTF-8"));
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True when the server's answer under a key has content.
     */
    public boolean isValidResponse(String code) {
        return code != null && !code.isEmpty();
    }
}
