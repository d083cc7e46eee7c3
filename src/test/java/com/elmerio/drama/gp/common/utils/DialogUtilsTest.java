/*
 * Robolectric tests of DialogUtils as the screens use it. Each test gets a plain Activity, shows a
 * text dialog or the loading HUD, and checks what is shown and closed through ShadowDialog. The
 * text-dialog test also lists the visible texts with AppTestSupport.texts and checks that the
 * closed dialog leaves DialogUtils.openDialogs.
 */
package com.elmerio.drama.gp.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.elmerio.drama.gp.AppTestSupport;
import com.elmerio.drama.gp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

// The dialog and HUD helpers as the screens call them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogUtilsTest {

    /**
     * JUnit creates a new instance for each test, so every test builds its own fresh Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void typedDialogShowsItsTextsAndYesRunsItsCallbackAndCloses() {
        boolean[] yes = {false};
        // The "Later" button is given a null callback, so pressing it can only close the dialog.
        DialogUtils.showTextDialog(activity, "Unlock", "Spend 10 coins?", "Go", () -> yes[0] = true,
                "Later", null, DialogUtils.DialogType.YesNo, "UnlockAsk", null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // texts follows layout order, so the list puts the "Later" button before the "Go" button.
        assertEquals(Arrays.asList("Unlock", "Spend 10 coins?", "Later", "Go"),
                AppTestSupport.INSTANCE.texts(dialog.findViewById(R.id.pageRoot)));
        // A YesNo dialog closes only through its buttons.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(yes[0]);
        // The yes button both runs its callback and closes the dialog.
        assertFalse(dialog.isShowing());
        // The looper runs first, so any posted dismiss handling finishes before openDialogs is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DialogUtils.openDialogs.contains(dialog));
    }

    @Test
    public void loadingHudShowsAndDismisses() {
        DialogUtils.showLoadingHud(activity);
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());

        // dismissLoadingHud takes no dialog, so it must find the HUD itself; the test checks that
        // it closes the one just shown.
        DialogUtils.dismissLoadingHud();
        assertFalse(hud.isShowing());
    }
}
