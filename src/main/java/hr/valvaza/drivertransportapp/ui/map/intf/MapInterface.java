package hr.valvaza.drivertransportapp.ui.map.intf;

/**
 * The map operations shared by both map libraries; listeners get the map they fired on.
 */
public interface MapInterface {

    void moveMapToLocation(double lat, double lon, float zoom, boolean animate);

    float getMapZoom();

    double getMapCenterLat();

    double getMapCenterLon();
}
