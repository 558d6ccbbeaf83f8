/*
 * Part of the device stand-in: what the host JVM must do as a device does, set up in every Robolectric environment
 * (registered in META-INF/services for Robolectric's TestEnvironmentLifecyclePlugin, so tests and LaunchApp alike).
 * Retrofit calls back on the main thread on a device: it picks its platform once, from the VM's name ("Dalvik" on
 * a device), so its platform class is loaded under that name; nothing else reads the name meanwhile.
 * Each start of the app on a device is a new process: the app's database, which DatabaseProvider keeps once opened,
 * is opened anew (the JVM keeps the app's statics from one Robolectric environment to the next).
 * A thread that dies of an exception is logged as a device's runtime logs it ("FATAL EXCEPTION", on standard error),
 * beneath the handlers that Robolectric and the app install.
 */
package com.bravazo.device;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

public final class DeviceHost implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.bravazo.jobseeker.main.helper.DatabaseProvider", false,
                    Thread.currentThread().getContextClassLoader()), "database", null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current == null || !current.getClass().getName().equals(FatalLog.class.getName())) {
            Thread.setDefaultUncaughtExceptionHandler(new FatalLog(current));
        }
    }

    private static final class FatalLog implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        FatalLog(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            System.err.println("FATAL EXCEPTION: " + thread.getName());
            error.printStackTrace();
            if (previous != null) previous.uncaughtException(thread, error);
        }
    }
}
