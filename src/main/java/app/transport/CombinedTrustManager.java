/*
 * Builds an X509 trust manager that first asks the platform default trust store and, only if that
 * rejects a chain, asks a manager built from a caller-supplied key store. The constructor creates
 * both delegates and merges their accepted issuers into one array. The nested KeyStoreTrustManager
 * wraps the first X509 manager a factory makes for the local key store.
 */
package app.transport;

import d.h.a.util.Logger;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts certificates accepted either by the system default trust store or by the given local key store.
 */
class CombinedTrustManager implements X509TrustManager {
    /**
     * Platform default manager; it is tried first on every check.
     */
    private X509TrustManager defaultTrustManager;
    private X509TrustManager localTrustManager;
    /**
     * Built once in the constructor; later changes to either store are not reflected here.
     */
    private X509Certificate[] acceptedIssuers;

    /**
     * Returns the first X509TrustManager the factory produced, or null if there is none.
     */
    static X509TrustManager findX509TrustManager(TrustManagerFactory tmf) {
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        return null;
    }

    CombinedTrustManager(KeyStore localKeyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null key store makes the factory use the platform default trust store.
        tmf.init((KeyStore) null);

        defaultTrustManager = findX509TrustManager(tmf);
        if (defaultTrustManager == null) {
            throw new IllegalStateException("Couldn't find X509TrustManager");
        }

        localTrustManager = new KeyStoreTrustManager(localKeyStore);

        // Default issuers are copied first and local ones after. A certificate present in both
        // stores appears twice.
        List<X509Certificate> certificates = new ArrayList<>();
        for (X509Certificate cert : defaultTrustManager.getAcceptedIssuers()) {
            certificates.add(cert);
        }
        for (X509Certificate cert : localTrustManager.getAcceptedIssuers()) {
            certificates.add(cert);
        }
        acceptedIssuers = certificates.toArray(new X509Certificate[certificates.size()]);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A CertificateException from the default manager is swallowed and the local manager
        // decides. Only the local manager's exception reaches the caller. Other exception types
        // from the default manager are not caught and propagate.
        try {
            Logger.logInfo(0, "checkClientTrusted with default trust manager...");
            defaultTrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException ce) {
            Logger.logInfo(0, "checkClientTrusted with local trust manager...");
            localTrustManager.checkClientTrusted(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Same fallback as client checks. A server certificate signed by a CA that exists only in
        // the local key store fails the default check and then passes here.
        try {
            Logger.logInfo(0, "checkServerTrusted with default trust manager...");
            defaultTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException ce) {
            Logger.logInfo(0, "checkServerTrusted with local trust manager...");
            localTrustManager.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }

    /**
     * Narrows a factory initialised with the given key store to its X509 manager, and throws
     * IllegalStateException if the factory produced none.
     */
    static class KeyStoreTrustManager implements X509TrustManager {
        private X509TrustManager trustManager;

        KeyStoreTrustManager(KeyStore localKeyStore) throws KeyStoreException, NoSuchAlgorithmException {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(localKeyStore);

            trustManager = findX509TrustManager(tmf);
            if (trustManager == null) {
                throw new IllegalStateException("Couldn't find X509TrustManager");
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            trustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            trustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return trustManager.getAcceptedIssuers();
        }
    }
}
