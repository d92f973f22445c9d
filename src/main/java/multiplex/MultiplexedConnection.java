package multiplex;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A connection carrying several streams in frames (HTTP/2 framing); here only its ping.
 */
public final class MultiplexedConnection {

    private static final int TYPE_PING = 0x6;
    private static final int FLAG_ACK = 0x1;

    public final String connectionName;
    private final DataOutputStream out;

    public MultiplexedConnection(String connectionName, OutputStream out) {
        this.connectionName = connectionName;
        this.out = new DataOutputStream(out);
    }

    /**
     * Writes one PING frame (length 8, type 6, stream 0) whose payload is payload1 then payload2,
     * flagged ACK when ack is true, and flushes it. A failed write is thrown as an
     * UncheckedIOException.
     */
    public synchronized void writePing(boolean ack, int payload1, int payload2) {
        try {
            int length = 8;
            out.writeByte((length >>> 16) & 0xff);
            out.writeByte((length >>> 8) & 0xff);
            out.writeByte(length & 0xff);
            out.writeByte(TYPE_PING);
            out.writeByte(ack ? FLAG_ACK : 0);
            out.writeInt(0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
