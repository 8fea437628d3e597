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
 * Binding for R.layout.fragment_event_details: address, price, payment type and messages of one trip event, with the navigate and perform buttons.
 */
public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton actionPickBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineV;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView message;

  @NonNull
  public final android.widget.RelativeLayout msgContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView msgImg;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView msgLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton navigateBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView paymentType;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView paymentTypeLabel;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView paymentTypeNote;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrLabel;

  @NonNull
  public final android.widget.LinearLayout tripColor;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tripMessage;

  @NonNull
  public final android.widget.RelativeLayout tripMsgContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tripMsgImg;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tripMsgLabel;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tripPrice;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel mViewModel;

  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton actionPickBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2,
      androidx.constraintlayout.widget.Guideline guidelineV,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView message,
      android.widget.RelativeLayout msgContainer,
      androidx.appcompat.widget.AppCompatImageView msgImg,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView msgLabel,
      androidx.appcompat.widget.AppCompatImageButton navigateBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView paymentType,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView paymentTypeLabel,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView paymentTypeNote,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrLabel,
      android.widget.LinearLayout tripColor,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tripMessage,
      android.widget.RelativeLayout tripMsgContainer,
      androidx.appcompat.widget.AppCompatImageView tripMsgImg,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tripMsgLabel,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView tripPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPickBtn = actionPickBtn;
    this.addr = addr;
    this.addrPart2 = addrPart2;
    this.guidelineV = guidelineV;
    this.message = message;
    this.msgContainer = msgContainer;
    this.msgImg = msgImg;
    this.msgLabel = msgLabel;
    this.navigateBtn = navigateBtn;
    this.paymentType = paymentType;
    this.paymentTypeLabel = paymentTypeLabel;
    this.paymentTypeNote = paymentTypeNote;
    this.srcAddrLabel = srcAddrLabel;
    this.tripColor = tripColor;
    this.tripMessage = tripMessage;
    this.tripMsgContainer = tripMsgContainer;
    this.tripMsgImg = tripMsgImg;
    this.tripMsgLabel = tripMsgLabel;
    this.tripPrice = tripPrice;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentEventDetailsBinding)bind(bindingComponent, view, R.layout.fragment_event_details);
  }
}
