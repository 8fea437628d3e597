/*
 * Runs Google Places address autocomplete and publishes the predictions through LiveData.
 * getInstance creates one shared instance on first use, initializing Places with the app's API
 * key. It also prepares one request builder, biased to near-global bounds, filtered to addresses
 * and holding a single session token. find cancels any request still in flight, mutates that
 * builder with the new query and sends it. Only non-empty results are posted to the LiveData from
 * getAutocompleteData, so observers keep the last list when a query returns nothing, is cancelled
 * or fails.
 */
package hr.valvaza.drivertransportapp.utils.google;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

public class GoogleAutocomplete {

    /**
     * Spans every longitude and latitudes up to ±85, so the location bias does not narrow results
     * to a region.
     */
    private static final LatLngBounds BOUNDS = new LatLngBounds(new LatLng(-85.0, -180.0), new LatLng(85.0, 180.0));
    private static GoogleAutocomplete instance = null;
    private final String TAG = GoogleAutocomplete.class.getSimpleName();
    private PlacesClient placesClient;
    private CancellationTokenSource cts = null;
    private MutableLiveData<List<AutocompletePrediction>> autocompleteData = new MutableLiveData<>();
    /**
     * Shared by every find call, which overwrites its query and cancellation token each time.
     */
    private FindAutocompletePredictionsRequest.Builder requestBuilder;

    /**
     * The context is only used on the first call, to initialize Places and create the client;
     * later contexts are ignored.
     */
    public static GoogleAutocomplete getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAutocomplete();
            if (!Places.isInitialized()) {
                Places.initialize(context, context.getString(R.string.google_api_key));
            }
            instance.placesClient = Places.createClient(context);

            // One session token is created per instance and reused for all later queries.
            AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
            RectangularBounds bounds = RectangularBounds.newInstance(BOUNDS);

            instance.requestBuilder = FindAutocompletePredictionsRequest.builder()
                    .setLocationBias(bounds)
                    .setTypeFilter(TypeFilter.ADDRESS)
                    .setSessionToken(token)
            ;
        }
        return instance;
    }

    public void find(String query) {
        // cancel the previous, still running request
        if (cts != null) {
            cts.cancel();
        }

        // A fresh source per query means the next find cancels only this request.
        cts = new CancellationTokenSource();

        // The setters modify the shared builder in place, so the build() on the next line sees
        // this query and token.
        requestBuilder.setQuery(query).setCancellationToken(cts.getToken()).build();

        Task<FindAutocompletePredictionsResponse> response = placesClient.findAutocompletePredictions(requestBuilder.build());
        response.addOnSuccessListener(res -> {
            if (res.getAutocompletePredictions().size() > 0) {
                for (AutocompletePrediction pred : res.getAutocompletePredictions()) {
                    Log.v(TAG, "res: " + pred.getFullText(null));
                }
                // postValue allows delivery from any thread; if several values are posted before
                // the main thread runs, observers see only the latest.
                autocompleteData.postValue(res.getAutocompletePredictions());
            } else {
                Log.v(TAG, "autocomplete no response");
            }
        });

        // Reached when a newer find call cancels this request.
        response.addOnCanceledListener(() -> Log.e(TAG, "autocomplete canceled"));

        response.addOnFailureListener(ex -> AppLog.e(TAG, "autocomplete onFailure", ex));
    }

    public LiveData<List<AutocompletePrediction>> getAutocompleteData() {
        return autocompleteData;
    }

}
