package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

/**
 * Ties activity_activation to ActivationActivityViewModel: code and secret are two-way, their
 * errors and the single input mode (which hides the secret) one-way, and the confirm button calls
 * btnRegisterClicked. LiveData slots: 0 singleInput, 1 secretError, 2 code, 3 codeError, 4 secret.
 */
public class ActivityActivationBindingImpl extends ActivityActivationBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.view.View mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            String code = TextViewBindingAdapter.getTextString(editCode);
            hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().setValue(code);
            }
        }
    };
    private InverseBindingListener editSecretandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secret.get()
            String secret = TextViewBindingAdapter.getTextString(editSecret);
            hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSecret() != null) {
                viewModel.getSecret().setValue(secret);
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.note, 5);
    }

    public ActivityActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, editCode 1, editSecret 2, btnConfirm 3, logo 4, note 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.editCode.setTag(null);
        this.editSecret.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks dirty bit 1 << n on a change of the LiveData value (fieldId 0).
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSingleInput = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecretError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecret = null;
        int viewModelSingleInputViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSecretErrorGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelCodeErrorGet = null;
        java.lang.String viewModelSecretGet = null;

        // 0x60 is the view model plus full rebind: both re-read every LiveData.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelSingleInput = viewModel.getSingleInput();
            }
            updateLiveDataRegistration(0, viewModelSingleInput);
            boolean singleInput = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleInput != null ? viewModelSingleInput.getValue() : null);
            viewModelSingleInputViewVISIBLEViewGONE = ((!singleInput) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelSecretError = viewModel.getSecretError();
            }
            updateLiveDataRegistration(1, viewModelSecretError);
            if (viewModelSecretError != null) {
                viewModelSecretErrorGet = viewModelSecretError.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                viewModelCode = viewModel.getCode();
            }
            updateLiveDataRegistration(2, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                viewModelCodeError = viewModel.getCodeError();
            }
            updateLiveDataRegistration(3, viewModelCodeError);
            if (viewModelCodeError != null) {
                viewModelCodeErrorGet = viewModelCodeError.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                viewModelSecret = viewModel.getSecret();
            }
            updateLiveDataRegistration(4, viewModelSecret);
            if (viewModelSecret != null) {
                viewModelSecretGet = viewModelSecret.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSecret, null, null, null, editSecretandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.editCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.editCode.setError(viewModelCodeErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.editSecret, viewModelSecretGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.editSecret.setVisibility(viewModelSingleInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.editSecret.setError(viewModelSecretErrorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel viewModel = mViewModel;
        if (viewModel != null && callbackArg_0 != null) {
            viewModel.btnRegisterClicked(callbackArg_0.getId());
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleInput
        flag 1 (0x2L): viewModel.secretError
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.codeError
        flag 4 (0x10L): viewModel.secret
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
