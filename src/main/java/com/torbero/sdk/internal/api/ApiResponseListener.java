package com.torbero.sdk.internal.api;

/**
 * Result of one backend call, delivered on the main thread.
 */
public interface ApiResponseListener<T> {
    void onSuccess(T response);

    void onFailure(APIError error);
}
