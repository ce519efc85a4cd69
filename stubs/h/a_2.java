// Stand-in for an outside helper (minified h.a_2): ActivityLifecycleCallbacks that do nothing.
package h;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Gives seven ActivityLifecycleCallbacks methods empty bodies, so a subclass overrides only the
 * events it needs.
 */
public abstract class a_2 implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
