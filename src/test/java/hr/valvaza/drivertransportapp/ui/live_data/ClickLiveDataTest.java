package hr.valvaza.drivertransportapp.ui.live_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ClickLiveData passes a click of a view at most once a second, and an observer whose owner is
 * destroyed (a view that is gone) gets nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickLiveDataTest {

    private static class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void repeatedClickOfAViewWithinASecondIsDroppedAndDestroyedOwnerGetsNothing() throws InterruptedException {
        ClickLiveData<ClickAction<String>> clicks = new ClickLiveData<>();
        List<String> received = new ArrayList<>();
        Observer<ClickAction<String>> observer = action -> received.add(action.getData());
        Owner owner = new Owner();
        clicks.observe(owner, observer);

        clicks.setValue(new ClickAction<>("first", 1));
        clicks.setValue(new ClickAction<>("repeat", 1));
        clicks.setValue(new ClickAction<>("other view", 2));
        // the filter reads the wall clock
        Thread.sleep(1000);
        clicks.setValue(new ClickAction<>("a second later", 1));
        assertEquals(Arrays.asList("first", "other view", "a second later"), received);

        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        clicks.setValue(new ClickAction<>("after the owner is gone", 3));
        assertEquals(3, received.size());
        assertFalse(clicks.hasObservers());
    }
}
