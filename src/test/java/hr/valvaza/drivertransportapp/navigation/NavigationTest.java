package hr.valvaza.drivertransportapp.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationTest {

    @Test
    public void coordinatesGoToTheChosenNavigationAppInItsOwnOrder() throws Exception {
        // the app navigates from the event details screen, an activity
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();

        // Sygic (3) takes the longitude first and is told to drive
        Navigation.navigate(app, 3, 2, null, null, null, null, null, 45.81, 15.98, "Trg");
        assertEquals("com.sygic.aura://coordinate|15.98|45.81|drive", shadowOf(app).getNextStartedActivity().getDataString());

        // MapTrip (4): x is the longitude, y the latitude
        Navigation.navigate(app, 4, 2, null, null, null, null, null, 45.81, 15.98, "Trg");
        Intent mapTrip = shadowOf(app).getNextStartedActivity();
        assertEquals("de.infoware.maptrip.navi.action.NAVIGATE", mapTrip.getAction());
        assertEquals("15.98", mapTrip.getStringExtra("xcoord"));
        assertEquals("45.81", mapTrip.getStringExtra("ycoord"));

        // an address to Waze (6): the joined, encoded address
        Navigation.navigate(app, 6, 1, "Croatia", "Zagreb", "10000", "Ilica", "5", 0, 0, null);
        Intent waze = shadowOf(app).getNextStartedActivity();
        assertEquals("com.waze", waze.getPackage());
        assertEquals("https://waze.com/ul?q=Croatia%2C%20Zagreb%2C%2010000%2C%20Ilica%2C%205&navigate=yes", waze.getDataString());
    }
}
