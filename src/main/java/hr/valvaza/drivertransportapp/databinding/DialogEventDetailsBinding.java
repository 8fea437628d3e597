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
 * Binding for R.layout.dialog_event_details: address of the event and its details list.
 */
public abstract class DialogEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrLabel;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2;

  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel mViewModel;

  protected DialogEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrLabel,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2,
      android.widget.LinearLayout dialogOutsideSpace,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.addrLabel = addrLabel;
    this.addrPart2 = addrPart2;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEventDetailsBinding>inflateInternal(inflater, R.layout.dialog_event_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEventDetailsBinding>inflateInternal(inflater, R.layout.dialog_event_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogEventDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogEventDetailsBinding)bind(bindingComponent, view, R.layout.dialog_event_details);
  }
}
