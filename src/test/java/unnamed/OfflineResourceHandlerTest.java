/*
 * Tests drive an OfflineResourceHandler, built by open over an asset list, through intercept. They
 * check the body and MIME type served at the base URL, the 404 or null answers for unknown paths,
 * and a logo found under an alternative file ending. A malformed list must leave baseUrl null,
 * raise the MetricsNode count and still let buildUri refuse a path holding a star.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineResourceHandlerTest {

    private static OfflineResourceHandler open(String list) {
        return new OfflineResourceHandler(RuntimeEnvironment.getApplication(), list, "list-key");
    }

    private static byte[] body(WebResourceResponse response) throws Exception {
        return response.getData().readAllBytes();
    }

    @Test
    public void servesAnEncodedAssetUnderTheBaseUrl() throws Exception {
        OfflineResourceHandler handler = open("offline/list.dat");
        // The expected file name is joined from two decoded pieces, and the base URL must end with
        // it after a slash.
        String name = OfflineResourceHandler.decodeHex("70020f0418", 25)
                + OfflineResourceHandler.decodeHex("376f353028", 53);
        assertTrue(handler.baseUrl.endsWith("/" + name));
        // The numeric arguments are always zero here; the MIME type must equal URLConnection's
        // guess from the name.
        WebResourceResponse response = handler.intercept(Uri.parse(handler.baseUrl), 0, 0L, 0);
        assertEquals(URLConnection.guessContentTypeFromName(name), response.getMimeType());
        assertArrayEquals("<p>offline page</p>".getBytes(StandardCharsets.UTF_8), body(response));
    }

    @Test
    public void unknownPathsGet404NullOrAnAlternativeEnding() throws Exception {
        OfflineResourceHandler handler = open("offline/list.dat");
        Uri base = Uri.parse(handler.baseUrl);
        Uri elsewhere = base.buildUpon().authority("elsewhere")
                .path("/a" + OfflineResourceHandler.decodeHex("37104d", 72)).build();
        // On another authority the outcome depends on the ending: the decoded suffix gets a 404
        // and .txt gets null, while an unlisted path under the base gets a 404 with an empty body.
        assertEquals(404, handler.intercept(elsewhere, 0, 0L, 0).getStatusCode());
        assertNull(handler.intercept(elsewhere.buildUpon().path("/a.txt").build(), 0, 0L, 0));
        WebResourceResponse missing = handler.intercept(base.buildUpon().path("/none.txt").build(), 0, 0L, 0);
        assertEquals(404, missing.getStatusCode());
        assertEquals(0, body(missing).length);

        // The list holds the logo under the second ending of the first type that has two.
        String separator = OfflineResourceHandler.decodeHex("36", 111);
        String asked = null;
        for (String type : OfflineResourceHandler.fileTable.keySet()) {
            int found = 0;
            for (String ending : OfflineResourceHandler.fileTable.get(type)) {
                String guessed = URLConnection.guessContentTypeFromName("a" + ending);
                // found++ == 0 holds only for a type's first matching ending, so asked keeps that
                // one while later matches only raise the count; only the part of the guessed type
                // before the decoded separator is compared with the table key.
                if (guessed != null && guessed.split(separator)[0].equals(type) && found++ == 0) {
                    asked = ending;
                }
            }
            // Stopping at the first type with two matches keeps a later type from overwriting
            // asked.
            if (found > 1) {
                break;
            }
        }
        WebResourceResponse logo = handler.intercept(base.buildUpon().path("/img/logo" + asked).build(), 0, 0L, 0);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, body(logo));
        // After the request the resource map also holds the logo under the asked ending, keyed
        // with a site/ prefix.
        assertNotNull(handler.resourceMap.get("site/img/logo" + asked));
    }

    @Test
    public void malformedListLeavesNoBaseUrlAndAStarPathIsRefused() {
        Counter.getInstance().tally = 5;
        MetricsNode.getInstance().count = 0;
        OfflineResourceHandler handler = open("offline/broken.dat");
        assertNull(handler.baseUrl);
        // Reading the list derives the count from the counter (5 - 0) and adds 60 times it.
        assertEquals(305, MetricsNode.getInstance().count);
        assertThrows(IllegalArgumentException.class, () -> handler.buildUri("site*", (short) 0));
    }
}
