// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.ServiceHelper: the service side of the starter module. Activities
// that start before the starter service is created queue their creation until it is.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Nothing is kept per process here. */
    public static void init() {
    }

    /** The service is never put in the foreground here, so this only makes sure it is not. */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<>();
        private static boolean starterCreated;

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
        }

        /** Ends the starter's creation: what waited for it runs now. */
        public static void runWaitForLayouts() {
            starterCreated = true;
            ArrayList<Runnable> now = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable r : now)
                r.run();
        }

        /** Each queued runnable leaves the queue as it runs, so nothing is left to remove. */
        public static void removeWaitForLayout() {
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (starterCreated)
                handleStart.run();
            return starterCreated;
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
            return (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent);
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
