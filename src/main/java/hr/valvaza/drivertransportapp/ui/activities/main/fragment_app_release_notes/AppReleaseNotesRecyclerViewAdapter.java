/*
 * Binds EntityReleaseNotes items to rows through the binding base adapter, using one row layout
 * for every item.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class AppReleaseNotesRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityReleaseNotes> {

    AppReleaseNotesRecyclerViewAdapter(List<EntityReleaseNotes> items,
                                       RecyclerViewBaseBindingAdapter.ItemClickListener<EntityReleaseNotes> listener) {
        // Passes the fixed value 3, the initial items and the click listener to the base adapter.
        super(3, items, listener);
    }

    @Override
    public int getLayoutIdForType(int itemType) {
        // itemType is ignored, so every row uses the same layout.
        return R.layout.fragment_app_release_notes_list_item;
    }
}
