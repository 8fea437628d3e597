package hr.valvaza.widgetsmodule.expandablerecyclerlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpandableRecyclerAdapterTest {

    /** Entrepreneurs (parents) with their vehicles (children), as in the login vehicle picker. */
    static class VehicleAdapter extends ExpandableRecyclerAdapter<List<String>, String, ParentViewHolder, RecyclerView.ViewHolder> {
        VehicleAdapter(List<List<String>> entrepreneurs) {
            super(entrepreneurs);
        }

        @Override
        public List<String> getChildList(List<String> parent) {
            return parent.subList(1, parent.size());
        }

        @Override
        public ParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ParentViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public RecyclerView.ViewHolder onCreateChildViewHolder(@NonNull ViewGroup child, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(child.getContext())) {
            };
        }

        @Override
        public void onBindParentViewHolder(@NonNull ParentViewHolder holder, int parentPosition, @NonNull List<String> parent) {
            ((TextView) holder.itemView).setText(parent.get(0));
        }

        @Override
        public void onBindChildViewHolder(@NonNull RecyclerView.ViewHolder holder, int parentPosition, int childPosition, @NonNull String child) {
            ((TextView) holder.itemView).setText(child);
        }
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void clickOnParentShowsAndHidesItsChildren() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setItemAnimator(null);
        list.setLayoutManager(new WrapperLinearLayoutManager(activity));
        VehicleAdapter adapter = new VehicleAdapter(Arrays.asList(
                Arrays.asList("Taxi A", "ZG-100", "ZG-200"), Arrays.asList("Taxi B", "ST-300")));
        List<String> events = new ArrayList<>();
        adapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
            @Override
            public void onParentExpanded(int parentPosition) {
                events.add("expanded " + parentPosition);
            }

            @Override
            public void onParentCollapsed(int parentPosition) {
                events.add("collapsed " + parentPosition);
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Taxi A", "Taxi B"), texts(list));

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Taxi A", "Taxi B", "ST-300"), texts(list));

        list.getChildAt(0).performClick();
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Taxi A", "Taxi B", "ST-300"), texts(list));
        assertEquals(Arrays.asList("expanded 1", "expanded 0", "collapsed 0"), events);
    }
}
