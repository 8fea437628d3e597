package com.torbero.sdk.internal.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ACBaseAPITest {

    @Test
    public void errorPageThatIsNotJsonKeepsTheHttpErrorAndStatus() throws Exception {
        ACPrivateAPI api = ACPrivateAPI.create(RuntimeEnvironment.getApplication());
        byte[] page = "<html><body><h1>401 Unauthorized</h1></body></html>".getBytes("UTF-8");

        // as Volley reports a 401 answer, which ACPaymentAPI maps to INVALID_CREDENTIALS by its status
        APIError error = api.parseVolleyError(new AuthFailureError(new NetworkResponse(401, page, false, 0, null)));

        assertEquals(APIError.Error.HTTP_ERROR, error.getError());
        assertEquals(401, error.getHttpStatus());
    }
}
