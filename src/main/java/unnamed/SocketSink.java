/*
 * Writes bytes from an hl buffer to a socket's output stream under a yd2 timeout built from the
 * same socket. d drains the requested bytes segment by segment, and flush and close wrap their
 * stream calls in the same pattern: h() before the call, i() on every exit, and k() when i()
 * reports true. close shares the connection's AtomicInteger state with other holders of the
 * connection, setting bit 1 to mark the output closed. It closes the whole socket when that makes
 * the state 3.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements ac2 {
    public final Connection connection;
    public final OutputStream outputStream;
    public final yd2 timeout;

    public SocketSink(Connection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.outputStream = socket.getOutputStream();
        this.timeout = new yd2(socket);
    }

    @Override
    public final ro2 a() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            OutputStream os = this.outputStream;
            Connection connection = this.connection;
            yd2 thisTimeout = this.timeout;
            // Every path out of close below, normal or failing, calls i() once to pair with this
            // h().
            thisTimeout.h();
            alreadyClosed: {
                socketUnavailable: {
                    try {
                        try {
                            AtomicInteger state = (AtomicInteger) connection.state;
                            Socket socket = (Socket) connection.socket;
                            state.getClass();
                            while (true) {
                                // Bit 1 marks the output side as closed; once the state reaches 3 the whole socket is closed.
                                int current = state.get();
                                int next;
                                // Cases: state 0 becomes 1 and only the output is shut down; state
                                // 2 becomes 3 and the socket is closed; state 1 or 3 already has
                                // bit 1, so next is 0 and nothing more is done. A failed
                                // compareAndSet rereads the state and retries.
                                if ((current & 1) != 0) {
                                    next = 0;
                                } else {
                                    next = current | 1;
                                    if (!state.compareAndSet(current, next)) {
                                        continue;
                                    }
                                }
                                if (next != 0) {
                                    if (next != 3) {
                                        // An already closed socket or shut-down output exits
                                        // through socketUnavailable, where the result of i() is
                                        // ignored and no timeout exception is raised.
                                        if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                            os.flush();
                                            try {
                                                socket.shutdownOutput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                os.close();
                                                break;
                                            }
                                        }
                                        break socketUnavailable;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException processIOException) {
                            if (thisTimeout.i()) {
                                throw thisTimeout.k(processIOException);
                            }
                            throw processIOException;
                        }
                    } catch (Throwable failure) {
                        thisTimeout.i();
                        throw failure;
                    }
                    // Only after a completed shutdown or close does a true i() turn into the
                    // exception built by k(null).
                    if (thisTimeout.i()) {
                        throw thisTimeout.k(null);
                    }
                    return;
                }
                thisTimeout.i();
                return;
            }
            thisTimeout.i();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void d(hl source, long byteCount) {
        try {
            // byteCount is checked against source.g, which the loop then reduces by each chunk
            // written.
            ComposeUtils.checkOffsetAndCount(source.g, 0L, byteCount);
            long remainingByteCount = byteCount;
            while (remainingByteCount > 0L) {
                yd2 thisTimeout = this.timeout;
                thisTimeout.f();
                a72 head = source.f;
                head.getClass();
                // Each pass writes at most the readable bytes of the head segment: with byteCount
                // 10 and 6 bytes between b and c_2, 6 are written and the segment is replaced. The
                // next pass writes the remaining 4 from the new head.
                int toCopy = (int) Math.min(remainingByteCount, head.c_2 - head.b);
                thisTimeout.h();
                try {
                    try {
                        OutputStream os = this.outputStream;
                        os.write(head.a, head.b, toCopy);
                    } catch (IOException processIOException) {
                        if (thisTimeout.i()) {
                            throw thisTimeout.k(processIOException);
                        }
                        throw processIOException;
                    }
                } catch (Throwable failure) {
                    thisTimeout.i();
                    throw failure;
                }
                if (thisTimeout.i()) {
                    throw thisTimeout.k(null);
                }
                // The counters and segment advance only after the write and the i() check return
                // normally; a consumed segment is replaced by head.a() and handed to d72.a.
                int pos = head.b += toCopy;
                long copied = toCopy;
                remainingByteCount -= copied;
                source.g -= copied;
                if (pos == head.c_2) {
                    source.f = head.a();
                    d72.a(head);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            yd2 thisTimeout = this.timeout;
            thisTimeout.h();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException processIOException) {
                    if (thisTimeout.i()) {
                        throw thisTimeout.k(processIOException);
                    }
                    throw processIOException;
                }
            } catch (Throwable failure) {
                thisTimeout.i();
                throw failure;
            }
            if (thisTimeout.i()) {
                throw thisTimeout.k(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + (Socket) this.connection.socket + ")";
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, propagates
     * unchanged; the RuntimeException return type lets callers write throw rethrow(...) so their
     * code ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
