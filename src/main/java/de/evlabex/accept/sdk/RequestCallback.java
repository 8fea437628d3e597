package de.evlabex.accept.sdk;

public interface RequestCallback<T> {

    void onRequestFinished(ApiResult state, T result);
}
