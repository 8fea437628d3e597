package hr.valvaza.drivertransportapp.ui.map.intf;

/**
 * A marker placed on either map library.
 */
public interface AppMarkerIntf {

    Object getTag();

    double getLatitude();

    double getLongitude();

    void setPosition(double lat, double lon);

    boolean isInfoWindowShown();

    void showInfoWindow();

    void hideInfoWindow();
}
