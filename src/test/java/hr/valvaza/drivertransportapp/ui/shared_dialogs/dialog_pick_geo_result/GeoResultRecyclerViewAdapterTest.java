package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.ui.activities.dim_screen.DimmedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The geocode results list binds each result to its row, marks the selected one (a binding added
 * to every row) and reports a tapped row's result.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoResultRecyclerViewAdapterTest {

    private static IGeoGeocodeResult result(String name) {
        IGeoGeocodeResult result = new IGeoGeocodeResult();
        result.setLocationName(name);
        return result;
    }

    @Test
    public void rowsShowTheResultsMarkTheSelectedOneAndReportTheTappedOne() {
        DimmedActivity activity = Robolectric.buildActivity(DimmedActivity.class).setup().get();
        IGeoGeocodeResult first = result("Main station");
        IGeoGeocodeResult second = result("Airport");
        List<IGeoGeocodeResult> tapped = new ArrayList<>();
        GeoResultRecyclerViewAdapter adapter = new GeoResultRecyclerViewAdapter(
                new ArrayList<>(Arrays.asList(first, second)), (view, item, position) -> tapped.add(item));
        adapter.setSelectedItem(second);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        assertEquals("Airport", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getText().toString());
        assertFalse(list.getChildAt(0).isSelected());
        assertTrue(list.getChildAt(1).isSelected());

        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList(first), tapped);
    }
}
