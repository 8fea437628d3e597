/*
 * Formats Sygic deep-link URIs as fields joined by "|": a coordinate form with longitude, latitude
 * and move type, and an address form with five address parts and move type. Both methods fall back
 * to SygicMoveType.show when the move type is null, log the result and return it for Navigation to
 * parse into an Intent.
 */
package hr.valvaza.drivertransportapp.navigation;

import android.util.Log;

class SygicUriBuilder {
    private static final String tag = "a";

    // Sygic expects the longitude before the latitude
    public static String buildCoordinateUri(double lon, double lat, SygicMoveType sygicMoveType) {
        StringBuilder sb = new StringBuilder();
        sb.append("com.sygic.aura://coordinate|");
        // StringBuilder.append(double) formats with a dot regardless of locale, e.g. lon 15.97 and
        // lat 45.81 give "coordinate|15.97|45.81|" before the move type.
        sb.append(lon).append("|").append(lat).append("|");
        if (sygicMoveType != null) {
            sb.append(sygicMoveType.toString());
        } else {
            sb.append(SygicMoveType.show.toString());
        }

        String returnUri = sb.toString();
        Log.i(tag, "sygicNavigateToPoint:" + returnUri);
        return returnUri;
    }

    public static String buildAddressUri(String sCountry, String sTownCity, String sPostalCode,
                                         String sAddressStreet, String sAddressNumber, SygicMoveType sygicMoveType) {
        StringBuilder sb = new StringBuilder();
        sb.append("com.sygic.aura://address|");

        // Each part contributes exactly one "|" whether present or null, keeping field positions
        // fixed; e.g. only the city set gives "address||City||||" before the move type.
        if (sCountry != null) {
            sb.append(sCountry).append("|");
        }else{
            sb.append("|");
        }
        if (sTownCity != null) {
            sb.append(sTownCity).append("|");
        }else{
            sb.append("|");
        }
        if (sPostalCode != null) {
            sb.append(sPostalCode).append("|");
        }else{
            sb.append("|");
        }
        if (sAddressStreet != null) {
            sb.append(sAddressStreet).append("|");
        }else{
            sb.append("|");
        }
        if (sAddressNumber != null) {
            sb.append(sAddressNumber).append("|");
        }else{
            sb.append("|");
        }
        if (sygicMoveType != null) {
            sb.append(sygicMoveType.toString());
        } else {
            sb.append(SygicMoveType.show.toString());
        }

        String returnUri = sb.toString();
        Log.i(tag, "sygicNavigateToAddress:" + returnUri);
        return returnUri;
    }
}
