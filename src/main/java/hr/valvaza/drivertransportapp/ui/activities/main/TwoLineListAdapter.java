package hr.valvaza.drivertransportapp.ui.activities.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows with a title and a detail line, for the lists whose rows have no layout of their
 * own (biddings, bidding history); the texts come from the given row texts.
 */
public class TwoLineListAdapter<T> extends RecyclerView.Adapter<TwoLineListAdapter.RowHolder> {

    /** Title and detail line of an item. */
    public interface RowTexts<T> {
        CharSequence title(T item);

        CharSequence detail(T item);
    }

    /** Called with the item of a tapped row. */
    public interface RowClick<T> {
        void onRowClick(T item);
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        RowHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }

    private final RowTexts<T> rowTexts;
    private List<T> data = new ArrayList<>();
    private RowClick<T> rowClick;

    public TwoLineListAdapter(RowTexts<T> rowTexts) {
        this.rowTexts = rowTexts;
    }

    public void setRowClick(RowClick<T> rowClick) {
        this.rowClick = rowClick;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        T item = data.get(position);
        holder.title.setText(rowTexts.title(item));
        holder.detail.setText(rowTexts.detail(item));
        if (rowClick != null) {
            holder.itemView.setOnClickListener(v -> rowClick.onRowClick(item));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
