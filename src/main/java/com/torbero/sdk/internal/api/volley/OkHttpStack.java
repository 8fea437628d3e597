package com.torbero.sdk.internal.api.volley;

import com.android.volley.toolbox.HurlStack;

/**
 * The HTTP stack the SDK's request queue runs on: the platform's HttpURLConnection.
 */
public class OkHttpStack extends HurlStack {
}
