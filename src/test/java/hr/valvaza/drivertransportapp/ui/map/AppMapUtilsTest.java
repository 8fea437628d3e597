package hr.valvaza.drivertransportapp.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import org.junit.Test;

import java.util.List;

/**
 * The route geometry the routing answer carries (IGeoRoutingResponseItem.totalGeometry) decoded
 * into the points the max-price screen draws.
 */
public class AppMapUtilsTest {

    @Test
    public void encodedRouteIsDecodedIntoItsPointsWithNegativeAndMultiGroupDeltas() {
        List<LatLon> points = AppMapUtils.decodePoints("_p~iF~ps|U_ulLnnqC_mqNvxq`@");

        assertEquals(3, points.size());
        assertEquals(38.5, points.get(0).getLat(), 1e-9);
        assertEquals(-120.2, points.get(0).getLon(), 1e-9);
        assertEquals(40.7, points.get(1).getLat(), 1e-9);
        assertEquals(-120.95, points.get(1).getLon(), 1e-9);
        assertEquals(43.252, points.get(2).getLat(), 1e-9);
        assertEquals(-126.453, points.get(2).getLon(), 1e-9);
    }

    @Test
    public void noGeometryGivesNoPoints() {
        assertTrue(AppMapUtils.decodePoints(null).isEmpty());
        assertTrue(AppMapUtils.decodePoints("").isEmpty());
    }
}
