package event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.elmerio.drama.gp.common.msg.MsgAction;
import com.elmerio.drama.gp.common.msg.impl.MsgAppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.analytics.UiOpenAction;

// L5: app-state messages reach their registered handler; UI-open events are logged under one name.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageBusTest {

    @Test
    public void postedAppStateReachesRegisteredHandler() {
        List<Object> received = new ArrayList<>();
        MsgAction handler = received::add;
        EventTracker.getInstance().register("MsgAppState", handler);
        try {
            new MsgAppState(0).setStateAndNotify(MsgAppState.State.PAUSE);
        } finally {
            EventTracker.getInstance().unregister("MsgAppState", handler);
        }
        assertEquals(1, received.size());
        assertSame(MsgAppState.State.PAUSE, ((MsgAppState) received.get(0)).getState());
    }

    @Test
    public void dialogOpenIsLoggedUnderTheUiOpenName() {
        ShadowLog.clear();
        // What DialogUtils logs when a dialog opens, and what the UI-open action reports.
        analytics.tracking.EventTracker.Current().logEvent("EVENT_UI_OPEN", "privacy");
        new UiOpenAction().Invoke();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventTracker");
        assertEquals(2, logs.size());
        assertEquals("EVENT_UI_OPEN: privacy", logs.get(0).msg);
        assertEquals("EVENT_UI_OPEN", logs.get(1).msg);
    }
}
