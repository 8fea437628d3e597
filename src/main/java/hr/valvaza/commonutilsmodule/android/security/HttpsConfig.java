package hr.valvaza.commonutilsmodule.android.security;

import android.util.Log;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * SSL settings of an https connection: with useTls12 the connection's socket factory speaks TLS 1.2
 * (older Android versions offer it but do not enable it by default), with the platform's trust
 * store.
 */
public class HttpsConfig {

    private final boolean useTls12;

    public HttpsConfig(boolean useTls12) {
        this.useTls12 = useTls12;
    }

    public void setHttpsConnection(HttpsURLConnection connection) {
        if (!useTls12) {
            return;
        }
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            Log.w(HttpsConfig.class.getSimpleName(), "TLSv1.2 not set, platform default used", e);
        }
    }
}
