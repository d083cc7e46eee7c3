// Stand-in for the Open Measurement SDK's internal application focus observer (the SDK is not served
// here; its internals carry no public names, so the class keeps the SDK's name and its members are
// named by what the app uses them for). Registered with a Context, it follows the application's
// started activities and reports "hidden" to the subclass whenever that changes: hidden means no
// activity is started and no ad view has window focus.
package com.iab.omid.library.mmadbridge.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public abstract class d {
    private Application application;
    private int startedActivities;
    private boolean hidden = true;

    public d(int unused) {
    }

    /** Whether any ad view has window focus. */
    public abstract boolean hasFocusedAdView();

    /** Receives the new hidden state. */
    public abstract void onHiddenChanged(boolean hidden);

    /** Registers with the context's application; later calls do nothing. */
    public void register(Context context) {
        if (application != null || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                update();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                update();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void update() {
        boolean nowHidden = startedActivities <= 0 && !hasFocusedAdView();
        if (nowHidden != hidden) {
            hidden = nowHidden;
            onHiddenChanged(nowHidden);
        }
    }
}
