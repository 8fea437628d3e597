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
 * Binding for R.layout.fragment_suspensions_active_list_item.
 */
public abstract class FragmentSuspensionsActiveListItemBinding extends ViewDataBinding {

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView note;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView period;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView reason;

    @Bindable
    protected hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive mObj;

    protected FragmentSuspensionsActiveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView note,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView period,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.note = note;
        this.period = period;
        this.reason = reason;
    }

    public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive obj);

    @Nullable
    public hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentSuspensionsActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspensionsActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuspensionsActiveListItemBinding>inflateInternal(inflater, R.layout.fragment_suspensions_active_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuspensionsActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuspensionsActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuspensionsActiveListItemBinding>inflateInternal(inflater, R.layout.fragment_suspensions_active_list_item, null, false, component);
    }

    public static FragmentSuspensionsActiveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuspensionsActiveListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSuspensionsActiveListItemBinding) bind(component, view, R.layout.fragment_suspensions_active_list_item);
    }
}
