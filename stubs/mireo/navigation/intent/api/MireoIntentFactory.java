/*
 * Stand-in for the Mireo navigation app's intent API (not served by any registry): builds the
 * broadcast intent that asks the installed Mireo app to navigate to, or search for, a place. Only the
 * member the app calls; the extras carry the arguments under their own names.
 */
package mireo.navigation.intent.api;

import android.content.Intent;

public class MireoIntentFactory {

    public static final String ACTION = "mireo.navigation.intent.api.ACTION";

    /**
     * @param requestId  the caller's id of the request (-1: none)
     * @param command    "navigate" or "search"
     * @param city       city, or the place's caption
     * @param zip        postal code
     * @param street     street name
     * @param district   district of the city
     * @param houseNumber house number
     * @param lat        latitude (0 when the address is to be resolved)
     * @param lon        longitude (0 when the address is to be resolved)
     */
    public static Intent createIntent(int requestId, String command, String city, String zip, String street,
                                      String district, String houseNumber, double lat, double lon) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("requestId", requestId);
        intent.putExtra("command", command);
        intent.putExtra("city", city);
        intent.putExtra("zip", zip);
        intent.putExtra("street", street);
        intent.putExtra("district", district);
        intent.putExtra("houseNumber", houseNumber);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        return intent;
    }
}
