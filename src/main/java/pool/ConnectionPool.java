package pool;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import netutil.SocketUtil;

/**
 * Connections kept open for reuse. DispatchRunnable kind 1 is its cleanup: it evicts connections
 * idle for longer than the keep-alive or beyond maxIdleConnections. Access is guarded by the pool.
 */
public final class ConnectionPool {

    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public final List<PooledConnection> connections = new ArrayList<>();
    public boolean cleanupQueued;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }

    /**
     * Drops the calls of connection that were never released (their reference is cleared) and
     * returns how many remain. A connection left only by such calls counts as idle since
     * keep-alive ago, so the next cleanup evicts it.
     */
    public synchronized int allocationCount(PooledConnection connection, long now) {
        List<Reference<Object>> allocations = connection.allocations;
        for (Iterator<Reference<Object>> it = allocations.iterator(); it.hasNext(); ) {
            if (it.next().get() == null) {
                it.remove();
                if (allocations.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveDurationNs;
                    return 0;
                }
            }
        }
        return allocations.size();
    }

    /**
     * Removes every idle connection and closes its socket.
     */
    public void evictAll() {
        List<Socket> evicted = new ArrayList<>();
        synchronized (this) {
            for (Iterator<PooledConnection> it = connections.iterator(); it.hasNext(); ) {
                PooledConnection connection = it.next();
                if (connection.allocations.isEmpty()) {
                    it.remove();
                    evicted.add(connection.socket());
                }
            }
        }
        for (Socket socket : evicted) {
            SocketUtil.closeQuietly(socket);
        }
    }
}
