package netutil;

import java.io.IOException;
import java.net.Socket;

public final class SocketUtil {

    private SocketUtil() {
    }

    /**
     * Closes socket, ignoring a null socket and any IOException from closing.
     */
    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
