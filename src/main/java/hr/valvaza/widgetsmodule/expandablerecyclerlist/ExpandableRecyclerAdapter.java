package hr.valvaza.widgetsmodule.expandablerecyclerlist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of a two-level list: parent rows, each followed by its children while it is
 * expanded. Subclasses give each parent's children and create and bind the two kinds of rows.
 *
 * @param <P>   parent item
 * @param <C>   child item
 * @param <PVH> parent row
 * @param <CVH> child row
 */
public abstract class ExpandableRecyclerAdapter<P, C, PVH extends ParentViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ParentViewHolder.ParentClickListener {

    public interface ExpandCollapseListener {
        void onParentExpanded(int parentPosition);

        void onParentCollapsed(int parentPosition);
    }

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    private final List<P> parentList;
    private final List<Boolean> expandedList = new ArrayList<>();
    private ExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        this.parentList = parentList;
        for (P parent : parentList) {
            expandedList.add(isInitiallyExpanded(parent));
        }
    }

    public abstract List<C> getChildList(P parent);

    /**
     * Whether the parent shows its children when the adapter is created; false unless overridden.
     */
    public boolean isInitiallyExpanded(P parent) {
        return false;
    }

    public abstract PVH onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(@NonNull PVH parentViewHolder, int parentPosition, @NonNull P parent);

    public abstract void onBindChildViewHolder(@NonNull CVH childViewHolder, int parentPosition, int childPosition, @NonNull C child);

    public P getParent(int parentPosition) {
        return parentList.get(parentPosition);
    }

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    private int childCount(int parentPosition) {
        List<C> children = getChildList(parentList.get(parentPosition));
        return children == null ? 0 : children.size();
    }

    /**
     * @return {parentPosition, childPosition} of the flat list position; childPosition -1 for a parent row
     */
    private int[] resolve(int flatPosition) {
        int position = flatPosition;
        for (int parent = 0; parent < parentList.size(); parent++) {
            if (position == 0) {
                return new int[]{parent, -1};
            }
            position--;
            int children = expandedList.get(parent) ? childCount(parent) : 0;
            if (position < children) {
                return new int[]{parent, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("position " + flatPosition + " of " + getItemCount());
    }

    private int flatPosition(int parentPosition) {
        int flat = 0;
        for (int parent = 0; parent < parentPosition; parent++) {
            flat += 1 + (expandedList.get(parent) ? childCount(parent) : 0);
        }
        return flat;
    }

    private void setExpanded(int parentPosition, boolean expand) {
        if (expandedList.get(parentPosition) == expand) {
            return;
        }
        expandedList.set(parentPosition, expand);
        int firstChild = flatPosition(parentPosition) + 1;
        if (expand) {
            notifyItemRangeInserted(firstChild, childCount(parentPosition));
        } else {
            notifyItemRangeRemoved(firstChild, childCount(parentPosition));
        }
        if (expandCollapseListener != null) {
            if (expand) {
                expandCollapseListener.onParentExpanded(parentPosition);
            } else {
                expandCollapseListener.onParentCollapsed(parentPosition);
            }
        }
    }

    @Override
    public void onParentToggled(ParentViewHolder holder, boolean expand) {
        int flat = holder.getAdapterPosition();
        if (flat != RecyclerView.NO_POSITION) {
            setExpanded(resolve(flat)[0], expand);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int parent = 0; parent < parentList.size(); parent++) {
            count += 1 + (expandedList.get(parent) ? childCount(parent) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return resolve(position)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH holder = onCreateParentViewHolder(viewGroup, viewType);
            holder.parentClickListener = this;
            return holder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = resolve(position);
        P parent = parentList.get(at[0]);
        if (at[1] < 0) {
            PVH parentHolder = (PVH) holder;
            parentHolder.setExpanded(expandedList.get(at[0]));
            onBindParentViewHolder(parentHolder, at[0], parent);
        } else {
            onBindChildViewHolder((CVH) holder, at[0], at[1], getChildList(parent).get(at[1]));
        }
    }
}
