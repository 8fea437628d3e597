package hr.valvaza.drivertransportapp.ui.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts: each row binds its item to the item
 * variable and every additional binding (one value per variable id, the latest added) to its
 * variable; a click on a row goes to the item click listener.
 */
public abstract class RecyclerViewBaseBindingAdapter<T> extends RecyclerView.Adapter<RecyclerViewBaseBindingAdapter.BindingViewHolder> {

    /**
     * Receives the clicked row's view, item and position.
     */
    public interface ItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    /**
     * A value bound to the variable of every row.
     */
    public static class BindingData<X> {
        private final int variableId;
        private final X value;

        public BindingData(int variableId, X value) {
            this.variableId = variableId;
            this.value = value;
        }

        public int getVariableId() {
            return variableId;
        }

        public X getValue() {
            return value;
        }
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final int itemVariableId;
    private final ItemClickListener<T> itemClickListener;
    private final SparseArray<BindingData> additionalBindings = new SparseArray<>();
    private List<T> data;

    public RecyclerViewBaseBindingAdapter(int itemVariableId, List<T> data, ItemClickListener<T> itemClickListener) {
        this.itemVariableId = itemVariableId;
        this.data = data == null ? new ArrayList<>() : data;
        this.itemClickListener = itemClickListener;
    }

    /**
     * @return the row layout of the view type
     */
    public abstract int getLayoutIdForType(int viewType);

    /**
     * Adds (or replaces) the value bound to a variable of every row; rows bound from now on get it.
     */
    public void addAdditionalBinding(BindingData bindingData) {
        additionalBindings.put(bindingData.getVariableId(), bindingData);
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public T getDataAtPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutIdForType(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = getDataAtPosition(position);
        holder.binding.setVariable(itemVariableId, item);
        for (int i = 0; i < additionalBindings.size(); i++) {
            BindingData bindingData = additionalBindings.valueAt(i);
            holder.binding.setVariable(bindingData.getVariableId(), bindingData.getValue());
        }
        holder.binding.executePendingBindings();
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, getDataAtPosition(pos), pos);
                }
            });
        }
    }
}
