/*
 * Binds a payment screen's views to a PaymentFragmentViewModel: it reads 18 LiveData values from
 * the view model, turns the Boolean ones into VISIBLE or GONE and the String ones into TextView
 * text, and sends clicks on 12 views back to view-model methods. Changes arrive through
 * onFieldChange or setViewModel, which only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then re-reads just the
 * values whose own bit, the view-model bit or the full-rebind bit is set. All clicks pass through
 * one OnClickListener class that carries a numeric source id, and _internalCallbackOnClick
 * switches on that id and reads mViewModel at click time.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so each of the twelve OnClickListener instances can call back
 * into _internalCallbackOnClick with its own source id. The view fields and mViewModel are used
 * here but not declared, so they come from FragmentPaymentBinding.
 */
public class FragmentPaymentBindingLandImpl extends FragmentPaymentBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that take no bindings to slots 20-31 of the bindings array, while
     * slots 0-19 hold the views this class binds. The private constructor casts by these slot
     * numbers, so renumbering an entry here must be matched there. For example,
     * R.id.guidelineCenterH goes to slot 27, which is cast to Guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and only read afterwards, so every instance shares the
        // same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // notificationContainer lands in slot 30, which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.notificationContainer, 30);
        sViewsWithIds.put(R.id.guidelineV, 31);
    }
    /**
     * Twelve click listeners, each built once in the constructor with a source id from 1 to 12.
     * The number in a field name is not its source id: mCallback94 carries id 12 and mCallback83
     * carries id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Requests 32 slots, which covers indices 0-31: the 20 bound views plus the 12 id-mapped views
     * from sViewsWithIds. Adding a view to either set needs this count raised, or its slot would
     * fall outside the array.
     */
    public FragmentPaymentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the located views and hands each slot, cast to its widget type, to the superclass
     * in that constructor's parameter order. The 18 is the number of observable local fields, and
     * it matches localFieldId 0-17 in onFieldChange and the slots used by
     * updateLiveDataRegistration.
     */
    private FragmentPaymentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the bound views before any binding runs, so none of them keeps a
        // leftover tag from layout inflation.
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
        // Tags the root view with this binding so the binding can be reached from the root later.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 12);
        // The source ids 1-12 choose the case in _internalCallbackOnClick. Which view each
        // listener goes on is decided in executeBindings, under the full-rebind bit.
        mCallback83 = new OnClickListener(this, 1);
        mCallback89 = new OnClickListener(this, 7);
        mCallback92 = new OnClickListener(this, 10);
        mCallback93 = new OnClickListener(this, 11);
        mCallback87 = new OnClickListener(this, 5);
        mCallback86 = new OnClickListener(this, 4);
        mCallback90 = new OnClickListener(this, 8);
        mCallback88 = new OnClickListener(this, 6);
        mCallback91 = new OnClickListener(this, 9);
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        // Must come after all listener fields are assigned, because the pass it schedules hands
        // those listeners to setOnClickListener. It leaves only bit 19 set. Every field mask in
        // executeBindings contains 0xc0000, so that one bit makes the first pass read all 18
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as the snapshot in executeBindings. A pass running at the same
        // moment either clears the flags before this write or sees the new value afterwards.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the viewModel variable
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is in every field mask; for example, 0xc0001 = 0x80000 | 0x40000 |
            // 0x1. Swapping the view model therefore re-reads and re-registers all 18 LiveData
            // fields. The listeners stay as they are, because they read mViewModel only when
            // clicked.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its view-model property changed, before the rebind
        // is scheduled.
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
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, and every handler below follows the rule bit = 1L << slot. Only
     * fieldId 0 counts as a change; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelProcessPaymentAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProcessPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 1L << 1 = 0x2, which mask 0xc0002 tests before it sets the eventTariffsVal
     * text.
     */
    private boolean onChangeViewModelEventTariffsSumDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventTariffsSumDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 gives 0x4, which mask 0xc0004 reads to set the maxPriceWarning visibility.
     */
    private boolean onChangeViewModelMaxPriceWarningShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMaxPriceWarningShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives 0x8, which drives the visibility of the extras view through mask 0xc0008.
     */
    private boolean onChangeViewModelExtrasActionAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExtrasActionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives 0x10. Its parameter is MutableLiveData because the view model's getter returns
     * that type, unlike the other seventeen slots, which take LiveData.
     */
    private boolean onChangeViewModelTotalPriceEventTariffs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceEventTariffs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives 0x20, which mask 0xc0020 reads to set the minPriceWarning visibility.
     */
    private boolean onChangeViewModelMinPriceWarningShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMinPriceWarningShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives 0x40, which sets the btnEventTariffs visibility through mask 0xc0040.
     */
    private boolean onChangeViewModelEventTariffsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEventTariffsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 gives 0x80. It observes the LiveData holding a PaymentDataDisplayObj, not that
     * object's inner value, so only a new object posted to the LiveData triggers a rebind.
     */
    private boolean onChangeViewModelExtrasTotal(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> ViewModelExtrasTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100, which refreshes the drivePrice text through mask 0xc0100.
     */
    private boolean onChangeViewModelTripPriceToPay(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripPriceToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives 0x200, which drives the btnDiscounts visibility.
     */
    private boolean onChangeViewModelDiscountAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 1L << 10 = 0x400, which sets the btnPaymentTypeVal text.
     */
    private boolean onChangeViewModelPaymentType(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 gives 0x800, which drives the btnPaymentExtra visibility.
     */
    private boolean onChangeViewModelExtrasAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExtrasAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives 0x1000, which drives the infoButton visibility through mask 0xc1000.
     */
    private boolean onChangeViewModelDebtorAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDebtorAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives 0x2000, which drives the tabCustomerCalc visibility.
     */
    private boolean onChangeViewModelCustomerCalcAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCustomerCalcAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 gives 0x4000, which sets the processPayment button text, separate from that button's
     * visibility bit 0x1.
     */
    private boolean onChangeViewModelProcessPaymentText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProcessPaymentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 gives 0x8000, which drives the tabEntrepreneurCalc visibility.
     */
    private boolean onChangeViewModelEntrepreneurCalcAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEntrepreneurCalcAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 gives 0x10000. Like slot 7, it watches the LiveData of a PaymentDataDisplayObj and
     * not the object's own contents.
     */
    private boolean onChangeViewModelDiscountTotal(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> ViewModelDiscountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 gives 0x20000, the highest field bit. Bits 18 and 19 above it belong to the view
     * model and to the full rebind.
     */
    private boolean onChangeViewModelTotalPriceToPay(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPriceToPay, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means a change that arrives during the pass sets a
        // fresh bit for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped block leaves its locals at null, false or 0. That is harmless, because each
        // setter below tests the same mask as the block that computes its value, so a value that
        // was not freshly read never reaches a view.
        androidx.lifecycle.LiveData<java.lang.Boolean> processPayment = null;
        int processPaymentVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> eventTariffsSumDisplay = null;
        java.lang.String eventTariffsSumDisplayGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> maxPriceWarningShow = null;
        boolean maxPriceWarningShowGet = false;
        int maxPriceWarningShowVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> extrasActionAvailable = null;
        boolean extrasActionAvailableGet = false;
        int extrasActionAvailableVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> totalPriceEventTariffs = null;
        java.lang.String totalPriceEventTariffsGet = null;
        // Read once so the whole pass uses one view model, even if setViewModel replaces the field
        // meanwhile.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> minPriceWarningShow = null;
        boolean minPriceWarningShowGet = false;
        int minPriceWarningShowVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventTariffsAvailable = null;
        boolean eventTariffsAvailableGet = false;
        int eventTariffsAvailableVisibility = 0;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> extrasTotal = null;
        java.lang.String extrasTotalValue = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj extrasTotalGet = null;
        androidx.lifecycle.LiveData<java.lang.String> tripPriceToPay = null;
        java.lang.String tripPriceToPayGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> discountAvailable = null;
        boolean discountAvailableGet = false;
        int discountAvailableVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> paymentType = null;
        java.lang.String paymentTypeGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> extrasAvailable = null;
        boolean extrasAvailableGet = false;
        int extrasAvailableVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> debtorAvailable = null;
        boolean debtorAvailableGet = false;
        int debtorAvailableVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customerCalcAvailable = null;
        boolean customerCalcAvailableGet = false;
        int customerCalcAvailableVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> processPaymentText = null;
        java.lang.String processPaymentTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> entrepreneurCalcAvailable = null;
        boolean entrepreneurCalcAvailableGet = false;
        int entrepreneurCalcAvailableVisibility = 0;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> discountTotal = null;
        java.lang.String discountTotalValue = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj discountTotalGet = null;
        androidx.lifecycle.LiveData<java.lang.String> totalPriceToPay = null;
        java.lang.String totalPriceToPayGet = null;

        // 0xfffff covers bits 0-19. When none of them is set, nothing is recomputed, and every
        // setter mask below also misses.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Enters when bit 0, bit 18 or bit 19 is set: 0xc0001 = 0x80000 | 0x40000 | 0x1. With
            // no view model, processPayment stays null but still goes to the registration call.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processPaymentAvailable
                        processPayment = viewModel.getProcessPaymentAvailable();
                    }
                    // Registers slot 0 with the LiveData just read, so its later changes come back
                    // through onFieldChange as localFieldId 0. This runs on every entry, including
                    // when the value is null, so the slot always follows the current view model.
                    updateLiveDataRegistration(0, processPayment);


                    // read viewModel.processPaymentAvailable.getValue()
                    boolean processPaymentGet = false;
                    // safeUnbox turns a null Boolean into false. A missing LiveData or an unset
                    // value therefore hides the button (GONE) rather than throwing on unboxing.
                    processPaymentGet = androidx.databinding.ViewDataBinding.safeUnbox(processPayment != null ? processPayment.getValue() : null);
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(processPaymentGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // val processPaymentVisibility
                    processPaymentVisibility = processPaymentGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The string is read only when the LiveData exists. Otherwise
            // eventTariffsSumDisplayGet stays null, and that null is passed to setText for
            // eventTariffsVal.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTariffsSumDisplay
                        eventTariffsSumDisplay = viewModel.getEventTariffsSumDisplay();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which casts it back to LiveData
                    // of String.
                    updateLiveDataRegistration(1, eventTariffsSumDisplay);


                    if (eventTariffsSumDisplay != null) {
                        // read viewModel.eventTariffsSumDisplay.getValue()
                        eventTariffsSumDisplayGet = eventTariffsSumDisplay.getValue();
                    }
            }
            // Uses the same Boolean-to-visibility rule: a value of true gives VISIBLE, while
            // false, null or a missing LiveData gives GONE on maxPriceWarning.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPriceWarningShow
                        maxPriceWarningShow = viewModel.getMaxPriceWarningShow();
                    }
                    updateLiveDataRegistration(2, maxPriceWarningShow);


                    // read viewModel.maxPriceWarningShow.getValue()
                    maxPriceWarningShowGet = androidx.databinding.ViewDataBinding.safeUnbox(maxPriceWarningShow != null ? maxPriceWarningShow.getValue() : null);
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(maxPriceWarningShowGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // val maxPriceWarningShowVisibility
                    maxPriceWarningShowVisibility = maxPriceWarningShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // extrasActionAvailable controls the view named extras, while extrasAvailable in slot
            // 11 controls btnPaymentExtra, so the two flags hide different views.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasActionAvailable
                        extrasActionAvailable = viewModel.getExtrasActionAvailable();
                    }
                    updateLiveDataRegistration(3, extrasActionAvailable);


                    // read viewModel.extrasActionAvailable.getValue()
                    extrasActionAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(extrasActionAvailable != null ? extrasActionAvailable.getValue() : null);
                if((dirtyFlags & 0xc0008L) != 0) {
                    if(extrasActionAvailableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // val extrasActionAvailableVisibility
                    extrasActionAvailableVisibility = extrasActionAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Its value ends up as the tripTotalPriceVal text, not on any view named after event
            // tariffs.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceEventTariffs
                        totalPriceEventTariffs = viewModel.getTotalPriceEventTariffs();
                    }
                    // Slot 4 matches case 4, which casts to the same androidx.lifecycle.MutableLiveData type.
                    // The slot and the case must be changed together.
                    updateLiveDataRegistration(4, totalPriceEventTariffs);


                    if (totalPriceEventTariffs != null) {
                        // read viewModel.totalPriceEventTariffs.getValue()
                        totalPriceEventTariffsGet = totalPriceEventTariffs.getValue();
                    }
            }
            // Controls minPriceWarning, which is independent of maxPriceWarning, so both can be
            // VISIBLE at the same time if both LiveData values are true.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPriceWarningShow
                        minPriceWarningShow = viewModel.getMinPriceWarningShow();
                    }
                    updateLiveDataRegistration(5, minPriceWarningShow);


                    // read viewModel.minPriceWarningShow.getValue()
                    minPriceWarningShowGet = androidx.databinding.ViewDataBinding.safeUnbox(minPriceWarningShow != null ? minPriceWarningShow.getValue() : null);
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(minPriceWarningShowGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // val minPriceWarningShowVisibility
                    minPriceWarningShowVisibility = minPriceWarningShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Gates the btnEventTariffs visibility. Its click handler, source id 3, does not check
            // this value; a GONE view simply cannot be clicked.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTariffsAvailable
                        eventTariffsAvailable = viewModel.getEventTariffsAvailable();
                    }
                    updateLiveDataRegistration(6, eventTariffsAvailable);


                    // read viewModel.eventTariffsAvailable.getValue()
                    eventTariffsAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(eventTariffsAvailable != null ? eventTariffsAvailable.getValue() : null);
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(eventTariffsAvailableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // val eventTariffsAvailableVisibility
                    eventTariffsAvailableVisibility = eventTariffsAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Unwraps in two steps: the LiveData holds a PaymentDataDisplayObj, and that object's
            // getValue() supplies the string. A null at either step leaves extrasTotalValue null.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasTotal
                        extrasTotal = viewModel.getExtrasTotal();
                    }
                    // Slot 7 must match case 7, which casts to LiveData of PaymentDataDisplayObj.
                    updateLiveDataRegistration(7, extrasTotal);


                    if (extrasTotal != null) {
                        // read viewModel.extrasTotal.getValue()
                        extrasTotalGet = extrasTotal.getValue();
                    }


                        // Checked separately because a LiveData can exist before any value has
                        // been posted to it.
                        if (extrasTotalGet != null) {
                            // read viewModel.extrasTotal.getValue().getValue()
                            extrasTotalValue = extrasTotalGet.getValue();
                        }
            }
            // tripPriceToPay feeds the drivePrice text, while totalPriceToPay in slot 17 feeds the
            // totalPriceToPay view.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripPriceToPay
                        tripPriceToPay = viewModel.getTripPriceToPay();
                    }
                    updateLiveDataRegistration(8, tripPriceToPay);


                    if (tripPriceToPay != null) {
                        // read viewModel.tripPriceToPay.getValue()
                        tripPriceToPayGet = tripPriceToPay.getValue();
                    }
            }
            // A true value shows btnDiscounts; false or null hides it, while the discount total
            // text in slot 16 is still set.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountAvailable
                        discountAvailable = viewModel.getDiscountAvailable();
                    }
                    updateLiveDataRegistration(9, discountAvailable);


                    // read viewModel.discountAvailable.getValue()
                    discountAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(discountAvailable != null ? discountAvailable.getValue() : null);
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(discountAvailableGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // val discountAvailableVisibility
                    discountAvailableVisibility = discountAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The payment type string goes to btnPaymentTypeVal, while btnPaymentType itself only
            // gets a click listener.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentType
                        paymentType = viewModel.getPaymentType();
                    }
                    updateLiveDataRegistration(10, paymentType);


                    if (paymentType != null) {
                        // read viewModel.paymentType.getValue()
                        paymentTypeGet = paymentType.getValue();
                    }
            }
            // Controls btnPaymentExtra, whose total text in slot 7 goes to
            // btnPaymentExtraContainer.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasAvailable
                        extrasAvailable = viewModel.getExtrasAvailable();
                    }
                    updateLiveDataRegistration(11, extrasAvailable);


                    // read viewModel.extrasAvailable.getValue()
                    extrasAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(extrasAvailable != null ? extrasAvailable.getValue() : null);
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(extrasAvailableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // val extrasAvailableVisibility
                    extrasAvailableVisibility = extrasAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // debtorAvailable decides whether infoButton is shown; its click goes to
            // infoButtonClicked with source id 10.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtorAvailable
                        debtorAvailable = viewModel.getDebtorAvailable();
                    }
                    updateLiveDataRegistration(12, debtorAvailable);


                    // read viewModel.debtorAvailable.getValue()
                    debtorAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(debtorAvailable != null ? debtorAvailable.getValue() : null);
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(debtorAvailableGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // val debtorAvailableVisibility
                    debtorAvailableVisibility = debtorAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Shows or hides tabCustomerCalc, whose click forwards to clientClicked.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerCalcAvailable
                        customerCalcAvailable = viewModel.getCustomerCalcAvailable();
                    }
                    updateLiveDataRegistration(13, customerCalcAvailable);


                    // read viewModel.customerCalcAvailable.getValue()
                    customerCalcAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(customerCalcAvailable != null ? customerCalcAvailable.getValue() : null);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(customerCalcAvailableGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // val customerCalcAvailableVisibility
                    customerCalcAvailableVisibility = customerCalcAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Supplies the label on processPayment, whose visibility comes separately from bit 0.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processPaymentText
                        processPaymentText = viewModel.getProcessPaymentText();
                    }
                    updateLiveDataRegistration(14, processPaymentText);


                    if (processPaymentText != null) {
                        // read viewModel.processPaymentText.getValue()
                        processPaymentTextGet = processPaymentText.getValue();
                    }
            }
            // Shows or hides tabEntrepreneurCalc, whose click forwards to entrepreneurClicked.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entrepreneurCalcAvailable
                        entrepreneurCalcAvailable = viewModel.getEntrepreneurCalcAvailable();
                    }
                    updateLiveDataRegistration(15, entrepreneurCalcAvailable);


                    // read viewModel.entrepreneurCalcAvailable.getValue()
                    entrepreneurCalcAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(entrepreneurCalcAvailable != null ? entrepreneurCalcAvailable.getValue() : null);
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(entrepreneurCalcAvailableGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // val entrepreneurCalcAvailableVisibility
                    entrepreneurCalcAvailableVisibility = entrepreneurCalcAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd0000 = 0xc0000 | 0x10000 (bit 16). The discount total goes through the same
            // two-step unwrap as extrasTotal.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTotal
                        discountTotal = viewModel.getDiscountTotal();
                    }
                    updateLiveDataRegistration(16, discountTotal);


                    if (discountTotal != null) {
                        // read viewModel.discountTotal.getValue()
                        discountTotalGet = discountTotal.getValue();
                    }


                        if (discountTotalGet != null) {
                            // read viewModel.discountTotal.getValue().getValue()
                            discountTotalValue = discountTotalGet.getValue();
                        }
            }
            // 0xe0000 = 0xc0000 | 0x20000 (bit 17), the last observed slot.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceToPay
                        totalPriceToPay = viewModel.getTotalPriceToPay();
                    }
                    updateLiveDataRegistration(17, totalPriceToPay);


                    if (totalPriceToPay != null) {
                        // read viewModel.totalPriceToPay.getValue()
                        totalPriceToPayGet = totalPriceToPay.getValue();
                    }
            }
        }
        // Listeners are attached only when bit 19 is set, that is, after invalidateAll.
        // setViewModel does not reattach them, since each callback looks up mViewModel when it
        // fires.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnDiscounts.setOnClickListener(mCallback87);
            this.btnEventTariffs.setOnClickListener(mCallback85);
            this.btnPaymentExtra.setOnClickListener(mCallback86);
            this.btnPaymentType.setOnClickListener(mCallback88);
            this.end.setOnClickListener(mCallback93);
            this.extras.setOnClickListener(mCallback94);
            this.infoButton.setOnClickListener(mCallback92);
            this.maxPriceWarning.setOnClickListener(mCallback90);
            this.minPriceWarning.setOnClickListener(mCallback91);
            this.processPayment.setOnClickListener(mCallback89);
            this.tabCustomerCalc.setOnClickListener(mCallback84);
            // The tab listeners carry source ids 1 and 2, the lowest pair, and the other ten views
            // follow in the order set in the constructor.
            this.tabEntrepreneurCalc.setOnClickListener(mCallback83);
        }
        // Each setter below uses exactly the mask of the block that computed its value, so a view
        // is touched only in a pass where that value was re-read.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.btnDiscounts.setVisibility(discountAvailableVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // The discount total text goes on btnDiscountsContainer, while btnDiscounts only gets
            // visibility and a listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDiscountsContainer, discountTotalValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.btnEventTariffs.setVisibility(eventTariffsAvailableVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.btnPaymentExtra.setVisibility(extrasAvailableVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The extras total text goes on btnPaymentExtraContainer, in parallel with the
            // discount pair above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentExtraContainer, extrasTotalValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // A null payment type reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentTypeVal, paymentTypeGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivePrice, tripPriceToPayGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTariffsVal, eventTariffsSumDisplayGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.extras.setVisibility(extrasActionAvailableVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.infoButton.setVisibility(debtorAvailableVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.maxPriceWarning.setVisibility(maxPriceWarningShowVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.minPriceWarning.setVisibility(minPriceWarningShowVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // processPayment gets its text from bit 14 and its visibility from bit 0. The two are
            // independent, so a change to one leaves the other as an earlier pass set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processPayment, processPaymentTextGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.processPayment.setVisibility(processPaymentVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.tabCustomerCalc.setVisibility(customerCalcAvailableVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.tabEntrepreneurCalc.setVisibility(entrepreneurCalcAvailableVisibility);
        }
        // totalPriceToPay is rewritten only when bit 17, the view-model bit or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceToPay, totalPriceToPayGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // tripTotalPriceVal shows the totalPriceEventTariffs string, which is the slot 4
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTotalPriceVal, totalPriceEventTariffsGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.entrepreneurClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                // Holds true only when a view model is set; a click with no view model is dropped
                // silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The view model receives the clicked view's id, not the view itself; a null
                    // view skips the call.
                    if (view != null) {
                        view.getId();
                        viewModel.entrepreneurClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 2 comes from tabCustomerCalc and forwards to clientClicked, with the same
            // two null guards as case 1.
            case 2: {
                // viewModel.clientClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.clientClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 3 comes from btnEventTariffs, shown only while eventTariffsAvailable is
            // true.
            case 3: {
                // viewModel.eventTariffsClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.eventTariffsClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 4 comes from btnPaymentExtra and calls extrasClicked, not
            // extrasButtonClicked, which belongs to the extras view in case 12.
            case 4: {
                // viewModel.extrasClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.extrasClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 5 comes from btnDiscounts and forwards to discountsClicked.
            case 5: {
                // viewModel.discountsClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.discountsClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 6 comes from btnPaymentType, the view that is clicked; the payment type
            // text sits on btnPaymentTypeVal.
            case 6: {
                // viewModel.paymentTypeButtonClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.paymentTypeButtonClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 7 comes from processPayment, reachable only while processPaymentAvailable
            // keeps it VISIBLE.
            case 7: {
                // viewModel.processPaymentClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.processPaymentClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 8 comes from the maxPriceWarning view.
            case 8: {
                // viewModel.maxPriceWarningClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.maxPriceWarningClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 9 comes from minPriceWarning and is handled apart from the max warning
            // above.
            case 9: {
                // viewModel.minPriceWarningClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.minPriceWarningClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 10 comes from infoButton, whose visibility follows debtorAvailable.
            case 10: {
                // viewModel.infoButtonClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.infoButtonClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 11 comes from the view named end, whose visibility this class never
            // changes.
            case 11: {
                // viewModel.endButtonClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.endButtonClicked(view.getId());
                    }
                }
                break;
            }
            // Source id 12 comes from the extras view, shown while extrasActionAvailable is true.
            case 12: {
                // viewModel.extrasButtonClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (view != null) {
                        view.getId();
                        viewModel.extrasButtonClicked(view.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-17 track the observed LiveData fields, bit 18 the viewModel, bit 19 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
