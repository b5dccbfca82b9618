// Stand-in for the app's server, which is not part of this code: a small working replacement on
// a loopback port, for the tests and the start example. It knows the command "sldr" (the home
// tab's banners) and serves the banner images. Its data folder holds:
//   members.txt           the member ids it knows, one a line
//   banners.json          an array of {gambar, jenis, linkweb}
//   notice.json           optional: {title, message, button}, shown by the app as its store dialog
//   images/slider/<file>  the banner images, served as they are
// Dialog texts go out encrypted as the app's Decryptor reads them: Base64 of a 16-byte IV and
// AES/CBC/PKCS5Padding cipher text, under the key the app shares with its server.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer {

    static final String KEY = "Or114AgenReload!";

    private final HttpServer server;
    private final Path data;
    private volatile Map<String, String> lastRequest;

    /**
     * Listens on the loopback address at the given port (0: any free one) once started.
     */
    public StandInServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/request", this::request);
        server.createContext("/images/slider/", this::image);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The address the app is to keep as its baseUrl.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The form fields of the last request to /request.
     */
    public Map<String, String> lastRequest() {
        return lastRequest;
    }

    private void request(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        lastRequest = form;
        if (!"sldr".equals(form.get("cmd"))) {
            send(exchange, 400, "text/plain", "unknown command".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            send(exchange, 200, "application/json", slider(form.get("idmem")).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | GeneralSecurityException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject slider(String memberId) throws IOException, JSONException, GeneralSecurityException {
        JSONObject answer = new JSONObject();
        if (!Files.readAllLines(data.resolve("members.txt")).contains(memberId)) {
            answer.put("0001", "04");
            answer.put("0101", encrypt("Sesi berakhir"));
            answer.put("0102", encrypt("Akun " + memberId + " tidak dikenal. Silakan login kembali."));
        } else if (Files.exists(data.resolve("notice.json"))) {
            JSONObject notice = new JSONObject(Files.readString(data.resolve("notice.json")));
            answer.put("0101", encrypt(notice.getString("title")));
            answer.put("0102", encrypt(notice.getString("message")));
            answer.put("0103", encrypt(notice.getString("button")));
        } else {
            JSONArray banners = new JSONArray(Files.readString(data.resolve("banners.json")));
            answer.put("0001", "00");
            answer.put("0101", banners);
            answer.put("1001", banners.length());
        }
        return answer;
    }

    private void image(HttpExchange exchange) throws IOException {
        Path folder = data.resolve("images/slider").normalize();
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/images/slider/".length())).normalize();
        if (file.startsWith(folder) && Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String encrypt(String text) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[16 + sealed.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(sealed, 0, out, 16, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }
}
