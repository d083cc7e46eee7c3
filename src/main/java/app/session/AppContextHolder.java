package app.session;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Maintains a reference to the current Application {@link Context}.
 */
public class AppContextHolder {

    /**
     * Both constructors leave appContext null.
     */
    @SuppressLint("StaticFieldLeak")
    public static AppContextHolder instance = new AppContextHolder();

    public Context appContext;

    public AppContextHolder() {}

    /**
     * Get the singleton instance.
     */
    public static AppContextHolder getInstance() {
        return instance;
    }

    /**
     * Retrieve a reference to the application context if it exists.
     */
    @Nullable
    public Context getAppContext() {
        return appContext;
    }

    /**
     * Set the application context.
     * A context reference will be stored so that it can be accessed later.
     *
     * @param context application context
     */
    public void setContext(@Nullable Context context) {
        // Stores the application context even when an Activity is passed; null clears the
        // reference.
        appContext = context != null ? context.getApplicationContext() : null;
    }
}
