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
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

/**
 * Binding for the chat row of a sent message. It exposes three text views and the bindable obj and format.
 * The Impl class sets them.
 */
public abstract class FragmentMessagesConversationListItemChatSentBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView msgText;

  @NonNull
  public final TypefacedTextView timeTxt;

  @NonNull
  public final TypefacedTextView userTxt;

  @Bindable
  protected EntityTextMessage mObj;

  @Bindable
  protected SimpleDateFormat mFormat;

  protected FragmentMessagesConversationListItemChatSentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TypefacedTextView msgText, TypefacedTextView timeTxt,
      TypefacedTextView userTxt) {
    // _localFieldCount counts observed fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgText = msgText;
    this.timeTxt = timeTxt;
    this.userTxt = userTxt;
  }

  public abstract void setObj(@Nullable EntityTextMessage obj);

  @Nullable
  public EntityTextMessage getObj() {
    return mObj;
  }

  public abstract void setFormat(@Nullable SimpleDateFormat format);

  @Nullable
  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  @NonNull
  public static FragmentMessagesConversationListItemChatSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesConversationListItemChatSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesConversationListItemChatSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesConversationListItemChatSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout, optionally attaching it to root.
    return ViewDataBinding.<FragmentMessagesConversationListItemChatSentBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation_list_item_chat_sent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesConversationListItemChatSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so a container supplies no layout params.
    return ViewDataBinding.<FragmentMessagesConversationListItemChatSentBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation_list_item_chat_sent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesConversationListItemChatSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentMessagesConversationListItemChatSentBinding)bind(component, view, R.layout.fragment_messages_conversation_list_item_chat_sent);
  }
}
