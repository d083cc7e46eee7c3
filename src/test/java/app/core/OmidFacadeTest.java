package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import app.session.AppContextHolder;

// L2: the OMID bootstrap starts its monitors on activate and stops on deactivate.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OmidFacadeTest {

    @Test
    public void activateStartsMonitorsAndDeactivateStops() {
        Application app = RuntimeEnvironment.getApplication();

        OmidFacade.activate(app);
        assertTrue(OmidFacade.isActive());
        assertEquals(app, AppContextHolder.getInstance().getAppContext());
        List<BroadcastReceiver> screenReceivers =
                Shadows.shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(1, screenReceivers.size());

        OmidFacade.deactivate();
        assertFalse(OmidFacade.isActive());
        assertNull(AppContextHolder.getInstance().getAppContext());
    }

    @Test
    public void nullContextIsRefused() {
        OmidCore core = new OmidCore();
        assertThrows(IllegalArgumentException.class, () -> core.start(null));
        assertFalse(core.isActive());
    }
}
