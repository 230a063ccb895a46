/*
 * Supplies TLS pieces built from the platform defaults. It returns an SSLSocketFactory from an
 * "SSL" context that is initialised with the system default X509 trust manager, that trust manager
 * itself, and the default HostnameVerifier of HttpsURLConnection. Setup failures in the factory
 * and in the trust manager are rethrown as unchecked RuntimeExceptions.
 */
package com.mm.imcommon.retrofit;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketClient {
    //获取这个SSLSocketFactory
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // The null key managers mean that no client certificate is offered. The trust array
            // holds only the default X509 manager.
            sslContext.init(null, getTrustManager(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Wraps a failure of getInstance or init as unchecked, so callers need no checked
            // exception handling.
            throw new RuntimeException(e);
        }
    }

    //获取TrustManager
    private static TrustManager[] getTrustManager() {
        return new TrustManager[]{
                getX509TrustManager()
        };
    }


    //获取HostnameVerifier
    public static HostnameVerifier getHostnameVerifier() {
        HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return hostnameVerifier;
    }

    //使用系统默认的证书校验
    public static X509TrustManager getX509TrustManager(){
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager found. If none is present, the
            // IllegalStateException below is raised, and it is not wrapped, because it is not a
            // GeneralSecurityException.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }
}
