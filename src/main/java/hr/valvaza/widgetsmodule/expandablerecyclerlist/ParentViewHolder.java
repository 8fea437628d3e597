package hr.valvaza.widgetsmodule.expandablerecyclerlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a parent item in an {@link ExpandableRecyclerAdapter}: a click on the row expands or
 * collapses the parent's children.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    interface ParentClickListener {
        void onParentToggled(ParentViewHolder holder, boolean expand);
    }

    private boolean expanded;
    ParentClickListener parentClickListener;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /**
     * Sets the state without animation (on bind and after a toggle).
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Called when the user toggles the row, before the new state is set.
     *
     * @param expanded the state before the toggle
     */
    public void onExpansionToggled(boolean expanded) {
    }

    @Override
    public void onClick(View v) {
        boolean wasExpanded = expanded;
        onExpansionToggled(wasExpanded);
        setExpanded(!wasExpanded);
        if (parentClickListener != null) {
            parentClickListener.onParentToggled(this, !wasExpanded);
        }
    }
}
