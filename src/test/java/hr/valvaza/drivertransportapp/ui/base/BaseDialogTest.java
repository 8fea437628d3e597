package hr.valvaza.drivertransportapp.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.dim_screen.DimmedActivity;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A message dialog of an activity shows its texts, answers with the clicked button and is
 * dismissed by the tag it was shown under; a dialog is shown once under its tag.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void messageDialogAnswersWithTheButtonAndIsDismissedByItsTag() {
        DimmedActivity activity = Robolectric.buildActivity(DimmedActivity.class).setup().get();
        List<Integer> answers = new ArrayList<>();
        activity.displayMsgToUser("ERROR_DISPLAY", "Title", "Message", "OK",
                (dialog, obj) -> answers.add(obj.getChoiceSelected()));
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        OneButtonDialog dialog = (OneButtonDialog) fragmentManager.findFragmentByTag("ERROR_DISPLAY");
        assertNotNull(dialog);
        assertEquals("Title", dialog.getViewDataBinding().titleText.getText().toString());
        assertEquals("OK", dialog.getViewDataBinding().positiveBtn.getText().toString());

        dialog.getViewDataBinding().positiveBtn.performClick();
        assertEquals(Collections.singletonList(R.id.positiveBtn), answers);

        BaseDialog.dismissDialog(fragmentManager, "ERROR_DISPLAY");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragmentManager.findFragmentByTag("ERROR_DISPLAY"));
    }

    @Test
    public void aTagAlreadyShownIsNotShownAgain() {
        DimmedActivity activity = Robolectric.buildActivity(DimmedActivity.class).setup().get();
        Runnable offer = () -> activity.displayMsgToUser("OFFER", "Title", "Message", "OK", (dialog, obj) -> { });
        // as one offer reaching the main screen again: before the first dialog is added, and after
        offer.run();
        offer.run();
        shadowOf(Looper.getMainLooper()).idle();
        offer.run();
        shadowOf(Looper.getMainLooper()).idle();

        int shown = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if ("OFFER".equals(fragment.getTag())) shown++;
        }
        assertEquals(1, shown);
    }
}
