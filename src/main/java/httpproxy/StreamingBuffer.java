/*
 * Buffer written in order and read at any offset, with readiness, available size, completion and
 * close.
 */
package httpproxy;

public interface StreamingBuffer {
    boolean isReady();

    long available() throws ProxyCacheException;

    void writeBytes(byte[] bytes, int bytesCount) throws ProxyCacheException;

    int readBytes(byte[] bytes, long offset, int bytesToRead) throws ProxyCacheException;

    void close() throws ProxyCacheException;

    void complete() throws ProxyCacheException;
}
