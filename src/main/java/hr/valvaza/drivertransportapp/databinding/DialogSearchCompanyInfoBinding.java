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
 * Binding for R.layout.dialog_search_company_info; the company search text (two-way) and the search button.
 */
public abstract class DialogSearchCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton searchBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText searchInput;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel mViewModel;

  protected DialogSearchCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.appcompat.widget.AppCompatButton searchBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText searchInput,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeBtn = negativeBtn;
    this.searchBtn = searchBtn;
    this.searchInput = searchInput;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSearchCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSearchCompanyInfoBinding>inflateInternal(inflater, R.layout.dialog_search_company_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSearchCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSearchCompanyInfoBinding>inflateInternal(inflater, R.layout.dialog_search_company_info, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from R.layout.dialog_search_company_info.
   */
  @Deprecated
  @NonNull
  public static DialogSearchCompanyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSearchCompanyInfoBinding)bind(bindingComponent, view, R.layout.dialog_search_company_info);
  }
}
