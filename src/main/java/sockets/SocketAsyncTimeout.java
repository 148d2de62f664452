package sockets;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.AsyncTimeout;

/**
 * The timeout of a socket's streams: when it fires, the socket is closed so a blocked read or
 * write fails.
 */
public final class SocketAsyncTimeout extends AsyncTimeout {
    private static final Logger logger = Logger.getLogger("okio.Okio");
    private final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        // When a cause is given, it is kept as the timeout's cause.
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            // Closing the socket is what makes a thread blocked in read or write fail.
            socket.close();
        } catch (Exception e) {
            // A failed close is only logged, because this runs on okio's watchdog thread.
            logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
