/*
 * Supplies TLS sockets to Apache HttpClient, with server checks that trust the platform's default
 * certificate store plus every KeyStore passed in. The constructor builds a MultiTrustManager from
 * those stores and installs it as the only trust manager of its own TLS SSLContext. Both
 * createSocket overrides take their sockets from that context instead of the superclass, which is
 * handed nulls. MultiTrustManager accepts a server chain as soon as any held manager accepts it,
 * checks client chains against the default manager only, and reports the union of all accepted
 * issuers.
 */
package de.evlabex.accept.sdk;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class CustomSSLSocketFactory extends SSLSocketFactory {
  protected SSLContext sslContext = SSLContext.getInstance("TLS");

  public CustomSSLSocketFactory(KeyStore... keystore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
    super(null, null, null, null, null, (org.apache.http.conn.scheme.HostNameResolver) null);

    sslContext.init(null, new TrustManager[] { new MultiTrustManager(keystore) }, null);
  }

  public SSLContext getSslContext() {
    return sslContext;
  }

  /**
   * Layers TLS over an already connected socket, such as a proxy tunnel, for host s and port i;
   * flag says whether closing the TLS socket also closes the underlying one.
   */
  @Override
  public Socket createSocket(Socket socket, String s, int i, boolean flag) throws IOException {
  return sslContext.getSocketFactory().createSocket(socket, s, i, flag);
}

  @Override
  public Socket createSocket() throws IOException {
  return sslContext.getSocketFactory().createSocket();
}


  public static class MultiTrustManager implements X509TrustManager {
    protected ArrayList<X509TrustManager> trustManagers = new ArrayList<X509TrustManager>();

    public MultiTrustManager(KeyStore... keystores) {
      ArrayList<TrustManagerFactory> factories = new ArrayList<TrustManagerFactory>();

      try {
        TrustManagerFactory originalFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust store; adding it
        // first keeps it at index 0, which checkClientTrusted relies on.
        originalFactory.init((KeyStore)null);

        factories.add(originalFactory);

        for (KeyStore keystore : keystores) {
          TrustManagerFactory additionalFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
          additionalFactory.init(keystore);

          factories.add(additionalFactory);
        }
      } catch (Exception e) {
        // Any algorithm lookup or KeyStore failure aborts construction with an unchecked
        // exception.
        throw new RuntimeException(e);
      }

      /*
       * Iterate over the trustmanagers, and hold onto any that are X509TrustManagers
       */
      for (TrustManagerFactory tmf : factories)
        for (TrustManager tm : tmf.getTrustManagers())
          if (tm instanceof X509TrustManager)
            trustManagers.add((X509TrustManager)tm);

      // Guarantees that trustManagers.get(0) below cannot fail.
      if (trustManagers.size() == 0)
        throw new RuntimeException("Couldn't find any X509TrustManagers");
    }

    /*
     * Delegate to the default trust manager.
     */
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      trustManagers.get(0).checkClientTrusted(chain, authType);
    }

    /*
     * Loop over the trustmanagers until we find one that accepts our server
     */
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      // Each rejection is swallowed and the next manager is tried; with one extra store, a chain
      // signed only by that store fails the default manager and passes the second. If none
      // accepts, a CertificateException without a message is thrown.
      for (X509TrustManager tm : trustManagers)
        try {
          tm.checkServerTrusted(chain, authType);
          return;
        } catch (CertificateException e) {
          // ignore
        }
      throw new CertificateException();
    }

    public X509Certificate[] getAcceptedIssuers() {
      ArrayList<X509Certificate> list = new ArrayList<X509Certificate>();
      // Issuers are concatenated without removing duplicates.
      for (X509TrustManager tm : trustManagers)
        list.addAll(Arrays.asList(tm.getAcceptedIssuers()));
      return list.toArray(new X509Certificate[list.size()]);
    }
  }
}
