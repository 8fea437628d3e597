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
 * Binding for R.layout.fragment_shift_notes: record type pick, the records not yet sent (ShiftNotesFragment fills them) and the send button.
 */
public abstract class FragmentShiftNotesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddRecord;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSendNotes;

  @NonNull
  public final android.widget.LinearLayout notesContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner recordTypeSpinner;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel mViewModel;

  protected FragmentShiftNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnAddRecord,
      androidx.appcompat.widget.AppCompatButton btnSendNotes,
      android.widget.LinearLayout notesContainer,
      androidx.appcompat.widget.AppCompatSpinner recordTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.btnSendNotes = btnSendNotes;
    this.notesContainer = notesContainer;
    this.recordTypeSpinner = recordTypeSpinner;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShiftNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShiftNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentShiftNotesBinding>inflateInternal(inflater, R.layout.fragment_shift_notes, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentShiftNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentShiftNotesBinding>inflateInternal(inflater, R.layout.fragment_shift_notes, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentShiftNotesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentShiftNotesBinding)bind(bindingComponent, view, R.layout.fragment_shift_notes);
  }
}
