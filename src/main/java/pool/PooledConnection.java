package pool;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A connection kept in a {@link ConnectionPool}: its socket, the calls that use it (held weakly)
 * and the time it became idle.
 */
public final class PooledConnection {

    private final Socket socket;

    /** The calls using this connection; a cleared reference is a call that was never released. */
    public final List<Reference<Object>> allocations = new ArrayList<>();

    /** System.nanoTime() at which the last call released this connection. */
    public long idleAtNanos;

    public PooledConnection(Socket socket) {
        this.socket = socket;
        this.idleAtNanos = System.nanoTime();
    }

    public Socket socket() {
        return socket;
    }
}
