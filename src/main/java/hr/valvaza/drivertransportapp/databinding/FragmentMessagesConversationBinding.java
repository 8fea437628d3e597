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
 * Binding for R.layout.fragment_messages_conversation: the conversation list, the predefined message pick, the message input and the send buttons.
 */
public abstract class FragmentMessagesConversationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnSendMsg;

  @NonNull
  public final android.widget.ImageButton btnSendVoiceMsg;

  @NonNull
  public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText messageInput;

  @NonNull
  public final android.widget.LinearLayout messageInputView;

  @NonNull
  public final hr.valvaza.widgetsmodule.widget.CustomSpinner predefinedMsgSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel mViewModel;

  protected FragmentMessagesConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton btnSendMsg,
      android.widget.ImageButton btnSendVoiceMsg,
      hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText messageInput,
      android.widget.LinearLayout messageInputView,
      hr.valvaza.widgetsmodule.widget.CustomSpinner predefinedMsgSpinner,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMsg = btnSendMsg;
    this.btnSendVoiceMsg = btnSendVoiceMsg;
    this.messageInput = messageInput;
    this.messageInputView = messageInputView;
    this.predefinedMsgSpinner = predefinedMsgSpinner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel viewModel);

  @Nullable
  public hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessagesConversationBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessagesConversationBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesConversationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMessagesConversationBinding)bind(bindingComponent, view, R.layout.fragment_messages_conversation);
  }
}
