/*
 * Byte source that can be positioned, sized, read and closed. Errors are reported as
 * ProxyCacheException.
 */
package httpproxy;

public interface SeekableSource {
    void seek(long position) throws ProxyCacheException;

    void close();

    long length() throws ProxyCacheException;

    int read(byte[] buffer) throws ProxyCacheException;
}
