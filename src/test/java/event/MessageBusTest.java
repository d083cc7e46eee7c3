/*
 * Opens dialog_yes_no through DialogUtils.showCustomDialog on a plain activity, starting from an
 * empty DialogUtils.openDialogs. It then checks two things: what EventTracker delivers to a
 * handler registered by name, and what is logged under the "EventTracker" tag. The handler is
 * removed in a finally block, so it cannot receive messages from later tests.
 */
package event;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.elmerio.drama.gp.R;
import com.elmerio.drama.gp.common.msg.MsgAction;
import com.elmerio.drama.gp.common.msg.impl.MsgAppState;
import com.elmerio.drama.gp.common.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.analytics.UiOpenAction;

import static org.robolectric.Shadows.shadowOf;

// A dialog opened through DialogUtils posts the app's pause and resume to the handlers registered
// for MsgAppState, and its opening is logged under the UI-open name.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageBusTest {

    private Dialog openDialog(String name) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clears openDialogs so that each test starts with no dialogs recorded.
        DialogUtils.openDialogs.clear();
        DialogUtils.showCustomDialog(activity, R.layout.dialog_yes_no, null, name);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void dialogsPostPauseAndResumeToTheRegisteredHandler() {
        List<Object> states = new ArrayList<>();
        // Records each state in arrival order; any message other than a MsgAppState would fail the
        // cast.
        MsgAction handler = message -> states.add(((MsgAppState) message).getState());
        EventTracker.getInstance().register("MsgAppState", handler);
        try {
            Dialog dialog = openDialog("speed");
            // The pause is already recorded when showCustomDialog returns, so it is delivered
            // while the dialog opens.
            assertEquals(List.of(MsgAppState.State.PAUSE), states);
            dialog.dismiss();
            // The resume is only checked after the main looper idles, so the dismiss side of the
            // message is allowed to arrive through posted work.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventTracker.getInstance().unregister("MsgAppState", handler);
        }
        assertEquals(List.of(MsgAppState.State.PAUSE, MsgAppState.State.RESUME), states);
    }

    @Test
    public void dialogOpenIsLoggedUnderTheUiOpenName() {
        ShadowLog.clear();
        openDialog("privacy");
        // UiOpenAction logs the bare event name, which becomes the second log entry after the one
        // that names the dialog.
        new UiOpenAction().Invoke();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventTracker");
        // Exactly two entries must appear: the dialog's open with its name, then the bare name
        // from UiOpenAction.
        assertEquals(2, logs.size());
        assertEquals("EVENT_UI_OPEN: privacy", logs.get(0).msg);
        assertEquals("EVENT_UI_OPEN", logs.get(1).msg);
    }
}
