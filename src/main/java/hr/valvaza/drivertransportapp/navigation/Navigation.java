/*
 * Starts external turn-by-turn navigation for one destination given as address parts, coordinates
 * or free search text. navigate picks one of three private methods by navigationSelection. Each
 * method then builds an app-specific Intent or URI by iNavigationType and hands it to the Context
 * with startActivity or sendBroadcast. Every branch logs through Logf first. NAV_TYPE_MAP and any
 * unknown type throw, so callers must handle the declared Exception. SygicUriBuilder supplies the
 * URI strings for the NAV_TYPE_SYGIC_CONSUMER branches.
 */
package hr.valvaza.drivertransportapp.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import mireo.navigation.intent.api.MireoIntentFactory;
import hr.valvaza.loggingmodule.Logf;

public class Navigation {
    private final static String tag = "Navigation";

    /**
     * Values accepted for iNavigationType in all three private methods; NAV_TYPE_MAP is listed but
     * each method throws for it.
     */
    private static final int NAV_TYPE_GOOGLE_NAV = 1;
    private static final int NAV_TYPE_MIREO = 2;
    private static final int NAV_TYPE_SYGIC_CONSUMER = 3;
    private static final int NAV_TYPE_MAP_TRIP = 4;
    private static final int NAV_TYPE_MAP = 5;
    private static final int NAV_TYPE_WAZE = 6;

    /**
     * Only the arguments the chosen mode reads matter: 1 reads the five address parts, 2 reads
     * dLat, dLong and sCaption, 3 reads sCaption as the search text.
     */
    public static void navigate(Context context, int iNavigationType, int navigationSelection, String sCountry, String sCity, String sPostalCode, String sStreet,
                                String sHouseNumber, double dLat, double dLong, String sCaption) throws Exception {
        switch (navigationSelection) {
            case 1:
                navigateToAddress(context, iNavigationType, sCountry, sCity, sPostalCode, sStreet, sHouseNumber);
                break;
            case 2:
                navigateToCoordinates(context, iNavigationType, dLat, dLong, sCaption);
                break;
            case 3:
                navigateSearchAddress(context, iNavigationType, sCaption);
                break;
            // An unknown selection is only logged, so the call returns normally and no app is
            // opened.
            default:
                Logf.e(tag, "navigate navigationSelection not defined correctly! navigationSelection:" + navigationSelection, 1, context);
        }
    }

    /**
     * Empty or null parts are skipped in the joined text. The address-capable apps also get the
     * raw parts, and each app reads its own subset.
     */
    private static void navigateToAddress(Context context, int iNavigationType, String sCountry, String sCity, String sPostalCode, String sStreet, String sHouseNumber) throws Exception {
        // Example: country "X", city "Y", no postal code, street "Z", house number "5" gives "X,
        // Y, Z, 5"; each part is followed by ", " except the house number.
        String address = "";
        if (!TextUtils.isEmpty(sCountry)) {
            address += sCountry + ", ";
        }
        if (!TextUtils.isEmpty(sCity)) {
            address += sCity + ", ";
        }
        if (!TextUtils.isEmpty(sPostalCode)) {
            address += sPostalCode + ", ";
        }
        if (!TextUtils.isEmpty(sStreet)) {
            address += sStreet + ", ";
        }
        if (!TextUtils.isEmpty(sHouseNumber)) {
            address += sHouseNumber;
        }
        // In the startActivity branches, ActivityNotFoundException reaches the caller when the
        // target app is missing; the Mireo branch broadcasts instead.
        switch (iNavigationType) {
            case NAV_TYPE_GOOGLE_NAV:   {
                Logf.v(tag, "navigateToAddress NAV_TYPE_GOOGLE_NAV address:" + address, 1, context);

                // Uri.encode escapes the commas and spaces in the joined text, e.g. "X, Y" becomes
                // "X%2CY" after the comma and "%20" for the space, so the query survives inside
                // the URI.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(address));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                context.startActivity(mapIntent);
                break;
            }
            case NAV_TYPE_MIREO:   {
                Logf.v(tag, "navigateToAddress NAV_TYPE_MIREO address:" + address, 1, context);

                // The Mireo intent takes city, postal code, street and house number separately;
                // the country is not passed, and the zero coordinates go with an address target.
                Intent intent = MireoIntentFactory.createIntent(-1, "navigate", sCity,
                        sPostalCode, sStreet, null, sHouseNumber, 0.0, 0.0);

                context.sendBroadcast(intent);
                break;
            }
            case NAV_TYPE_SYGIC_CONSUMER: {
                Logf.v(tag, "navigateToAddress NAV_TYPE_SYGIC_CONSUMER address:" + address, 1, context);

                // A null part becomes an empty slot in the pipe-separated URI. An empty string is
                // passed through as it stands.
                String sygicUri = SygicUriBuilder.buildAddressUri(sCountry, sCity, sPostalCode,
                        sStreet, sHouseNumber, SygicMoveType.drive);

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(sygicUri));
                context.startActivity(i);
                break;
            }
            case NAV_TYPE_MAP_TRIP: {
                Logf.v(tag, "navigateToAddress NAV_TYPE_MAP_TRIP address:" + address, 1, context);

                // MapTrip is reached by implicit action and category, not by package, so any
                // activity declaring this action can receive it.
                Intent mapTripIntent = new Intent();
                mapTripIntent.setAction("de.infoware.maptrip.navi" + ".action.NAVIGATE");
                mapTripIntent.addCategory("android.intent.category.DEFAULT");
                // Both the joined address and each part are sent, with the postal code and the
                // house number each put under two key names.
                mapTripIntent.putExtra("address", address);
                mapTripIntent.putExtra("city", sCity);
                mapTripIntent.putExtra("postalCode", sPostalCode);
                mapTripIntent.putExtra("postal", sPostalCode);
                mapTripIntent.putExtra("street", sStreet);
                mapTripIntent.putExtra("houseNumber", sHouseNumber);
                mapTripIntent.putExtra("houseNo", sHouseNumber);
                context.startActivity(mapTripIntent);
                break;
            }
            case NAV_TYPE_MAP:   {
                Logf.v(tag, "navigateToAddress NAV_TYPE_MAP address:" + address, 1, context);
                throw new Exception("not implemented navigation on map");
            }
            case NAV_TYPE_WAZE:   {
                Logf.v(tag, "navigateToAddress NAV_TYPE_WAZE address:" + address, 1, context);
                // Here navigate=yes is added to the query, unlike the Waze search branch below.
                Intent wazeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://waze.com/ul?q=" + Uri.encode(address) + "&navigate=yes"));
                wazeIntent.setPackage("com.waze");
                context.startActivity(wazeIntent);
                break;
            }
            // Reached when iNavigationType matches none of the constants above, e.g. 0 or 7.
            default:
                throw new Exception("not implemented navigation type:" + iNavigationType + "!");
        }
    }

    /**
     * Coordinates are taken as WGS84 degrees. Latitude and longitude become text here once, for
     * the URI and extra branches.
     */
    private static void navigateToCoordinates(Context context, int iNavigationType, double dLat, double dLong, String sCaption) throws Exception {
        String sLat = String.valueOf(dLat).replace(",", ".");
        String sLon = String.valueOf(dLong).replace(",", ".");
        switch (iNavigationType) {
            case NAV_TYPE_GOOGLE_NAV:   {
                Logf.v(tag, "navigateToCoordinates NAV_TYPE_GOOGLE_NAV lat:" + dLat + " lon:" + dLong, 1, context);
                // setClassName targets one exact activity inside the maps package, so the call
                // fails if that component is absent even when the package is installed.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + sLat + "," + sLon));
                intent.setClassName("com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity");
                context.startActivity(intent);
                break;
            }
            case NAV_TYPE_MIREO:   {
                Logf.v(tag, "navigateToCoordinates NAV_TYPE_MIREO lat:" + dLat + " lon:" + dLong, 1, context);

                // The caption goes into the slot the address branch fills with the city, and the
                // coordinates replace the zeros used there.
                Intent intent = MireoIntentFactory.createIntent(-1, "navigate", sCaption,
                        null, null, null, null, dLat, dLong);

                context.sendBroadcast(intent);
                break;
            }
            case NAV_TYPE_SYGIC_CONSUMER: {
                Logf.v(tag, "navigateToCoordinates NAV_TYPE_SYGIC_CONSUMER lat:" + dLat + " lon:" + dLong, 1, context);

                // Arguments are passed longitude first to match buildCoordinateUri's parameter
                // order.
                String sygicUri = SygicUriBuilder.buildCoordinateUri(dLong, dLat, SygicMoveType.drive);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(sygicUri));
                context.startActivity(i);
                break;
            }
            case NAV_TYPE_MAP_TRIP: {
                Logf.v(tag, "navigateToCoordinates NAV_TYPE_MAP_TRIP lat:" + dLat + " lon:" + dLong, 1, context);
                Intent mapTripIntent = new Intent();
                mapTripIntent.setAction("de.infoware.maptrip.navi" + ".action.NAVIGATE");
                mapTripIntent.addCategory("android.intent.category.DEFAULT");
                // xcoord carries the longitude and ycoord the latitude, both as text, with the
                // projection named explicitly.
                mapTripIntent.putExtra("xcoord", sLon);
                mapTripIntent.putExtra("ycoord", sLat);
                mapTripIntent.putExtra("projection", "WGS84");
                context.startActivity(mapTripIntent);
                break;
            }
            case NAV_TYPE_MAP: {
                Logf.v(tag, "navigateToCoordinates NAV_TYPE_MAP lat:" + dLat + " lon:" + dLong, 1, context);
                throw new Exception("not implemented navigation on map");
            }
            case NAV_TYPE_WAZE:   {
                Logf.v(tag, "navigateToCoordinates NAV_TYPE_WAZE lat:" + dLat + " lon:" + dLong, 1, context);
                Intent wazeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://waze.com/ul?ll=" + sLat + "," + sLon + "&navigate=yes"));
                wazeIntent.setPackage("com.waze");
                context.startActivity(wazeIntent);
                break;
            }
            default:
                throw new Exception("not implemented navigation type:" + iNavigationType + "!");
        }
    }

    /**
     * sSearch is used only by the Mireo, Sygic and Waze branches. Google and MapTrip just open
     * their app at a fixed target.
     */
    private static void navigateSearchAddress(Context context, int iNavigationType, String sSearch) throws Exception {
        switch (iNavigationType) {
            case NAV_TYPE_GOOGLE_NAV:
            {
                Logf.v(tag, "navigateSearchAddress NAV_TYPE_GOOGLE_NAV ", 1, context);
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?f=d"));
                intent
                        .setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                context.startActivity(intent);
            }
                break;
            case NAV_TYPE_MIREO: {
                Logf.v(tag, "navigateSearchAddress NAV_TYPE_MIREO ", 1, context);
                // The action here is "search" rather than "navigate". The search text goes in the
                // first text slot, and the third slot is an empty string instead of null.
                Intent intent = MireoIntentFactory.createIntent(-1, "search", sSearch,
                        null, "", null, null, 0.0, 0.0);
                context.sendBroadcast(intent);
            }
                break;
            case NAV_TYPE_SYGIC_CONSUMER: {
                Logf.v(tag, "navigateSearchAddress NAV_TYPE_SYGIC_CONSUMER ", 1, context);

                // The search text goes in the city slot with the move type show, so Sygic displays
                // the place rather than starting a route.
                String sygicUri = SygicUriBuilder.buildAddressUri(null, sSearch,
                        null, null, null, SygicMoveType.show);

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(sygicUri));
                context.startActivity(i);
            }
                break;
            case NAV_TYPE_MAP_TRIP: {
                Logf.v(tag, "navigateSearchAddress NAV_TYPE_MAP_TRIP ", 1, context);
                // Only the action and category are sent, with no extras, so the app opens without
                // a destination.
                Intent mapTripIntent = new Intent();
                mapTripIntent.setAction("de.infoware.maptrip.navi" + ".action.NAVIGATE");
                mapTripIntent.addCategory("android.intent.category.DEFAULT");
                context.startActivity(mapTripIntent);
            }
                break;
            case NAV_TYPE_MAP: {
                Logf.v(tag, "navigateSearchAddress NAV_TYPE_MAP ", 1, context);
                throw new Exception("not implemented navigation on map");
            }
            case NAV_TYPE_WAZE:   {
                Logf.v(tag, "navigateSearchAddress NAV_TYPE_WAZE ", 1, context);
                // A null or empty search yields "q=" with nothing after it, avoiding the text
                // "null" in the URL.
                String encodedQuery = TextUtils.isEmpty(sSearch) ? "" : Uri.encode(sSearch);
                Intent wazeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://waze.com/ul?q=" + encodedQuery ));
                wazeIntent.setPackage("com.waze");
                context.startActivity(wazeIntent);
                break;
            }
            default:
                throw new Exception("not implemented navigation type:" + iNavigationType + "!");
        }
    }
}
