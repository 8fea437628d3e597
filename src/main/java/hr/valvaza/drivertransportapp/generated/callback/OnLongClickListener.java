/*
 * Adapts a View long click to a shared Listener: onLongClick passes the view and the sourceId
 * fixed at construction, and returns the listener's boolean as the long click's consumed flag.
 */
package hr.valvaza.drivertransportapp.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(
            mSourceId, view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View view);
    }
}
