package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Binding for R.layout.fragment_suspensions_history_active_list_item.
 */
public abstract class FragmentSuspensionsHistoryActiveListItemBinding extends ViewDataBinding {

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView note;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView reason;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView time;

    @Bindable
    protected hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory mObj;

    protected FragmentSuspensionsHistoryActiveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView note,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView reason,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.note = note;
        this.reason = reason;
        this.time = time;
    }

    public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory obj);

    @Nullable
    public hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentSuspensionsHistoryActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspensionsHistoryActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuspensionsHistoryActiveListItemBinding>inflateInternal(inflater, R.layout.fragment_suspensions_history_active_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuspensionsHistoryActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspensionsHistoryActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuspensionsHistoryActiveListItemBinding>inflateInternal(inflater, R.layout.fragment_suspensions_history_active_list_item, null, false, component);
    }

    public static FragmentSuspensionsHistoryActiveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuspensionsHistoryActiveListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSuspensionsHistoryActiveListItemBinding) bind(component, view, R.layout.fragment_suspensions_history_active_list_item);
    }
}
