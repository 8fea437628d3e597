/*
 * Delivers each click value at most once per observer, and drops repeat clicks on the same view id
 * that arrive within a second of the last accepted one. Each registered observer is wrapped in a
 * ClickObserverWrapper, kept either in a per-owner map or in the forever map, and LiveData sees
 * only the wrapper. setValue first pushes the value into every wrapper's pendingValue, where the
 * shared click check may drop it, and only then calls LiveData.setValue, whose onChanged callbacks
 * pass the pending value on and clear it. Because the pending value is cleared after delivery, a
 * value LiveData re-sends to an observer that becomes active again is not passed on.
 */
package hr.valvaza.drivertransportapp.ui.live_data;

import android.util.Log;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Wrapper for click events as observable LiveData type to prevent abusing repetitive UI events.
 */
public class ClickLiveData<T extends ClickAction> extends LiveData<T> {

    /**
     * For each LifecycleOwner, maps each caller observer to its wrapper, so a repeated observe
     * call with the same pair is not registered twice and removeObserver can find the wrapper.
     */
    private final ConcurrentHashMap<LifecycleOwner, ConcurrentHashMap<Observer<? super T>, ClickObserverWrapper>> observers =
            new ConcurrentHashMap<>();
    /**
     * Wrappers for observers added through observeForever, which have no owner.
     */
    private final ConcurrentHashMap<Observer<? super T>, ClickObserverWrapper> ownerObservers =
            new ConcurrentHashMap<>();

    /**
     * Keyed by view id, holds the time in milliseconds of the last click that passed canClick.
     */
    private final LongSparseArray<Long> clicksHistory = new LongSparseArray<>();
    private boolean observingForever;
    /**
     * Null means no decision yet for the current value; setValuesToWrappers resets it, and the
     * first wrapper to get the value fills it in, so all wrappers share one decision.
     */
    private Boolean clickAllowed;

    private class ClickObserverWrapper implements Observer<T> {

        private final Observer<? super T> observer;
        private T pendingValue;

        ClickObserverWrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        void offerValue(T t) {
            // If each wrapper called canClick, the first would record the click time and every
            // later wrapper would see a repeat and drop the value.
            if (clickAllowed == null) {
                clickAllowed = canClick(t.getViewId());
            }
            if (!clickAllowed) {
                // drop the value if the click is filtered
                pendingValue = null;
                return;
            }

            Log.v(ClickLiveData.class.getSimpleName(), "setValue: " + t);
            pendingValue = t;
        }

        void offerValueUntilUsed(T t) {
            offerValue(t);
        }

        /**
         * Ignores t and hands over pendingValue instead, so a dispatch with no prior offerValue
         * reaches nobody.
         */
        @Override public void onChanged(T t) {
            if (pendingValue != null) {
                Log.v(ClickLiveData.class.getSimpleName(), "onChanged :" + t + " setVal: " + pendingValue);
                observer.onChanged(pendingValue);
                pendingValue = null;
            }
        }
    }

    private boolean canClick(long viewId) {
        long lastClickedAt = clicksHistory.get(viewId, -1L);

        // A stored -1 means the view was never clicked. Example: with the last accepted click at
        // 5000 and now at 5600, 6000 > 5600, so the click is filtered and 5000 is kept; at 6000,
        // 6000 > 6000 is false and the click passes.
        if (lastClickedAt != -1 && lastClickedAt + 1000 > System.currentTimeMillis()) {
            Log.w(ClickLiveData.class.getSimpleName(), "click setValue filtered! viewId: " + viewId);
            return false;
        }

        clicksHistory.put(viewId, System.currentTimeMillis());
        return true;
    }

    private void notifyObservers(
            ConcurrentHashMap<Observer<? super T>, ClickObserverWrapper> owner_observers,
            T val, boolean setValueUntilUsed) {
        for (Observer<? super T> observer : owner_observers.keySet()) {
            ClickObserverWrapper clickObserverWrapper = owner_observers.get(observer);
            if (clickObserverWrapper == null) {
                continue;
            }
            if (setValueUntilUsed) {
                clickObserverWrapper.offerValueUntilUsed(val);
            } else {
                clickObserverWrapper.offerValue(val);
            }
            Log.v(ClickLiveData.class.getSimpleName(), "setValuesToWrappers > setValueUntilUsed: " + setValueUntilUsed);
        }
    }

    /**
     * With no observers registered, no wrapper runs, clickAllowed stays null and the click is not
     * recorded in clicksHistory.
     */
    private void setValuesToWrappers(T val, boolean setValueUntilUsed) {
        clickAllowed = null;
        if (observingForever) {
            notifyObservers(ownerObservers, val, setValueUntilUsed);
        }

        for (LifecycleOwner owner : observers.keySet()) {
            ConcurrentHashMap<Observer<? super T>, ClickObserverWrapper> owner_observers = observers.get(owner);
            if (owner_observers == null) {
                continue;
            }
            notifyObservers(owner_observers, val, setValueUntilUsed);
        }
    }

    public void setValueUntilUsed(T value) {
        setValuesToWrappers(value, true);
        // The wrappers must hold the pending value before super.setValue calls their onChanged;
        // otherwise they find nothing to deliver.
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        setValuesToWrappers(value, false);
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Log.v(ClickLiveData.class.getSimpleName(), "observe owner");
        ConcurrentHashMap<Observer<? super T>, ClickObserverWrapper> viewObservers = observers.get(owner);

        // Only a new owner gets an observers hash.
        if (viewObservers == null) {
            viewObservers = new ConcurrentHashMap<>();
        }

        // If new observer - check hash for an observer to keep only 1 of an observer, if it is not registered for given owner.
        ClickObserverWrapper wrapper = viewObservers.get(observer);
        if (wrapper == null) {
            wrapper = new ClickObserverWrapper(observer);
            Log.v(ClickLiveData.class.getSimpleName(), "add new observer wrapper");
            // put to observers collection
            viewObservers.put(observer, wrapper);
            // The owner's map is stored only when a wrapper is added, so a repeated call leaves
            // observers unchanged.
            observers.put(owner, viewObservers);
            super.observe(owner, wrapper);
        } else {
            Log.v(ClickLiveData.class.getSimpleName(), "have this observer already");
        }
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        Log.v(ClickLiveData.class.getSimpleName(), "observingForever");
        observingForever = true;

        ClickObserverWrapper wrapper = ownerObservers.get(observer);
        if (wrapper == null) {
            wrapper = new ClickObserverWrapper(observer);
            Log.v(ClickLiveData.class.getSimpleName(), "add new observer wrapper");
            ownerObservers.put(observer, wrapper);
            super.observeForever(wrapper);
        } else {
            Log.v(ClickLiveData.class.getSimpleName(), "have this observer already");
        }
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Log.v(ClickLiveData.class.getSimpleName(), "removeObserver");
        for (LifecycleOwner owner : observers.keySet()) {
            ConcurrentHashMap<Observer<? super T>, ClickObserverWrapper> viewObservers = observers.get(owner);
            if (viewObservers == null) {
                continue;
            }

            for (Observer<? super T> obs : viewObservers.keySet()) {
                ClickObserverWrapper wrap = viewObservers.get(obs);
                if (wrap == null) {
                    continue;
                }

                // Matches either the caller's observer or its wrapper, because LiveData calls
                // removeObserver with the wrapper itself when the owner is destroyed.
                if (obs.equals(observer) || wrap.equals(observer)) {
                    // remove this observer only
                    viewObservers.remove(obs);

                    if (viewObservers.isEmpty()) {
                        // remove this owner
                        observers.remove(owner);
                        Log.v(ClickLiveData.class.getSimpleName(), "removeOwner");
                        super.removeObserver(wrap);
                    } else {
                        Log.v(ClickLiveData.class.getSimpleName(), "removed ONLY observer!");
                        super.removeObserver(wrap);
                    }

                    // Stops at the first match, so one call removes a single registration even if
                    // the same observer is registered under several owners.
                    return;
                }
            }
        }
        // If no owner map knew the observer, the forever wrappers are tried next; if that fails
        // too, LiveData receives the observer unchanged.
        ClickObserverWrapper foreverWrapper = ownerObservers.remove(observer);
        if (foreverWrapper != null) {
            super.removeObserver(foreverWrapper);
            return;
        }
        super.removeObserver(observer);
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        // super removes the wrappers registered for this owner, and dropping its map entry stops
        // setValue from offering values to them.
        super.removeObservers(owner);
        observers.remove(owner);
    }

}
