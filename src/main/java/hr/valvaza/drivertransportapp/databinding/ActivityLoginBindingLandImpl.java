/*
 * Connects the landscape login screen's views to a LoginActivityViewModel and a
 * LoginSpinnerAdapter in both directions. Setters and LiveData change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, reads
 * just the LiveData whose bits are set, moves its observers onto them and pushes the values into
 * the views. In the other direction, three inverse listeners copy the edited code, secret and
 * spinner choice back into the view model's MutableLiveData. Clicks and the long click arrive
 * through numbered callback objects and are sent on to view model methods by source id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.BR;
import hr.valvaza.drivertransportapp.R;

/**
 * Implements both callback Listener interfaces so the OnClickListener and OnLongClickListener
 * objects built in the constructor can call back into this binding with their source id. The views
 * themselves are typed fields of ActivityLoginBinding.
 */
public class ActivityLoginBindingLandImpl extends ActivityLoginBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener, hr.valvaza.drivertransportapp.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have an id but no expression to their slots 8–12 in the
        // bindings array; mapBindings finds slots 0–7 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note, 8);
        sViewsWithIds.put(R.id.spinnerbg, 9);
        sViewsWithIds.put(R.id.guidelineHorizontalBottom, 10);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 11);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 3; it is attached to unRegLabel and dispatched in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Long-click callback with source id 1, attached to logo; it is the only long-click callback,
     * so _internalCallbackOnLongClick never checks the id.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback80;
    /**
     * Click callback with source id 2, attached to btnConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editCode's text changes, once executeBindings has installed it through
        // setTextWatcher. It writes the text into viewModel.getCode(). The edit is dropped if
        // there is no view model or getCode() returns null. The new value comes back through
        // onChangeViewModelCode as bit 0x8 and is set on editCode again;
        // TextViewBindingAdapter.setText returns early when the text is equal, which stops this
        // round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode().getValue()
            java.lang.String editCodeandroidTextVar = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread; the text watcher that calls
                    // this listener runs there.
                    viewModelCode.setValue(((java.lang.String) (editCodeandroidTextVar)));
                }
            }
        }
    };
    /**
     * Mirror of the editCode listener: copies editSecret's text into viewModel.getSecret(), and
     * skips the write when either the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editSecretandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecret().getValue()
            java.lang.String editSecretandroidTextVar = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSecret);
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.getSecret() != null
            boolean viewModelSecretJavaLangObjectNull = false;
            // viewModel.getSecret()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecret = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecret = viewModel.getSecret();

                viewModelSecretJavaLangObjectNull = (viewModelSecret) != (null);
                if (viewModelSecretJavaLangObjectNull) {




                    viewModelSecret.setValue(((java.lang.String) (editSecretandroidTextVar)));
                }
            }
        }
    };
    /**
     * Reads the spinner's current EntityLoginStatus through the static
     * LoginActivity.getUsedLoginData and stores it in viewModel.getUsedLoginData().
     * LoginActivity.setListenersLoginData in executeBindings is what makes the spinner call this
     * listener.
     */
    private androidx.databinding.InverseBindingListener spinnerusedLoginDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsedLoginData().getValue()
            hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus spinnerusedLoginDataVar = hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.getUsedLoginData(spinner);
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.getUsedLoginData() != null
            boolean viewModelUsedLoginDataJavaLangObjectNull = false;
            // viewModel.getUsedLoginData()
            androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> viewModelUsedLoginData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsedLoginData = viewModel.getUsedLoginData();

                viewModelUsedLoginDataJavaLangObjectNull = (viewModelUsedLoginData) != (null);
                if (viewModelUsedLoginDataJavaLangObjectNull) {




                    // The value can be null if LoginActivity.getUsedLoginData returns null; it is
                    // stored unchanged.
                    viewModelUsedLoginData.setValue(((hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus) (spinnerusedLoginDataVar)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 singleInput, 0x2 regDisplayData, 0x4 secretError, 0x8 code, 0x10 usedLoginData,
     * 0x20 codeError, 0x40 inputTypeSecret, 0x80 secret, 0x100 inputTypeCode, 0x200
     * spinnerAdapter, 0x400 viewModel, 0x800 full rebind. It starts as -1 (all bits set) until the
     * constructor's invalidateAll sets it to 0x800.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the view tree into a 13-slot array. Slots 0–7 come from the binding tags
     * and slots 8–12 come from sViewsWithIds.
     */
    public ActivityLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed LiveData slots, ids 0–8 in onFieldChange. The array
        // indexes must follow the superclass constructor's parameter order, so a slot change in
        // the layout needs a matching change here.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.widget.CustomSpinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other uses.
        this.btnConfirm.setTag(null);
        this.editCode.setTag(null);
        this.editSecret.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regDisplay.setTag(null);
        this.spinner.setTag(null);
        this.unRegLabel.setTag(null);
        // Links this binding to the root view, so a later bind on that root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback82 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the values the callback switch statements test; changing one
        // here means changing its case too.
        mCallback80 = new hr.valvaza.drivertransportapp.generated.callback.OnLongClickListener(this, 1);
        mCallback81 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Sets 0x800 so the first executeBindings attaches every listener and reads every view
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written by setters and by LiveData observers and are cleared by
        // executeBindings, so every access holds the lock. Plain assignment is enough here because
        // 0x800 makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still unbound, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 5 are the same ids that setSpinnerAdapter and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (6 == variableId) {
            setSpinnerAdapter((hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerAdapter(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            // Bit 0x200 matches only the 0xa00 test in executeBindings, so a new adapter re-sets
            // spinner.setAdapter and re-reads no LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each LiveData block's mask includes 0x400, so a new view model makes every block
            // re-read its LiveData and move its observer onto the new instance.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot n sets bit 1<<n
        // (slot 4 sets 0x10, for example). Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegDisplayData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecretError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsedLoginData((androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInputTypeSecret((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSecret((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInputTypeCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSingleInput, int fieldId) {
        // LiveData changes are reported with BR._all; any other fieldId returns false and leaves
        // the flags alone, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegDisplayData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegDisplayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecretError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecretError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read usedLoginData and set the spinner's selection again
     * through LoginActivity.setUsedLoginData.
     */
    private boolean onChangeViewModelUsedLoginData(androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> ViewModelUsedLoginData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTypeSecret(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputTypeSecret, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecret(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecret, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTypeCode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. A change that arrives while this
        // pass runs sets a fresh bit and asks for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter spinnerAdapter = mSpinnerAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSingleInput = null;
        // Copying the fields once means this whole pass uses a single view model and adapter, even
        // if a setter runs at the same time.
        hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSingleInputGetValue = null;
        int singleInputViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRegDisplayDataGetValue = null;
        java.lang.String viewModelSecretErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegDisplayData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecretError = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> viewModelUsedLoginData = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus viewModelUsedLoginDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeError = null;
        java.lang.String viewModelCodeErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputTypeSecret = null;
        java.lang.Integer viewModelInputTypeSecretGetValue = null;
        java.lang.String viewModelSecretGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecret = null;
        java.lang.Integer viewModelInputTypeCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputTypeCode = null;
        java.lang.Boolean viewModelSingleInputGetValueViewModelSingleInputJavaLangBooleanFalseViewModelSingleInputGetValueViewGONEViewVISIBLE = false;
        int viewModelInputTypeCodeGetValueJavaLangIntegerInteger0 = 0;
        int viewModelInputTypeSecretGetValueJavaLangIntegerInteger0 = 0;

        // 0xdff covers bits 0x1–0x100, 0x400 and 0x800 but not 0x200, so an adapter-only change
        // skips every LiveData read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block's mask is its own bit plus 0x400 and 0x800; for singleInput that gives
            // 0x1|0x400|0x800 = 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSingleInput()
                        viewModelSingleInput = viewModel.getSingleInput();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when the value is
                    // null, so later changes come back as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelSingleInput);


                    if (viewModelSingleInput != null) {
                        // read viewModel.getSingleInput().getValue()
                        viewModelSingleInputGetValue = viewModelSingleInput.getValue();
                    }
                    // read viewModel.getSingleInput().getValue() == true
                    viewModelSingleInputGetValueViewModelSingleInputJavaLangBooleanFalseViewModelSingleInputGetValueViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleInputGetValue)) == (true);
                // safeUnbox turns null into false. Only a value of true gives GONE; null or false
                // leave editSecret VISIBLE. Bits 0x2000/0x1000 record the chosen branch in the
                // local copy only, never in mDirtyFlags.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelSingleInputGetValueViewModelSingleInputJavaLangBooleanFalseViewModelSingleInputGetValueViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getSingleInput().getValue() == true ? View.GONE : View.VISIBLE
                    singleInputViewGONEViewVISIBLE = ((viewModelSingleInputGetValueViewModelSingleInputJavaLangBooleanFalseViewModelSingleInputGetValueViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x2 reads regDisplayData for the regDisplay text; a null LiveData or value
            // leaves the text null.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRegDisplayData()
                        viewModelRegDisplayData = viewModel.getRegDisplayData();
                    }
                    updateLiveDataRegistration(1, viewModelRegDisplayData);


                    if (viewModelRegDisplayData != null) {
                        // read viewModel.getRegDisplayData().getValue()
                        viewModelRegDisplayDataGetValue = viewModelRegDisplayData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSecretError()
                        viewModelSecretError = viewModel.getSecretError();
                    }
                    updateLiveDataRegistration(2, viewModelSecretError);


                    if (viewModelSecretError != null) {
                        // read viewModel.getSecretError().getValue()
                        viewModelSecretErrorGetValue = viewModelSecretError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.getCode().getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUsedLoginData()
                        viewModelUsedLoginData = viewModel.getUsedLoginData();
                    }
                    updateLiveDataRegistration(4, viewModelUsedLoginData);


                    if (viewModelUsedLoginData != null) {
                        // read viewModel.getUsedLoginData().getValue()
                        viewModelUsedLoginDataGetValue = viewModelUsedLoginData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCodeError()
                        viewModelCodeError = viewModel.getCodeError();
                    }
                    updateLiveDataRegistration(5, viewModelCodeError);


                    if (viewModelCodeError != null) {
                        // read viewModel.getCodeError().getValue()
                        viewModelCodeErrorGetValue = viewModelCodeError.getValue();
                    }
            }
            // safeUnbox maps a null input type to 0, which is InputType.TYPE_NULL, for editSecret.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getInputTypeSecret()
                        viewModelInputTypeSecret = viewModel.getInputTypeSecret();
                    }
                    updateLiveDataRegistration(6, viewModelInputTypeSecret);


                    if (viewModelInputTypeSecret != null) {
                        // read viewModel.getInputTypeSecret().getValue()
                        viewModelInputTypeSecretGetValue = viewModelInputTypeSecret.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInputTypeSecret().getValue())
                    viewModelInputTypeSecretGetValueJavaLangIntegerInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeSecretGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSecret()
                        viewModelSecret = viewModel.getSecret();
                    }
                    updateLiveDataRegistration(7, viewModelSecret);


                    if (viewModelSecret != null) {
                        // read viewModel.getSecret().getValue()
                        viewModelSecretGetValue = viewModelSecret.getValue();
                    }
            }
            // 0xd00 = 0x100|0x400|0x800; as with the secret, a null input type becomes 0.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getInputTypeCode()
                        viewModelInputTypeCode = viewModel.getInputTypeCode();
                    }
                    updateLiveDataRegistration(8, viewModelInputTypeCode);


                    if (viewModelInputTypeCode != null) {
                        // read viewModel.getInputTypeCode().getValue()
                        viewModelInputTypeCodeGetValue = viewModelInputTypeCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInputTypeCode().getValue())
                    viewModelInputTypeCodeGetValueJavaLangIntegerInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeCodeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1
            
            this.btnConfirm.setOnClickListener(mCallback81);
            
            // Listeners are attached only on a full rebind (0x800) because the callback and
            // listener objects are fixed for the binding's lifetime. Only the after-change slot
            // carries the inverse listener; the before and on-change handlers are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSecret, null, null, null, editSecretandroidTextAttrChanged);
            
            this.logo.setOnLongClickListener(mCallback80);
            // The spinner uses LoginActivity's static helper rather than a text watcher; it
            // reports selection changes to spinnerusedLoginDataAttrChanged.
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.setListenersLoginData(this.spinner, spinnerusedLoginDataAttrChanged);
            
            this.unRegLabel.setOnClickListener(mCallback82);
        }
        // The input type is applied before the code text further down in the same pass.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.editCode.setInputType(viewModelInputTypeCodeGetValueJavaLangIntegerInteger0);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.editCode.setError(viewModelCodeErrorGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.editSecret.setInputType(viewModelInputTypeSecretGetValueJavaLangIntegerInteger0);
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSecret, viewModelSecretGetValue);
        }
        // Uses the GONE/VISIBLE value worked out from singleInput in the 0xc01 block.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.editSecret.setVisibility(singleInputViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.editSecret.setError(viewModelSecretErrorGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regDisplay, viewModelRegDisplayDataGetValue);
        }
        // 0xa00 = 0x200|0x800, so the adapter is set on the first pass and after each
        // setSpinnerAdapter; a null adapter is passed on unchanged.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.spinner.setAdapter(spinnerAdapter);
        }
        // Selection is set after the adapter in the same pass, so on a pass where both are dirty
        // it applies to the new adapter.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.setUsedLoginData(this.spinner, viewModelUsedLoginDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is ignored.
        if (viewModelJavaLangObjectNull) {

            // Source 2 is btnConfirm and calls btnLoginClicked; source 3 is unRegLabel and calls
            // unregisterAppClicked. Each passes the clicked view's id.
            switch(sourceId) {
                case 2: {
                    // viewModel
                    // callbackArg_0 != null
                    if (callbackArg_0 != null) {
                        callbackArg_0.getId();
                        // viewModel.btnLoginClicked(callbackArg_0.getId())
                        viewModel.btnLoginClicked(callbackArg_0.getId());
                    }
                    break;
                }
                case 3: {
                    // viewModel
                    // callbackArg_0 != null
                    if (callbackArg_0 != null) {
                        callbackArg_0.getId();
                        // viewModel.unregisterAppClicked(callbackArg_0.getId())
                        viewModel.unregisterAppClicked(callbackArg_0.getId());
                    }
                    break;
                }
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.openSettingsClicked(callbackArg_0.getId())
        boolean viewModelOpenSettingsClickedCallbackArg0GetId = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When there is no view model or the view is null, false is returned, so the long click is
        // reported as not consumed.
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


            // viewModel
            // callbackArg_0 != null
            callbackArg_0.getId();
            // viewModel.openSettingsClicked(callbackArg_0.getId())
            viewModelOpenSettingsClickedCallbackArg0GetId = viewModel.openSettingsClicked(callbackArg_0.getId());
        }
        // Returns the view model's own answer for whether the long click on logo was handled.
        return viewModelOpenSettingsClickedCallbackArg0GetId;
    }
}
