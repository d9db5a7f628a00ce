package app.core;

import static org.junit.Assert.assertEquals;

import com.android.volley.Request;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.main.AppTestRunner;

@RunWith(AppTestRunner.class)
public class NetworkControllerTest {
    private HttpServer server;
    private String base;
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        System.clearProperty(NetworkController.BASE_URL_PROPERTY);
        server.stop(0);
    }

    @Test
    public void setBaseUrlTakesTheRequestsWithTheirPathAndQuery() throws Exception {
        System.setProperty(NetworkController.BASE_URL_PROPERTY, base);
        send("https://api.coaching.example/api/exams?id=3&filter=past");
        assertEquals("/api/exams?id=3&filter=past", received.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void unsetBaseUrlSendsTheUrlAsWritten() throws Exception {
        send(base + "/as/written?x=1");
        assertEquals("/as/written?x=1", received.poll(10, TimeUnit.SECONDS));
    }

    private void send(String url) {
        new NetworkController(RuntimeEnvironment.getApplication()).makeRequest(Request.Method.GET, url,
                response -> { }, error -> { }, new HashMap<>(), new HashMap<>());
    }
}
