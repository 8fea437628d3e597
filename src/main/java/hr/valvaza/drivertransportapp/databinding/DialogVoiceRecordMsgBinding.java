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
 * Binding for R.layout.dialog_voice_record_msg: recording time and the stop / cancel buttons of VoiceRecordDialogViewModel.
 */
public abstract class DialogVoiceRecordMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Chronometer chronometer;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView contentText;

  @NonNull
  public final android.widget.LinearLayout dialogOutsideSpace;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton negativeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton positiveBtn;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel mViewModel;

  protected DialogVoiceRecordMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Chronometer chronometer,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView contentText,
      android.widget.LinearLayout dialogOutsideSpace,
      androidx.appcompat.widget.AppCompatButton negativeBtn,
      androidx.appcompat.widget.AppCompatButton positiveBtn,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.contentText = contentText;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVoiceRecordMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceRecordMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceRecordMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoiceRecordMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVoiceRecordMsgBinding>inflateInternal(inflater, R.layout.dialog_voice_record_msg, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVoiceRecordMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVoiceRecordMsgBinding>inflateInternal(inflater, R.layout.dialog_voice_record_msg, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVoiceRecordMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogVoiceRecordMsgBinding)bind(bindingComponent, view, R.layout.dialog_voice_record_msg);
  }
}
