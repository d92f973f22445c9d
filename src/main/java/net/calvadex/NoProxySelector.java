/*
 * ProxySelector that always chooses a direct connection, shared through one static instance.
 * select rejects a null URI and otherwise returns a one-element list holding Proxy.NO_PROXY,
 * whatever the URI. connectFailed ignores failures, so nothing is dropped or retried.
 */
package net.calvadex;

import collect.ListUtil;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * 直接连接（真实地址）的{@link ProxySelector}。
 */
public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List<Proxy> select(URI uri) {
        // Validate
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        // 丢弃uri，直连。
        return ListUtil.listOf(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // Ignore connectFailed.
    }
}
