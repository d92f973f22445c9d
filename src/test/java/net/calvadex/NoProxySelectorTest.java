/*
 * Checks that NoProxySelector.INSTANCE answers a URI with a one-element list holding
 * Proxy.NO_PROXY, so connections go direct, and rejects a null URI with IllegalArgumentException.
 */
package net.calvadex;

import static org.junit.Assert.*;

import java.net.Proxy;
import java.net.URI;
import java.util.Collections;
import org.junit.Test;

public class NoProxySelectorTest {

    @Test
    public void connectsDirectlyAndRejectsANullUri() {
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), NoProxySelector.INSTANCE.select(URI.create("https://example.com/")));
        assertThrows(IllegalArgumentException.class, () -> NoProxySelector.INSTANCE.select(null));
    }
}
