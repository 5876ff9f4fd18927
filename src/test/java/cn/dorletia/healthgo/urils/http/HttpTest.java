/*
 * Tests the HttpGet base class and the Retrofit GetRequest_Interface against a local
 * MockWebServer. StepList takes its URL from @HttpInlet and its query values from its fields. send
 * runs a request, then pumps the Robolectric main looper until a callback writes into success or
 * fail. The tests check three cases: parsed JSON reaches onSuccess with every field sent as a
 * query parameter; a 500 status and a non-JSON body each end in onFail; and Retrofit joins a path
 * and a query map onto the base URL.
 */
package cn.dorletia.healthgo.urils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private static final int PORT = 38517;
    private final MockWebServer server = new MockWebServer();
    /**
     * One-element arrays let the anonymous callback hand results back to the test; JUnit builds a
     * new instance for each test, so each test starts with empty arrays.
     */
    private final String[] success = new String[1];
    private final String[] fail = new String[1];

    @HttpInlet("http://localhost:" + PORT + "/step/list")
    static class StepList extends HttpGet<String> {
        private String userId = "u1";
        private int page = 2;
        /**
         * Mixes a space, '&', '=' and non-ASCII text, so the assertion proves the value is encoded
         * and decoded back intact.
         */
        private String note = "walk & run=5 步";
        /**
         * Left null on purpose; the test expects it to arrive as an empty city parameter.
         */
        private String city;

        StepList(MyCallback<String> callback) {
            super(callback);
        }

        @Override
        protected String parser(JSONObject jsonObject) throws Exception {
            return jsonObject.getString("name");
        }
    }

    @Before
    public void start() throws Exception {
        server.start(PORT);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void send() throws Exception {
        new StepList(new MyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                success[0] = data;
            }

            @Override
            public void onFail(String errorMessage) {
                fail[0] = errorMessage;
            }
        }).execute();
        // Waits at most 250 × 20 ms = 5 s, idling the main looper on each pass so posted callbacks
        // run, and stops early once either array holds a value.
        for (int i = 0; i < 250 && success[0] == null && fail[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successHandsParsedJsonToOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"name\":\"walk\"}"));
        send();
        assertEquals("walk", success[0]);
        RecordedRequest request = server.takeRequest();
        assertEquals("/step/list", request.getRequestUrl().encodedPath());
        assertEquals("u1", request.getRequestUrl().queryParameter("userId"));
        assertEquals("2", request.getRequestUrl().queryParameter("page"));
        assertEquals("walk & run=5 步", request.getRequestUrl().queryParameter("note"));
        assertEquals("", request.getRequestUrl().queryParameter("city"));
    }

    @Test
    public void serverErrorOrBadJsonEndsInOnFail() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        send();
        assertNotNull(fail[0]);
        // Cleared so the second send's wait loop does not end at once on the first failure.
        fail[0] = null;
        server.enqueue(new MockResponse().setBody("not json"));
        send();
        assertNotNull(fail[0]);
        // success must stay null after both failures.
        assertNull(success[0]);
    }

    @Test
    public void retrofitGetsPathAndQuery() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        GetRequest_Interface api = new Retrofit.Builder().baseUrl(server.url("/")).build().create(GetRequest_Interface.class);
        assertEquals("ok", api.getCall("some/path", Collections.singletonMap("day", "1")).execute().body().string());
        // getPath includes the query string, so path and query are checked together.
        assertEquals("/some/path?day=1", server.takeRequest().getPath());
    }
}
