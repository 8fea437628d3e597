/*
 * Keeps the payment screen's views in step with a PaymentFragmentViewModel and sends their clicks
 * back to it. setViewModel, invalidateAll and the LiveData change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads only the
 * LiveData values whose bits are set, re-registers observers on them, and writes text and
 * VISIBLE/GONE states into the views. Twelve click listeners, built once in the constructor with
 * source ids 1 to 12, all end in _internalCallbackOnClick. That method reads the current view
 * model at click time and calls the matching handler with the clicked view's id.
 */
package hr.valvaza.drivertransportapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.BR;
import hr.valvaza.drivertransportapp.R;

/**
 * Implementing the Listener interface lets each of the twelve OnClickListener objects call back
 * into _internalCallbackOnClick with its own source id, so one switch handles every click.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; every slot in it is between 20 and 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.center is placed in bindings[20], which the private
        // constructor passes to the superclass as a RelativeLayout.
        sViewsWithIds.put(R.id.center, 20);
        sViewsWithIds.put(R.id.drivePriceContainer, 21);
        sViewsWithIds.put(R.id.labelDrivePrice, 22);
        sViewsWithIds.put(R.id.labelEventTariffsVal, 23);
        sViewsWithIds.put(R.id.labelTripTotalPrice, 24);
        sViewsWithIds.put(R.id.labelPaymentExtra, 25);
        sViewsWithIds.put(R.id.labelDiscounts, 26);
        sViewsWithIds.put(R.id.guidelineCenterH, 27);
        sViewsWithIds.put(R.id.guidelineCenterV, 28);
        sViewsWithIds.put(R.id.labelPaymentType, 29);
        sViewsWithIds.put(R.id.notificationContainer, 30);
        sViewsWithIds.put(R.id.guidelineV, 31);
    }
    /**
     * Each mCallback field holds one listener built in the constructor with a fixed source id. The
     * number in the name is not that id: mCallback63 carries id 1 and mCallback74 carries id 12,
     * and that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root view tree and fills a 32-slot array. Slots 0 to 19 are found
     * through binding tags and slots 20 to 31 through sViewsWithIds. The filled array is handed to
     * the private constructor.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. The tag clearing and listener set-up below use the view fields,
     * so they must run after the super call has taken the array.
     */
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 18 is the number of observable slots. It matches local field ids 0 to 17 used by
        // updateLiveDataRegistration and onFieldChange, so adding an observed LiveData means
        // raising this count.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[26]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[22]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[23]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[25]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[29]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[17]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            );
        // Each bound view carried the tag that mapBindings used to find it. Setting it back to
        // null frees the view's tag once the mapping is done.
        this.bckg.setTag(null);
        this.btnDiscounts.setTag(null);
        this.btnDiscountsContainer.setTag(null);
        this.btnEventTariffs.setTag(null);
        this.btnPaymentExtra.setTag(null);
        this.btnPaymentExtraContainer.setTag(null);
        this.btnPaymentType.setTag(null);
        this.btnPaymentTypeVal.setTag(null);
        this.drivePrice.setTag(null);
        this.end.setTag(null);
        this.eventTariffsVal.setTag(null);
        this.extras.setTag(null);
        this.infoButton.setTag(null);
        this.maxPriceWarning.setTag(null);
        this.minPriceWarning.setTag(null);
        this.processPayment.setTag(null);
        this.tabCustomerCalc.setTag(null);
        this.tabEntrepreneurCalc.setTag(null);
        this.totalPriceToPay.setTag(null);
        this.tripTotalPriceVal.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 5);
        mCallback70 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 8);
        mCallback68 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 6);
        mCallback71 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 9);
        mCallback65 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 3);
        mCallback64 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback66 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 4);
        mCallback74 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 12);
        mCallback63 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback69 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 7);
        mCallback72 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 10);
        mCallback73 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 11);
        // Queues the first full binding pass, so every view gets its listener, text and visibility
        // before the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks for executeBindings to run on a later pass; it is not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the view model when the given id is 5, the id this binding uses for its viewModel
     * variable. It returns true only in that case. Any other id leaves the binding unchanged and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel) variable);
        }
        else {
            // Tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model the views read from and schedules a rebind. Passing null is allowed:
     * the next pass then unregisters every LiveData slot and shows null text and GONE visibility.
     */
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel ViewModel) {
        // The field is written before the flag bit is set. A rebind triggered by the flag
        // therefore reads the new view model, and so does any click handled afterwards.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every per-property mask in executeBindings but not of the listener
            // mask 0x80000. A new view model therefore re-reads and re-registers all 18 LiveData
            // values without reattaching the click listeners, which read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x40000L;
        }
        // Reports the change under id 5, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessPaymentAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventTariffsSumDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxPriceWarningShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExtrasActionAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPriceEventTariffs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinPriceWarningShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEventTariffsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelExtrasTotal((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj>) object, fieldId);
            case 8 :
                return onChangeViewModelTripPriceToPay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExtrasAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDebtorAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerCalcAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelProcessPaymentText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEntrepreneurCalcAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountTotal((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalPriceToPay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 17 marks nothing and requests no rebind.
        return false;
    }
    /**
     * Slot 0: sets bit 0x1, which refreshes the processPayment visibility on the next pass.
     */
    private boolean onChangeViewModelProcessPaymentAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProcessPaymentAvailable, int fieldId) {
        // Only a BR._all change marks the bit. Any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 refreshes the eventTariffsVal text.
     */
    private boolean onChangeViewModelEventTariffsSumDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventTariffsSumDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 refreshes the maxPriceWarning visibility.
     */
    private boolean onChangeViewModelMaxPriceWarningShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMaxPriceWarningShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 refreshes the visibility of the extras view.
     */
    private boolean onChangeViewModelExtrasActionAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExtrasActionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 refreshes the tripTotalPriceVal text. The parameter type is
     * MutableLiveData, matching the cast in onFieldChange case 4.
     */
    private boolean onChangeViewModelTotalPriceEventTariffs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceEventTariffs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 refreshes the minPriceWarning visibility.
     */
    private boolean onChangeViewModelMinPriceWarningShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMinPriceWarningShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 refreshes the btnEventTariffs visibility.
     */
    private boolean onChangeViewModelEventTariffsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEventTariffsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 refreshes the btnPaymentExtraContainer text, taken from the wrapped
     * PaymentDataDisplayObj.
     */
    private boolean onChangeViewModelExtrasTotal(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> ViewModelExtrasTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 refreshes the drivePrice text.
     */
    private boolean onChangeViewModelTripPriceToPay(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripPriceToPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 refreshes the btnDiscounts visibility.
     */
    private boolean onChangeViewModelDiscountAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 refreshes the btnPaymentTypeVal text.
     */
    private boolean onChangeViewModelPaymentType(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 refreshes the btnPaymentExtra visibility.
     */
    private boolean onChangeViewModelExtrasAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExtrasAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000 refreshes the infoButton visibility.
     */
    private boolean onChangeViewModelDebtorAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDebtorAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 refreshes the tabCustomerCalc visibility.
     */
    private boolean onChangeViewModelCustomerCalcAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCustomerCalcAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 refreshes the processPayment text. Its visibility is tied to slot 0
     * instead.
     */
    private boolean onChangeViewModelProcessPaymentText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProcessPaymentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000 refreshes the tabEntrepreneurCalc visibility.
     */
    private boolean onChangeViewModelEntrepreneurCalcAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEntrepreneurCalcAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: bit 0x10000 refreshes the btnDiscountsContainer text, taken from the wrapped
     * PaymentDataDisplayObj.
     */
    private boolean onChangeViewModelDiscountTotal(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> ViewModelDiscountTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: bit 0x20000 refreshes the totalPriceToPay text.
     */
    private boolean onChangeViewModelTotalPriceToPay(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPriceToPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits in mDirtyFlags. That change is then handled in the next pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel, so every block in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a LiveData is null: null
        // text and 0, replaced by GONE once safeUnbox turns the null into false.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProcessPaymentAvailable = null;
        java.lang.Boolean viewModelProcessPaymentAvailableGetValue = null;
        boolean viewModelProcessPaymentAvailableSafeUnbox = false;
        int viewModelProcessPaymentAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventTariffsSumDisplay = null;
        java.lang.String viewModelEventTariffsSumDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaxPriceWarningShow = null;
        java.lang.Boolean viewModelMaxPriceWarningShowGetValue = null;
        boolean viewModelMaxPriceWarningShowSafeUnbox = false;
        int viewModelMaxPriceWarningShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExtrasActionAvailable = null;
        java.lang.Boolean viewModelExtrasActionAvailableGetValue = null;
        boolean viewModelExtrasActionAvailableSafeUnbox = false;
        int viewModelExtrasActionAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPriceEventTariffs = null;
        java.lang.String viewModelTotalPriceEventTariffsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMinPriceWarningShow = null;
        java.lang.Boolean viewModelMinPriceWarningShowGetValue = null;
        boolean viewModelMinPriceWarningShowSafeUnbox = false;
        int viewModelMinPriceWarningShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEventTariffsAvailable = null;
        java.lang.Boolean viewModelEventTariffsAvailableGetValue = null;
        boolean viewModelEventTariffsAvailableSafeUnbox = false;
        int viewModelEventTariffsAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> viewModelExtrasTotal = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj viewModelExtrasTotalGetValue = null;
        java.lang.String viewModelExtrasTotalGetValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripPriceToPay = null;
        java.lang.String viewModelTripPriceToPayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountAvailable = null;
        java.lang.Boolean viewModelDiscountAvailableGetValue = null;
        boolean viewModelDiscountAvailableSafeUnbox = false;
        int viewModelDiscountAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentType = null;
        java.lang.String viewModelPaymentTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExtrasAvailable = null;
        java.lang.Boolean viewModelExtrasAvailableGetValue = null;
        boolean viewModelExtrasAvailableSafeUnbox = false;
        int viewModelExtrasAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDebtorAvailable = null;
        java.lang.Boolean viewModelDebtorAvailableGetValue = null;
        boolean viewModelDebtorAvailableSafeUnbox = false;
        int viewModelDebtorAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCustomerCalcAvailable = null;
        java.lang.Boolean viewModelCustomerCalcAvailableGetValue = null;
        boolean viewModelCustomerCalcAvailableSafeUnbox = false;
        int viewModelCustomerCalcAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProcessPaymentText = null;
        java.lang.String viewModelProcessPaymentTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEntrepreneurCalcAvailable = null;
        java.lang.Boolean viewModelEntrepreneurCalcAvailableGetValue = null;
        boolean viewModelEntrepreneurCalcAvailableSafeUnbox = false;
        int viewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> viewModelDiscountTotal = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj viewModelDiscountTotalGetValue = null;
        java.lang.String viewModelDiscountTotalGetValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPriceToPay = null;
        java.lang.String viewModelTotalPriceToPayGetValue = null;

        // 0xfffff covers bits 0 to 19, every bit set outside this method. Bits above 19 are only
        // ever set in this local copy, further down.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is the property's own bit plus 0xc0000, which is bits 18 and 19. For
            // example, after only processPaymentAvailable changes, the flags are 0x1 and only this
            // block runs. After setViewModel they are 0x40000 and every block runs.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With no view model the LiveData stays null. The registration below then
                    // drops the observer in slot 0 and the value falls back to false.
                    if (viewModel != null) {
                        // read viewModel.processPaymentAvailable
                        viewModelProcessPaymentAvailable = viewModel.getProcessPaymentAvailable();
                    }
                    // Points slot 0 at this LiveData, replacing any observer left on a previous
                    // instance so changes from it reach onFieldChange case 0. LiveData changes are
                    // observed only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelProcessPaymentAvailable);


                    if (viewModelProcessPaymentAvailable != null) {
                        // read viewModel.processPaymentAvailable.getValue()
                        viewModelProcessPaymentAvailableGetValue = viewModelProcessPaymentAvailable.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. For example, a LiveData that has
                    // never been given a value leaves processPayment GONE.
                    viewModelProcessPaymentAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelProcessPaymentAvailableGetValue);
                // Records the branch taken by setting bit 39 for true or bit 38 for false. This
                // happens only in the local dirtyFlags; mDirtyFlags is not changed.
                if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewModelProcessPaymentAvailableSafeUnbox) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.processPaymentAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelProcessPaymentAvailableViewVISIBLEViewGONE = viewModelProcessPaymentAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // String values are passed through without conversion. A null LiveData or null value
            // later reaches setText as null.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTariffsSumDisplay
                        viewModelEventTariffsSumDisplay = viewModel.getEventTariffsSumDisplay();
                    }
                    updateLiveDataRegistration(1, viewModelEventTariffsSumDisplay);


                    if (viewModelEventTariffsSumDisplay != null) {
                        // read viewModel.eventTariffsSumDisplay.getValue()
                        viewModelEventTariffsSumDisplayGetValue = viewModelEventTariffsSumDisplay.getValue();
                    }
            }
            // Slot 2: the value picks VISIBLE or GONE for maxPriceWarning, with a null value
            // counting as false.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPriceWarningShow
                        viewModelMaxPriceWarningShow = viewModel.getMaxPriceWarningShow();
                    }
                    updateLiveDataRegistration(2, viewModelMaxPriceWarningShow);


                    if (viewModelMaxPriceWarningShow != null) {
                        // read viewModel.maxPriceWarningShow.getValue()
                        viewModelMaxPriceWarningShowGetValue = viewModelMaxPriceWarningShow.getValue();
                    }


                    // The branch bits for this property are 33 for true and 32 for false.
                    viewModelMaxPriceWarningShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelMaxPriceWarningShowGetValue);
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModelMaxPriceWarningShowSafeUnbox) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.maxPriceWarningShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelMaxPriceWarningShowViewVISIBLEViewGONE = viewModelMaxPriceWarningShowSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 3 is for the extras view, which has its own flag separate from btnPaymentExtra
            // in slot 11.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasActionAvailable
                        viewModelExtrasActionAvailable = viewModel.getExtrasActionAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelExtrasActionAvailable);


                    if (viewModelExtrasActionAvailable != null) {
                        // read viewModel.extrasActionAvailable.getValue()
                        viewModelExtrasActionAvailableGetValue = viewModelExtrasActionAvailable.getValue();
                    }


                    viewModelExtrasActionAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelExtrasActionAvailableGetValue);
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewModelExtrasActionAvailableSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.extrasActionAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelExtrasActionAvailableViewVISIBLEViewGONE = viewModelExtrasActionAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 4 holds a MutableLiveData but is read the same way as the plain LiveData slots.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceEventTariffs
                        viewModelTotalPriceEventTariffs = viewModel.getTotalPriceEventTariffs();
                    }
                    updateLiveDataRegistration(4, viewModelTotalPriceEventTariffs);


                    if (viewModelTotalPriceEventTariffs != null) {
                        // read viewModel.totalPriceEventTariffs.getValue()
                        viewModelTotalPriceEventTariffsGetValue = viewModelTotalPriceEventTariffs.getValue();
                    }
            }
            // Slot 5: the value picks VISIBLE or GONE for minPriceWarning, with a null value
            // counting as false.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPriceWarningShow
                        viewModelMinPriceWarningShow = viewModel.getMinPriceWarningShow();
                    }
                    updateLiveDataRegistration(5, viewModelMinPriceWarningShow);


                    if (viewModelMinPriceWarningShow != null) {
                        // read viewModel.minPriceWarningShow.getValue()
                        viewModelMinPriceWarningShowGetValue = viewModelMinPriceWarningShow.getValue();
                    }


                    viewModelMinPriceWarningShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelMinPriceWarningShowGetValue);
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (viewModelMinPriceWarningShowSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.minPriceWarningShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelMinPriceWarningShowViewVISIBLEViewGONE = viewModelMinPriceWarningShowSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 6: the value picks VISIBLE or GONE for btnEventTariffs.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTariffsAvailable
                        viewModelEventTariffsAvailable = viewModel.getEventTariffsAvailable();
                    }
                    updateLiveDataRegistration(6, viewModelEventTariffsAvailable);


                    if (viewModelEventTariffsAvailable != null) {
                        // read viewModel.eventTariffsAvailable.getValue()
                        viewModelEventTariffsAvailableGetValue = viewModelEventTariffsAvailable.getValue();
                    }


                    viewModelEventTariffsAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelEventTariffsAvailableGetValue);
                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewModelEventTariffsAvailableSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.eventTariffsAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelEventTariffsAvailableViewVISIBLEViewGONE = viewModelEventTariffsAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 7 holds a wrapper object, so reaching the displayed string takes two getValue
            // calls.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasTotal
                        viewModelExtrasTotal = viewModel.getExtrasTotal();
                    }
                    updateLiveDataRegistration(7, viewModelExtrasTotal);


                    if (viewModelExtrasTotal != null) {
                        // read viewModel.extrasTotal.getValue()
                        viewModelExtrasTotalGetValue = viewModelExtrasTotal.getValue();
                    }


                    // The text is null if either the LiveData value or the wrapper's own value is
                    // null. Either case leaves the old text replaced by null in the view.
                    if (viewModelExtrasTotalGetValue != null) {
                        // read viewModel.extrasTotal.getValue().getValue()
                        viewModelExtrasTotalGetValueGetValue = viewModelExtrasTotalGetValue.getValue();
                    }
            }
            // Slot 8 holds the string shown in drivePrice.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripPriceToPay
                        viewModelTripPriceToPay = viewModel.getTripPriceToPay();
                    }
                    updateLiveDataRegistration(8, viewModelTripPriceToPay);


                    if (viewModelTripPriceToPay != null) {
                        // read viewModel.tripPriceToPay.getValue()
                        viewModelTripPriceToPayGetValue = viewModelTripPriceToPay.getValue();
                    }
            }
            // Slot 9: the value picks VISIBLE or GONE for btnDiscounts.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountAvailable
                        viewModelDiscountAvailable = viewModel.getDiscountAvailable();
                    }
                    updateLiveDataRegistration(9, viewModelDiscountAvailable);


                    if (viewModelDiscountAvailable != null) {
                        // read viewModel.discountAvailable.getValue()
                        viewModelDiscountAvailableGetValue = viewModelDiscountAvailable.getValue();
                    }


                    viewModelDiscountAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelDiscountAvailableGetValue);
                if ((dirtyFlags & 0xc0200L) != 0) {
                    if (viewModelDiscountAvailableSafeUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.discountAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelDiscountAvailableViewVISIBLEViewGONE = viewModelDiscountAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 10 holds the string shown in btnPaymentTypeVal.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentType
                        viewModelPaymentType = viewModel.getPaymentType();
                    }
                    updateLiveDataRegistration(10, viewModelPaymentType);


                    if (viewModelPaymentType != null) {
                        // read viewModel.paymentType.getValue()
                        viewModelPaymentTypeGetValue = viewModelPaymentType.getValue();
                    }
            }
            // Slot 11: the value picks VISIBLE or GONE for btnPaymentExtra.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasAvailable
                        viewModelExtrasAvailable = viewModel.getExtrasAvailable();
                    }
                    updateLiveDataRegistration(11, viewModelExtrasAvailable);


                    if (viewModelExtrasAvailable != null) {
                        // read viewModel.extrasAvailable.getValue()
                        viewModelExtrasAvailableGetValue = viewModelExtrasAvailable.getValue();
                    }


                    viewModelExtrasAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelExtrasAvailableGetValue);
                if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewModelExtrasAvailableSafeUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.extrasAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelExtrasAvailableViewVISIBLEViewGONE = viewModelExtrasAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 12: the value picks VISIBLE or GONE for infoButton.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtorAvailable
                        viewModelDebtorAvailable = viewModel.getDebtorAvailable();
                    }
                    updateLiveDataRegistration(12, viewModelDebtorAvailable);


                    if (viewModelDebtorAvailable != null) {
                        // read viewModel.debtorAvailable.getValue()
                        viewModelDebtorAvailableGetValue = viewModelDebtorAvailable.getValue();
                    }


                    viewModelDebtorAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelDebtorAvailableGetValue);
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModelDebtorAvailableSafeUnbox) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.debtorAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelDebtorAvailableViewVISIBLEViewGONE = viewModelDebtorAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 13: the value picks VISIBLE or GONE for tabCustomerCalc.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerCalcAvailable
                        viewModelCustomerCalcAvailable = viewModel.getCustomerCalcAvailable();
                    }
                    updateLiveDataRegistration(13, viewModelCustomerCalcAvailable);


                    if (viewModelCustomerCalcAvailable != null) {
                        // read viewModel.customerCalcAvailable.getValue()
                        viewModelCustomerCalcAvailableGetValue = viewModelCustomerCalcAvailable.getValue();
                    }


                    viewModelCustomerCalcAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelCustomerCalcAvailableGetValue);
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModelCustomerCalcAvailableSafeUnbox) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.customerCalcAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelCustomerCalcAvailableViewVISIBLEViewGONE = viewModelCustomerCalcAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 14 holds the label shown on the processPayment view.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processPaymentText
                        viewModelProcessPaymentText = viewModel.getProcessPaymentText();
                    }
                    updateLiveDataRegistration(14, viewModelProcessPaymentText);


                    if (viewModelProcessPaymentText != null) {
                        // read viewModel.processPaymentText.getValue()
                        viewModelProcessPaymentTextGetValue = viewModelProcessPaymentText.getValue();
                    }
            }
            // Slot 15: the value picks VISIBLE or GONE for tabEntrepreneurCalc.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entrepreneurCalcAvailable
                        viewModelEntrepreneurCalcAvailable = viewModel.getEntrepreneurCalcAvailable();
                    }
                    updateLiveDataRegistration(15, viewModelEntrepreneurCalcAvailable);


                    if (viewModelEntrepreneurCalcAvailable != null) {
                        // read viewModel.entrepreneurCalcAvailable.getValue()
                        viewModelEntrepreneurCalcAvailableGetValue = viewModelEntrepreneurCalcAvailable.getValue();
                    }


                    viewModelEntrepreneurCalcAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelEntrepreneurCalcAvailableGetValue);
                if ((dirtyFlags & 0xc8000L) != 0) {
                    if (viewModelEntrepreneurCalcAvailableSafeUnbox) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.entrepreneurCalcAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE = viewModelEntrepreneurCalcAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd0000 is bit 16 (0x10000) plus bits 18 and 19. The same two-level unwrapping as
            // slot 7 applies.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTotal
                        viewModelDiscountTotal = viewModel.getDiscountTotal();
                    }
                    updateLiveDataRegistration(16, viewModelDiscountTotal);


                    if (viewModelDiscountTotal != null) {
                        // read viewModel.discountTotal.getValue()
                        viewModelDiscountTotalGetValue = viewModelDiscountTotal.getValue();
                    }


                    if (viewModelDiscountTotalGetValue != null) {
                        // read viewModel.discountTotal.getValue().getValue()
                        viewModelDiscountTotalGetValueGetValue = viewModelDiscountTotalGetValue.getValue();
                    }
            }
            // 0xe0000 is bit 17 (0x20000) plus bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceToPay
                        viewModelTotalPriceToPay = viewModel.getTotalPriceToPay();
                    }
                    updateLiveDataRegistration(17, viewModelTotalPriceToPay);


                    if (viewModelTotalPriceToPay != null) {
                        // read viewModel.totalPriceToPay.getValue()
                        viewModelTotalPriceToPayGetValue = viewModelTotalPriceToPay.getValue();
                    }
            }
        }
        // Listeners are attached only when bit 19 is set, which only invalidateAll does. Each
        // listener looks up mViewModel when clicked, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnDiscounts.setOnClickListener(mCallback67);
            this.btnEventTariffs.setOnClickListener(mCallback65);
            this.btnPaymentExtra.setOnClickListener(mCallback66);
            this.btnPaymentType.setOnClickListener(mCallback68);
            this.end.setOnClickListener(mCallback73);
            this.extras.setOnClickListener(mCallback74);
            this.infoButton.setOnClickListener(mCallback72);
            this.maxPriceWarning.setOnClickListener(mCallback70);
            this.minPriceWarning.setOnClickListener(mCallback71);
            this.processPayment.setOnClickListener(mCallback69);
            this.tabCustomerCalc.setOnClickListener(mCallback64);
            this.tabEntrepreneurCalc.setOnClickListener(mCallback63);
        }
        // Visibility writes use the int computed above. A view whose LiveData was null or false
        // gets GONE and no space in the layout.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.btnDiscounts.setVisibility(viewModelDiscountAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // This adapter leaves the view alone when the new text equals what it already shows,
            // which avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDiscountsContainer, viewModelDiscountTotalGetValueGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.btnEventTariffs.setVisibility(viewModelEventTariffsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.btnPaymentExtra.setVisibility(viewModelExtrasAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Receives the unwrapped string from slot 7, or null when either level was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentExtraContainer, viewModelExtrasTotalGetValueGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentTypeVal, viewModelPaymentTypeGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivePrice, viewModelTripPriceToPayGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTariffsVal, viewModelEventTariffsSumDisplayGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.extras.setVisibility(viewModelExtrasActionAvailableViewVISIBLEViewGONE);
        }
        // infoButton is shown or hidden by the debtorAvailable value rather than by a flag named
        // after the button.
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.infoButton.setVisibility(viewModelDebtorAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.maxPriceWarning.setVisibility(viewModelMaxPriceWarningShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.minPriceWarning.setVisibility(viewModelMinPriceWarningShowViewVISIBLEViewGONE);
        }
        // processPayment gets its text from slot 14 and its visibility from slot 0, so either
        // change updates only its own part.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processPayment, viewModelProcessPaymentTextGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.processPayment.setVisibility(viewModelProcessPaymentAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.tabCustomerCalc.setVisibility(viewModelCustomerCalcAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.tabEntrepreneurCalc.setVisibility(viewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE);
        }
        // Bit 17 or the view model or full-invalidate bits trigger this write.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceToPay, viewModelTotalPriceToPayGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTotalPriceVal, viewModelTotalPriceEventTariffsGetValue);
        }
    }
    /**
     * Entry point for all twelve listeners. sourceId picks the view model handler, which receives
     * the clicked view's id. A click is ignored when no view model is set or no view is passed.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 tabEntrepreneurCalc, 2 tabCustomerCalc, 3 btnEventTariffs, 4
        // btnPaymentExtra, 5 btnDiscounts, 6 btnPaymentType, 7 processPayment, 8 maxPriceWarning,
        // 9 minPriceWarning, 10 infoButton, 11 end, 12 extras. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                // Tested on the local copy, so the handler below runs on the same object that
                // passed this check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The handler needs the view's id, so a click without a view is dropped
                    // instead of sending a made-up id.
                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        // Sends the id of the view that was clicked, so the handler can tell which
                        // view fired if it is shared.
                        viewModel.entrepreneurClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 2 comes from mCallback64 on tabCustomerCalc and calls clientClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.clientClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 3 comes from mCallback65 on btnEventTariffs and calls eventTariffsClicked.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.eventTariffsClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 4 comes from mCallback66 on btnPaymentExtra and calls extrasClicked, not
            // extrasButtonClicked, which belongs to id 12.
            case 4: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.extrasClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 5 comes from mCallback67 on btnDiscounts and calls discountsClicked.
            case 5: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.discountsClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 6 comes from mCallback68 on btnPaymentType and calls paymentTypeButtonClicked.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.paymentTypeButtonClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 7 comes from mCallback69 on processPayment and calls processPaymentClicked. The
            // click is still delivered while processPaymentAvailable keeps that view hidden only
            // in the sense that a GONE view receives no touches.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.processPaymentClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 8 comes from mCallback70 on maxPriceWarning and calls maxPriceWarningClicked.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.maxPriceWarningClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 9 comes from mCallback71 on minPriceWarning and calls minPriceWarningClicked.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.minPriceWarningClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 10 comes from mCallback72 on infoButton and calls infoButtonClicked.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.infoButtonClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 11 comes from mCallback73 on the end view and calls endButtonClicked.
            case 11: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.endButtonClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Id 12 comes from mCallback74 on the extras view and calls extrasButtonClicked.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // read callbackArg_0.getId()
                        int callbackArg_0GetId = 0;
                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.extrasButtonClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.processPaymentAvailable
        flag 1 (0x2L): viewModel.eventTariffsSumDisplay
        flag 2 (0x4L): viewModel.maxPriceWarningShow
        flag 3 (0x8L): viewModel.extrasActionAvailable
        flag 4 (0x10L): viewModel.totalPriceEventTariffs
        flag 5 (0x20L): viewModel.minPriceWarningShow
        flag 6 (0x40L): viewModel.eventTariffsAvailable
        flag 7 (0x80L): viewModel.extrasTotal
        flag 8 (0x100L): viewModel.tripPriceToPay
        flag 9 (0x200L): viewModel.discountAvailable
        flag 10 (0x400L): viewModel.paymentType
        flag 11 (0x800L): viewModel.extrasAvailable
        flag 12 (0x1000L): viewModel.debtorAvailable
        flag 13 (0x2000L): viewModel.customerCalcAvailable
        flag 14 (0x4000L): viewModel.processPaymentText
        flag 15 (0x8000L): viewModel.entrepreneurCalcAvailable
        flag 16 (0x10000L): viewModel.discountTotal
        flag 17 (0x20000L): viewModel.totalPriceToPay
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
