/*
 * Builds the HTTP client that SDK requests run on and supplies them with settings and the
 * session's access token. The constructor makes one DefaultHttpClient over a thread-safe
 * connection manager, whose https scheme uses a CustomSSLSocketFactory built from two BKS key
 * stores chosen by Android version, and whose http scheme uses plain sockets. execute then either
 * hands that shared client to the request to run in the background with a callback, or runs it on
 * the calling thread and returns its state. Checked exceptions from key-store loading escape
 * through sneakyThrow without being declared.
 */
package de.evlabex.accept.sdk;

import android.content.Context;
import android.os.Build;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class ApiClient
{

	
	
	/**
	 * Shared by every request passed to execute; it is null if building it threw an Exception.
	 */
	private final DefaultHttpClient httpClient;
	/**
	 * Base address given to the constructor and returned for ApiSetting.API_URL.
	 */
	private String apiUrl;
	/**
	 * Source of the access token, read anew on each call rather than cached here.
	 */
	private SdkPreferences session;


	public ApiClient(Context c, String baseUrl, SdkPreferences session)
	{
		apiUrl = baseUrl;
		
		// A key-store failure that is an Exception is caught inside createHttpClient and leaves
		// the client null; an Error still propagates out of the constructor.
		this.httpClient = createHttpClient(c);

		this.session = session;
	}
	
	private DefaultHttpClient createHttpClient(Context c)
	{
		try
		{
			BasicHttpParams params = new BasicHttpParams();

			ThreadSafeClientConnManager ccm = new ThreadSafeClientConnManager(params, createSchemeRegistry(c));

			DefaultHttpClient client = new DefaultHttpClient(ccm, params);

			return client;
		}
		catch(Exception e)
		{
			return null;
		}
	}
	
	public static SchemeRegistry createSchemeRegistry(Context c)
	{
		try
		{
			SchemeRegistry registry = new SchemeRegistry();
			
			// Both key stores go to the https socket factory; port 443 is used when a URL gives no
			// port.
			registry.register(new Scheme("https", new CustomSSLSocketFactory(loadKeyStores(c)), 443));
			registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			
			return registry;
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}
	
	
	protected String getConfigValue(ApiSetting key) 
	{
	    String result = "";
	    // Any key without a case below returns the empty string set above.
	    switch (key)
	    {
	        case API_VERSION:
	            result = "api/v3/";
	            break;
	            
	        case API_URL:
	        	result = apiUrl;
	            break;
	        
	        case AUTH_TOKEN:
	        	result = getAccessToken();
	        	break;
	    }
	    return result;
	}
	
	/**
	 * Any mode other than ASYNCHRONOUS, null included, takes the synchronous branch.
	 */
	protected  <T> ApiResult execute(final ApiRequest<T> request, final ExecutionMode mode, final RequestCallback<T> callback) throws SdkException
	{	
		
		if( mode == ExecutionMode.ASYNCHRONOUS)
		{

			Log2.logDebug(this, "Starting async request" );
			request.start(this, httpClient, callback);
			// Async callers get null here and receive the outcome only through the callback.
			return null;
		}
		else
		{
			Log2.logDebug(this, "starting synchronous request" );
			request.runSync(this, httpClient);
			return request.getRequestState();
		}
		
	}
	
	protected NameValuePair buildParam(ApiSetting setting)
	{
		NameValuePair param = null;
		// Only AUTH_TOKEN produces a pair; any other setting returns null.
		switch(setting)
		{
			case AUTH_TOKEN: param = new BasicNameValuePair("access_token", getAccessToken());
			break; 
		}
		
		return param;
	}

	
	
	/**
	 * @return authorization token
	 */
	private String getAccessToken()
	{
		return this.session.getSessionToken();
	}

	/**
	 * Converts a hex string into bytes.
	 */
	public static byte[] hexToBytes(String str)
	{
		// Each pair of characters becomes one byte, high digit first: "1f" gives (1 << 4) + 15 =
		// 31. An odd length throws StringIndexOutOfBoundsException at charAt(i + 1), and a non-hex
		// character makes Character.digit return -1, giving a wrong byte rather than an error.
		int len = str.length();
		byte[] buffer = new byte[len / 2];
		for (int i = 0; i < len; i += 2)
		{
			buffer[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
		}
		return buffer;
	}
	
	public static KeyStore[] loadKeyStores(Context c)
	{
		KeyStore[] keystores = new KeyStore[2];
		
		// API level 17 and higher load one pair of raw resources; older devices load the _v1 pair.
		// Index 0 and index 1 keep the same roles in both branches.
		if(Build.VERSION.SDK_INT >= 17)
		{
			keystores[0] = loadKeyStore(c, KeystoreResIds.keystore);
			keystores[1] = loadKeyStore(c, KeystoreResIds.keystoren);
		}
		else
		{
			keystores[0] = loadKeyStore(c, KeystoreResIds.keystore_v1);
			keystores[1] = loadKeyStore(c, KeystoreResIds.keystoren_v1);
		}
		
		return keystores;
	}
	
	public static KeyStore loadKeyStore(Context c,  int file) {
		
		
		try {
			InputStream is = c.getResources().openRawResource(file);
			
			// The resource must be in Bouncy Castle (BKS) format, which Android supports natively.
			KeyStore keyStore = KeyStore.getInstance("BKS");
			
			keyStore.load(is, "KEYSTORE_PASSWORD".toCharArray());
			
			is.close();
			
			return keyStore;
			
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}	
	
	protected List<NameValuePair> copyParams( List<NameValuePair> original)
	{
		// Shallow copy into a new list, so callers can add parameters without changing the
		// original; a null argument throws from addAll.
		List<NameValuePair> copy = new LinkedList<NameValuePair>();
		copy.addAll(original);
		return copy;
	}
	
	
	
	void setTimeout(int timeout)
	{
		BasicHttpParams httpParameters = new BasicHttpParams();
		// Set the timeout in milliseconds until a connection is established.
		int timeoutConnection = timeout * 1000;
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);

		// Set the default socket timeout (SO_TIMEOUT)
		// in milliseconds which is the timeout for waiting for data.
		int timeoutSocketdefault = (int) (1.4 * timeoutConnection);
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocketdefault);
		// Replaces the client's whole parameter set with this new one, so only these two timeouts
		// are set on it afterwards.
		this.httpClient.setParams(httpParameters);

	}

	public SdkPreferences getSession()
	{
		return this.session;
	}
	
	/**
	 * Rethrows the given throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// At call sites T is inferred as RuntimeException, so the cast is unchecked and any
		// throwable, checked ones included, is thrown as is. The method never returns; its
		// RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
		// sees the branch end.
		throw (T) thrown;
	}

}
