package hr.valvaza.drivertransportapp.ui.live_data;

/**
 * A click (or a one-time event) for ClickLiveData: the id of the view it comes from, which the
 * repeat filter is keyed by, and an optional value.
 */
public class ClickAction<T> {

    private final T data;
    private final long viewId;

    public ClickAction(long viewId) {
        this(null, viewId);
    }

    public ClickAction(T data, long viewId) {
        this.data = data;
        this.viewId = viewId;
    }

    public long getViewId() {
        return viewId;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ClickAction{viewId=" + viewId + ", data=" + data + "}";
    }
}
