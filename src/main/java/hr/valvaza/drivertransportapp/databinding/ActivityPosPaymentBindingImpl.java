/*
 * Implements the POS payment binding. It keeps a bit set of pending changes and observes the view
 * model's displayMessage and verifySignature LiveData. On each rebind it writes the message text
 * and sets the visibility of both buttons and the signature view. Changes reach executeBindings as
 * dirty bits set by setViewModel, invalidateAll or the LiveData callbacks in onFieldChange, and
 * each of these requests a rebind. Clicks on the two buttons pass through numbered callbacks into
 * _internalCallbackOnClick, which forwards the clicked view's id to the view model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.views.signature.CardSignatureView;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class ActivityPosPaymentBindingImpl extends ActivityPosPaymentBinding implements OnClickListener.Listener  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 5);
  }

  @NonNull
  private final ScrollView mboundView0;

  @Nullable
  private final View.OnClickListener mCallback58;

  @Nullable
  private final View.OnClickListener mCallback57;

  /**
   * Dirty bits: 0x1 means displayMessage changed, 0x2 verifySignature changed, 0x4 a new view
   * model was set, and 0x8 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityPosPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPosPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 local fields, one per observed LiveData: slot 0 is the message and slot 1 the
    // signature flag. It then unpacks the array as 1 label, 2 signature view, 3 OK button, 4
    // not-OK button, 5 logo.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[3]
        , (CardSignatureView) bindings[2]
        , (ImageView) bindings[5]
        , (TypefacedTextView) bindings[1]
        );
    // Clears the tags that were used to locate these views; setRootTag then marks the root as
    // belonging to this binding.
    this.btnNotOK.setTag(null);
    this.btnOK.setTag(null);
    this.cardSignatureImage.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.messageLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback58 = new OnClickListener(this, 2);
    mCallback57 = new OnClickListener(this, 1);
    // Sets only 0x8, so the first pass rebinds every view and attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x8 falls inside every mask tested in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
      setViewModel((POSPaymentActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable POSPaymentActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 makes the next pass re-read both LiveData from the new model and move the observers
      // onto them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisplayMessage((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelVerifySignature((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisplayMessage(LiveData<String> ViewModelDisplayMessage, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVerifySignature(LiveData<Boolean> ViewModelVerifySignature, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits under the lock, so a change that arrives while views are being
    // updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelVerifySignatureGetValue = false;
    int viewModelVerifySignatureViewVISIBLEViewINVISIBLE = 0;
    LiveData<String> viewModelDisplayMessage = null;
    String viewModelDisplayMessageGetValue = null;
    POSPaymentActivityViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelVerifySignature = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1|0x4|0x8, so the message is refreshed only when it changed, the model changed
        // or everything was invalidated; a lone 0x2 change skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayMessage
                    viewModelDisplayMessage = viewModel.getDisplayMessage();
                }
                // With no view model this registers null, which drops the old observer, and the
                // label then receives null text.
                updateLiveDataRegistration(0, viewModelDisplayMessage);

                if (viewModelDisplayMessage != null) {
                    // read viewModel.displayMessage.getValue()
                    viewModelDisplayMessageGetValue = viewModelDisplayMessage.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8. A null model, null LiveData or null value unboxes to false, so the
        // three controls end up INVISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifySignature
                    viewModelVerifySignature = viewModel.getVerifySignature();
                }
                updateLiveDataRegistration(1, viewModelVerifySignature);

                // read viewModel.verifySignature.getValue(); a missing value counts as false
                viewModelVerifySignatureGetValue = ViewDataBinding.safeUnbox(
                        viewModelVerifySignature != null ? viewModelVerifySignature.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelVerifySignatureGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // For example, a value of true yields VISIBLE for all three views. INVISIBLE
                // rather than GONE keeps their space in the layout.
                viewModelVerifySignatureViewVISIBLEViewINVISIBLE = ((viewModelVerifySignatureGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.btnNotOK.setVisibility(viewModelVerifySignatureViewVISIBLEViewINVISIBLE);
        this.btnOK.setVisibility(viewModelVerifySignatureViewVISIBLEViewINVISIBLE);
        this.cardSignatureImage.setVisibility(viewModelVerifySignatureViewVISIBLEViewINVISIBLE);
    }
    // Listeners are attached only on a full invalidation, which the constructor triggers, because
    // the callback objects never change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnNotOK.setOnClickListener(mCallback58);
        this.btnOK.setOnClickListener(mCallback57);
    }
    // Uses the same 0xd mask as the read above, so the text written is always the value just read.
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.messageLabel, viewModelDisplayMessageGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
    case 1: {
        // localize variables for thread safety
        POSPaymentActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

            callbackArg_0.getId();
            viewModel.btnOkClicked(callbackArg_0.getId());
        }
        break;
    }
    case 2: {
        // localize variables for thread safety
        POSPaymentActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

            callbackArg_0.getId();
            viewModel.btnNotOkClicked(callbackArg_0.getId());
        }
        break;
    }
    }
  }
}
