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
 * Binding for R.layout.dialog_accepting_trip: the trip offered to the driver with the accept countdown
 */
public abstract class DialogAcceptingTripBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bckg;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView counter;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddrLabel;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddrPart1;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddrPart2;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destGeofences;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView dispatchType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dispatchTypeIcon;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView etaDistance;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView etaTime;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV;

    @NonNull
    public final android.widget.ImageView imgEtaDistance;

    @NonNull
    public final android.widget.ImageView imgEtaTime;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView intermediateContainer;

    @NonNull
    public final android.widget.LinearLayout llDispatchType;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView message;

    @NonNull
    public final android.widget.RelativeLayout msgContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView msgImg;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView msgLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton negativeBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton positiveBtn;

    @NonNull
    public final android.widget.ScrollView scroll;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrLabel;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrPart1;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrPart2;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcGeofences;

    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView transportObj;

    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel mViewModel;

    protected DialogAcceptingTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout bckg,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView counter,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddrLabel,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddrPart1,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destAddrPart2,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView destGeofences,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView dispatchType,
        androidx.appcompat.widget.AppCompatImageView dispatchTypeIcon,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView etaDistance,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView etaTime,
        androidx.constraintlayout.widget.Guideline guidelineV,
        android.widget.ImageView imgEtaDistance,
        android.widget.ImageView imgEtaTime,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView intermediateContainer,
        android.widget.LinearLayout llDispatchType,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView message,
        android.widget.RelativeLayout msgContainer,
        androidx.appcompat.widget.AppCompatImageView msgImg,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView msgLabel,
        androidx.appcompat.widget.AppCompatImageButton negativeBtn,
        androidx.appcompat.widget.AppCompatImageButton positiveBtn,
        android.widget.ScrollView scroll,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrLabel,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrPart1,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrPart2,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcGeofences,
        hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView transportObj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bckg = bckg;
        this.counter = counter;
        this.destAddrLabel = destAddrLabel;
        this.destAddrPart1 = destAddrPart1;
        this.destAddrPart2 = destAddrPart2;
        this.destGeofences = destGeofences;
        this.dispatchType = dispatchType;
        this.dispatchTypeIcon = dispatchTypeIcon;
        this.etaDistance = etaDistance;
        this.etaTime = etaTime;
        this.guidelineV = guidelineV;
        this.imgEtaDistance = imgEtaDistance;
        this.imgEtaTime = imgEtaTime;
        this.intermediateContainer = intermediateContainer;
        this.llDispatchType = llDispatchType;
        this.message = message;
        this.msgContainer = msgContainer;
        this.msgImg = msgImg;
        this.msgLabel = msgLabel;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.scroll = scroll;
        this.srcAddrLabel = srcAddrLabel;
        this.srcAddrPart1 = srcAddrPart1;
        this.srcAddrPart2 = srcAddrPart2;
        this.srcGeofences = srcGeofences;
        this.transportObj = transportObj;
    }

    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAcceptingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAcceptingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAcceptingTripBinding>inflateInternal(inflater, R.layout.dialog_accepting_trip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAcceptingTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAcceptingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAcceptingTripBinding>inflateInternal(inflater, R.layout.dialog_accepting_trip, null, false, component);
    }

    public static DialogAcceptingTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAcceptingTripBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAcceptingTripBinding) bind(component, view, R.layout.dialog_accepting_trip);
    }
}
