/*
 * Stand-in for an Android device, under Robolectric: what a phone and its user do to the app. LaunchApp's command
 * loop and the job tests drive the app through it. Each action first lets the main looper's
 * clock catch up with real time (what came due meanwhile runs), and settles afterwards.
 *
 *   Device.boot()              starts the backend stand-in, creates the manifest's content providers, gives the
 *                              device an ANDROID_ID, automatic date and time and a phone's screen, opens the launcher
 *                              activity and settles
 *   signIn(email, password)    from the login home: taps Login, types both, taps the login button once the app's
 *                              start-up work has finished (as a person types), waits until the signed-in screen shows
 *   tap(idOrText)              clicks the view with that id name, text or description, topmost window first (dialogs,
 *                              bottom sheets and popups lie above the activity); a row of a list clicks as its item;
 *                              a disabled view, or a laid-out one of no width or height, takes no click
 *   press(idOrText)            a long press on that view (the nearest one that takes long clicks)
 *   scroll(id)                 drags that list or scroll view to its end
 *   type(id, text)             puts text into that field, as the keyboard does
 *   ime(id)                    the keyboard's action key (Search, Done, Next) in that field
 *   back()                     the back key: closes the topmost dialog or popup, else goes back in the activity
 *   view(url)                  a link tapped elsewhere: a VIEW intent to the app
 *   restart()                  all activities closed, the launcher opened again; stored data stays
 *   push(data)                 a push message with that data, handed to the app's messaging service
 *   notifications()            what the app posted; tapNotification(n, action) opens the n-th (from 1), or its action
 *   grant(permission)          the user allows a permission ("Allow" on the system's request; one of several, the rest are asked next)
 *   file(name)                 a document the phone holds (e.g. a downloaded resume), in its shared storage
 *   pick(name)                 in the system's document picker that the app opened, the user picks that document
 *   screen()                   the top activity's views, then its dialogs, popups, toasts, the snackbars that showed while
 *                              it settled, and a pending permission request
 *   waitFor(text)              settles until screen() holds text (30 s, else AssertionError with the screen)
 *   until(what, condition)     settles until the condition (e.g. on the backend stand-in's store) holds, as waitFor
 *   top(), inbox()             the top activity; what the backend stand-in sent the signed-in user (codes, mails)
 *   settle()                   runs the main looper with its clock following real time until the screen holds still;
 *                              follows started activities (for a result too) and drops finished ones
 * The host's other parts: DeviceHost makes Retrofit call back on the main thread; WorkManager starts on demand
 * through the app's own Configuration.Provider and runs queued work as a device's scheduler does; Camcorder is the
 * phone's cameras, its recorder and player of their clips, and gives each shown TextureView its surface.
 */
package com.bravazo.device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bravazo.backend.BackendServer;
import com.bravazo.backend.Store;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

public final class Device {

    /** An activity on the back stack, with the intent that started it and its request code (-1: no result wanted). */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent request;
        final int requestCode;
        boolean resumed = true, stopped;

        Entry(ActivityController<? extends Activity> controller, Intent request, int requestCode) {
            this.controller = controller;
            this.request = request;
            this.requestCode = requestCode;
        }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    private final Deque<Entry> stack = new ArrayDeque<>();
    private final List<Toast> toastsSeen = new ArrayList<>();
    private final List<Long> toastTimes = new ArrayList<>();
    private final List<Object> permissionsAnswered = new ArrayList<>();
    /** The intent of the system's permission request that the app started last (its answer comes back as its result). */
    private Intent permissionRequest;
    /** The snackbars that showed while the screen last settled (one may have gone before it held still). */
    private final List<String> snackbars = new ArrayList<>();
    private String outside;
    /** The activity that opened the system's document picker for a result, and its request; null while none is open. */
    private Entry pickerFor;
    private Intent pickerRequest;
    private long clock = System.nanoTime();
    /** The device booted last in this JVM: the app's static state outlives it, as no new process starts. */
    private static Device last;
    private android.graphics.Bitmap frame;

    private Device() {
    }

    public static Device boot() {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        BackendServer.start();
        Camcorder.install();
        // a device starts the app in a new process; here the last run's screens close first, so that what their
        // onDestroy resets (flags in the app's singletons) does not carry over into this run
        if (last != null) last.closeAll();
        // and no start-up tasks are left running: the earlier runs' (each filling its own databases) end, and with them
        // this run's own, which began when its Application was created
        long drained = System.currentTimeMillis() + 60_000;
        while (startingUp() && System.currentTimeMillis() < drained) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        Device device = last = new Device();
        try {
            PackageManager pm = device.app.getPackageManager();
            android.content.pm.PackageInfo info = pm.getPackageInfo(device.app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (android.content.pm.ProviderInfo provider : info.providers) {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.content.ContentProvider> type =
                            (Class<? extends android.content.ContentProvider>) Class.forName(provider.name);
                    Robolectric.buildContentProvider(type).create(provider);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("the manifest's providers", e);
        }
        Settings.Secure.putString(device.app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c7d9b3f2468");
        // automatic date, time and time zone are on, as on a phone
        Settings.Global.putInt(device.app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(device.app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        // the app runs in its default process, whose name is the package's (WorkManager's scheduler runs work only there);
        // a new process has no WorkManager yet, so it starts on demand with this Application's configuration
        device.app.getApplicationInfo().processName = device.app.getPackageName();
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        // nor a chat session: the last run's long-poll ends with its process, and the next sign-in logs in anew
        com.bravazo.chat_sdk.ui.helper.ServerCalls.INSTANCE.cancelSubscribeCall();
        ReflectionHelpers.setStaticField(com.bravazo.chat_sdk.core.helper.ChatSdk.class, "running", false);
        ReflectionHelpers.setStaticField(com.bravazo.chat_sdk.core.helper.ChatSdk.class, "loginRunning", false);
        // on a validated Wi-Fi network, as queued work that needs a connection expects
        ConnectivityManager connectivity = device.app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return device.launch();
    }

    private Device launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
        open(launch, -1);
        return settle();
    }

    public Device signIn(String email, String password) {
        tap("Login").type("editEmail", email).type("editPassword", password);
        until("the app's start-up work", () -> !startingUp()).tap("loginText");
        long deadline = System.currentTimeMillis() + 30_000;
        while (top() != null && top().getClass().getSimpleName().startsWith("Login")) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("still on the login screen:\n" + screen());
            step();
        }
        return settle();
    }

    /** Whether the app's start-up work still runs: ApplicationHelper.populateData's tasks (doAsync's may be starting), which fill its databases. */
    private static boolean startingUp() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey().getName().equals("doAsync") && t.getKey().getState() == Thread.State.RUNNABLE) return true;
            for (StackTraceElement frame : t.getValue()) {
                if (frame.getClassName().startsWith("com.bravazo.jobseeker.util.helperUtils.ApplicationHelper")
                        && frame.toString().contains("populateData")) return true;
            }
        }
        return false;
    }

    // ---- what a user does ----

    public Device tap(String idOrText) {
        View v = reach(idOrText);
        View item = v;
        while (item.getParent() instanceof View && !(item.getParent() instanceof AdapterView)) item = (View) item.getParent();
        if (item.getParent() instanceof AdapterView && !clickable(v)) {
            AdapterView<?> list = (AdapterView<?>) item.getParent();
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
            return settle();
        }
        View target = v;
        while (!clickable(target) && target.getParent() instanceof View) target = (View) target.getParent();
        if (clickable(target)) {
            if (target.isEnabled()) target.performClick();
        } else {
            touch(v);
        }
        return settle();
    }

    /** A long press on the view with that id name, text or description: the nearest one that takes long clicks. */
    public Device press(String idOrText) {
        View target = reach(idOrText);
        while (!target.isLongClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (target.isEnabled()) target.performLongClick();
        return settle();
    }

    /** A finger drags the list (or scroll view) with that id name up, a screen at a time, until it is at its end. */
    public Device scroll(String id) {
        View list = reach(id);
        for (int k = 0; k < 1000 && list.canScrollVertically(1); k++) {
            if (list instanceof android.widget.AbsListView) ((android.widget.AbsListView) list).scrollListBy(list.getHeight());
            else list.scrollBy(0, list.getHeight());
        }
        return settle();
    }

    /** The view a finger reaches (see find), once the main looper's clock has caught up with real time, as before any action. */
    private View reach(String idOrText) {
        step();
        View v = find(idOrText);
        if (v == null) throw new AssertionError("no view \"" + idOrText + "\" on the screen");
        return v;
    }

    private static boolean clickable(View v) {
        return v.isClickable() || v.hasOnClickListeners();
    }

    /** A finger down and up at the view's centre, for views that read touches rather than clicks. */
    private static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    public Device type(String id, String text) {
        EditText field = field(id);
        field.requestFocus();
        field.setText(text);
        field.setSelection(field.getText().length());
        return settle();
    }

    /** The keyboard's action key: the action the field offers the keyboard (its imeOptions, else the platform's Next or Done). */
    public Device ime(String id) {
        EditText field = field(id);
        field.requestFocus();
        EditorInfo offered = new EditorInfo();
        field.onCreateInputConnection(offered);
        field.onEditorAction(offered.imeOptions & EditorInfo.IME_MASK_ACTION);
        return settle();
    }

    private EditText field(String id) {
        step();
        View v = find(id);
        if (v instanceof com.google.android.material.textfield.TextInputLayout) {
            v = ((com.google.android.material.textfield.TextInputLayout) v).getEditText();
        }
        if (!(v instanceof EditText)) throw new AssertionError("no field \"" + id + "\" on the screen");
        return (EditText) v;
    }

    /** The back key: it closes the system's permission request (denied), else the topmost dialog or popup, else the activity's. */
    public Device back() {
        step();
        if (pendingPermissions() != null) {
            answerPermissions();
            return settle();
        }
        if (pickerFor != null) {
            answerPicker(Activity.RESULT_CANCELED, null);
            return settle();
        }
        List<View> roots = windows();
        View topmost = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        Object window = topmost == null ? null : owner(topmost);
        if (window instanceof Dialog) {
            ((Dialog) window).onBackPressed();
        } else if (window instanceof android.widget.PopupWindow) {
            ((android.widget.PopupWindow) window).dismiss();
        } else if (top() != null) {
            top().onBackPressed();
        }
        return settle();
    }

    /** A link tapped in another app: the system sends the app a VIEW intent for it. */
    public Device view(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        step();
        open(intent, -1);
        return settle();
    }

    /** The user closes every screen of the app and opens it again from the launcher; stored data stays. */
    public Device restart() {
        closeAll();
        outside = null;
        pickerFor = null;
        return launch();
    }

    private void closeAll() {
        while (!stack.isEmpty()) {
            try {
                close(stack.pop());
            } catch (RuntimeException stoppedByACrash) {
                // an activity that an exception stopped half-way is gone with its process
            }
        }
    }

    // ---- what reaches the device ----

    /** A push message with this data, handed to the app's messaging service on a worker thread as a device does. */
    public Device push(Map<String, String> data) {
        step();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) throw new IllegalStateException("no messaging service in the manifest");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Service> type =
                    (Class<? extends android.app.Service>) Class.forName(services.get(0).serviceInfo.name);
            com.google.firebase.messaging.FirebaseMessagingService service =
                    (com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(type).create().get();
            RemoteMessage message = new RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com").setData(data).build();
            Throwable[] failure = new Throwable[1];
            Thread thread = new Thread(() -> {
                try {
                    service.onMessageReceived(message);
                } catch (Throwable t) {
                    failure[0] = t;
                }
            }, "push");
            thread.start();
            while (thread.isAlive()) step();
            if (failure[0] != null) throw new RuntimeException("the app's push handler failed", failure[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** The notifications the app has posted, newest last: "title: text [actions]" (none shows before POST_NOTIFICATIONS is granted). */
    public List<String> notifications() {
        List<String> shown = new ArrayList<>();
        for (Notification n : posted()) {
            StringBuilder line = new StringBuilder();
            line.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null && n.actions.length > 0) {
                line.append(" [");
                for (int k = 0; k < n.actions.length; k++) line.append(k > 0 ? ", " : "").append(n.actions[k].title);
                line.append("]");
            }
            shown.add(line.toString());
        }
        return shown;
    }

    /** Opens notification n (from 1, as notifications() lists them), or the action with that title. */
    public Device tapNotification(int n, String action) {
        step();
        List<Notification> posted = posted();
        if (n < 1 || n > posted.size()) throw new AssertionError("no notification " + n + " of " + posted.size());
        Notification notification = posted.get(n - 1);
        PendingIntent intent = notification.contentIntent;
        if (action != null) {
            intent = null;
            if (notification.actions != null) {
                for (Notification.Action a : notification.actions) {
                    if (action.contentEquals(a.title)) intent = a.actionIntent;
                }
            }
            if (intent == null) throw new AssertionError("notification " + n + " has no action \"" + action + "\"");
        }
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            for (android.service.notification.StatusBarNotification s : manager.getActiveNotifications()) {
                if (s.getNotification() == notification) manager.cancel(s.getTag(), s.getId());
            }
        }
        if (intent == null) return settle();
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError("the notification's intent was cancelled");
        }
        return settle();
    }

    private List<Notification> posted() {
        if (app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) return new ArrayList<>();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * A document on the phone's shared storage, as one downloaded or copied there (a small placeholder of that name:
     * for a .png or .jpg name a plain teal picture, 360 by 640, else a line of text).
     */
    public Device file(String name) {
        java.io.File dir = android.os.Environment.getExternalStorageDirectory();
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name))) {
            boolean png = name.toLowerCase().endsWith(".png");
            if (png || name.toLowerCase().matches(".*\\.jpe?g")) {
                android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(360, 640, android.graphics.Bitmap.Config.ARGB_8888);
                picture.eraseColor(0xFF00897B);
                picture.compress(png ? android.graphics.Bitmap.CompressFormat.PNG : android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write(("placeholder document " + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("the phone's storage", e);
        }
        return settle();
    }

    /**
     * In the system's document picker that the app opened (for a result), the user picks the document of that name on
     * the phone's storage (see file): the asking activity gets it as the picker's content URI. The picker lists only
     * the types the app asked for; back() closes it unanswered.
     */
    public Device pick(String name) {
        step();
        if (pickerFor == null) throw new AssertionError("no document picker is open");
        if (!SharedStorageDocuments.lists(documentRequest(pickerRequest), name)) {
            throw new AssertionError("the document picker lists no " + name + " (file <name> puts a document on the phone)");
        }
        answerPicker(Activity.RESULT_OK, new Intent().setData(SharedStorageDocuments.pick(name)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return settle();
    }

    private void answerPicker(int result, Intent data) {
        Entry asking = pickerFor;
        pickerFor = null;
        outside = null;
        if (stack.contains(asking)) shadowOf(asking.controller.get()).receiveResult(pickerRequest, result, data);
    }

    /** The document request an intent makes (GET_CONTENT or OPEN_DOCUMENT, alone or in a chooser), else null. */
    private static Intent documentRequest(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return intent != null && (Intent.ACTION_GET_CONTENT.equals(intent.getAction())
                || Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction())) ? intent : null;
    }

    /**
     * The user allows a permission: "Allow" on the pending request that asks for it, or in the app's settings
     * beforehand. As on a device, only a permission that the manifest asks for can be allowed.
     */
    public Device grant(String permission) {
        String name = permission.contains(".") ? permission : "android.permission." + permission;
        try {
            String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (declared == null || !java.util.Arrays.asList(declared).contains(name)) {
                throw new AssertionError("the manifest does not ask for " + name + ": a device denies it");
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        step();
        shadowOf(app).grantPermissions(name);
        // a phone asks for each permission of a request in turn: the request closes once each is allowed (back denies the rest)
        if (stillAsked().isEmpty()) answerPermissions();
        return settle();
    }

    /**
     * Closes the system's permission request: what the app holds now is granted, the rest denied. The answer comes back
     * as the request's activity result, as from the system's request screen, so the activity's request ends.
     */
    private void answerPermissions() {
        ShadowActivity.PermissionsRequest request = pendingPermissions();
        if (request == null) return;
        permissionsAnswered.add(request);
        int[] results = new int[request.requestedPermissions.length];
        for (int k = 0; k < results.length; k++) results[k] = app.checkSelfPermission(request.requestedPermissions[k]);
        shadowOf(top()).receiveResult(permissionRequest, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The permissions of the pending request that the app does not hold yet. */
    private List<String> stillAsked() {
        List<String> asked = new ArrayList<>();
        ShadowActivity.PermissionsRequest request = pendingPermissions();
        if (request != null) {
            for (String p : request.requestedPermissions) if (app.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) asked.add(p);
        }
        return asked;
    }

    private ShadowActivity.PermissionsRequest pendingPermissions() {
        if (top() == null) return null;
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        return request == null || permissionsAnswered.contains(request) ? null : request;
    }

    /** What the backend stand-in sent the signed-in user (to their e-mail or phone, or the new one they gave), else all it sent. */
    public List<String> inbox() {
        Store store = BackendServer.store();
        JsonObject user = store.signedIn();
        List<String> mail = new ArrayList<>();
        synchronized (store) {
            for (JsonObject m : store.outbox) {
                String to = text(m, "to");
                if (user == null || to.equals(text(user, "email")) || to.equals(text(user, "phone"))
                        || to.equals(text(user, "pendingEmail")) || to.equals(text(user, "pendingPhone"))) {
                    String link = text(m, "link");
                    mail.add("to " + to + ": " + text(m, "kind") + " " + text(m, "code") + (link != null ? " " + link : ""));
                }
            }
        }
        return mail;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- what the screen shows ----

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    public Device waitFor(String text) {
        return until("\"" + text + "\"", () -> screen().contains(text));
    }

    /** Settles until the condition holds, e.g. on the backend stand-in's store (30 s, else AssertionError with the screen). */
    public Device until(String what, java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("waited 30 s for " + what + "; the screen:\n" + screen());
            step();
        }
        return this;
    }

    /** The top activity's window, then its dialogs, bottom sheets and popups, the toasts showing, a pending permission request. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (top() == null) {
            out.append("=== (no activity open: the home screen)\n");
        } else {
            out.append("=== ").append(top().getClass().getSimpleName()).append('\n');
            for (View root : windows()) {
                if (root != top().getWindow().getDecorView()) {
                    Object owner = owner(root);
                    out.append("--- ").append(owner == null ? "window" : owner.getClass().getSimpleName()).append('\n');
                }
                print(root, "", out);
            }
        }
        long now = System.currentTimeMillis();
        for (Toast toast : toasts()) {
            int at = toastsSeen.indexOf(toast);
            long shown = toastTimes.get(at);
            if (now - shown < (toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000)) {
                out.append("--- toast \"").append((String) ReflectionHelpers.getField(Shadow.extract(toast), "text")).append("\"\n");
            }
        }
        ShadowActivity.PermissionsRequest request = pendingPermissions();
        if (request != null) {
            List<String> asked = stillAsked();
            out.append("--- permission request: ").append(String.join(", ", asked.isEmpty() ? List.of(request.requestedPermissions) : asked))
                    .append(" (grant <permission> allows it)\n");
        }
        for (String line : snackbars) if (out.indexOf(line) < 0) out.append("--- showed while the screen settled: ").append(line).append('\n');
        if (outside != null) out.append("--- opened outside the app: ").append(outside).append('\n');
        if (pickerFor != null) out.append("--- the system's document picker (pick <name> picks a document on the phone)\n");
        return out.toString();
    }

    private List<Toast> toasts() {
        List<Toast> all = shadowOf(app).getShownToasts();
        for (Toast toast : all) {
            if (!toastsSeen.contains(toast)) {
                toastsSeen.add(toast);
                toastTimes.add(System.currentTimeMillis());
            }
        }
        return all;
    }

    /** The windows of the top activity, bottom first: its own, then its dialogs, bottom sheets and popups. */
    List<View> windows() {
        List<View> shown = new ArrayList<>();
        Activity top = top();
        if (top == null) return shown;
        View decor = top.getWindow().getDecorView();
        shown.add(decor);
        Object global = ReflectionHelpers.callStaticMethod(classNamed("android.view.WindowManagerGlobal"), "getInstance");
        for (View root : new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"))) {
            if (root == decor || root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) continue;
            Object owner = owner(root);
            Context context = owner instanceof Dialog ? ((Dialog) owner).getContext() : root.getContext();
            if (owner instanceof Activity) continue;
            if (activityOf(context) == top) shown.add(root);
        }
        return shown;
    }

    /** The dialog or popup window that a root view shows, else null. */
    private static Object owner(View root) {
        if (root.getClass().getName().endsWith("PopupDecorView")) return ReflectionHelpers.getField(root, "this$0");
        try {
            android.view.Window window = ReflectionHelpers.getField(root, "mWindow");
            Object callback = window == null ? null : window.getCallback();
            while (callback instanceof androidx.appcompat.view.WindowCallbackWrapper) {
                callback = ((androidx.appcompat.view.WindowCallbackWrapper) callback).getWrapped();
            }
            return callback;
        } catch (RuntimeException notADecor) {
            return null;
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shown: visible, not transparent, and not beside, above or below the screen (a pager's other pages); off the screen
     * within a list or scroll view that scrolls up or down (below or above the fold) counts, as scrolling reaches it.
     */
    private static boolean shown(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0) return false;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int width = v.getResources().getDisplayMetrics().widthPixels, height = v.getResources().getDisplayMetrics().heightPixels;
        return v.getWidth() == 0 || (at[0] < width && at[0] + v.getWidth() > 0
                && (at[1] < height && at[1] + v.getHeight() > 0 || scrolled(v)));
    }

    /** Whether a list or scroll view that holds the view scrolls up or down. */
    private static boolean scrolled(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1)) return true;
        }
        return false;
    }

    private static void print(View v, String indent, StringBuilder out) {
        if (!shown(v)) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence hint = v instanceof EditText && (text == null || text.length() == 0) ? ((EditText) v).getHint() : null;
        CharSequence desc = v.getContentDescription();
        if (id != null || has(text) || has(hint) || has(desc)) {
            out.append(indent).append(v.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (has(text)) out.append(" \"").append(text).append('"');
            if (has(hint)) out.append(" hint \"").append(hint).append('"');
            if (has(desc)) out.append(" [").append(desc).append(']');
            if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) out.append(" (on)");
            if (!v.isEnabled()) out.append(" (disabled)");
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ", out);
        }
    }

    private static boolean has(CharSequence s) {
        return s != null && s.length() > 0;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The view that key names (id name, text or description), topmost window first; else one whose text holds key.
     * A laid-out view of no width or height, and what it holds, no finger reaches.
     */
    private View find(String key) {
        List<View> roots = windows();
        for (int pass = 0; pass < 2; pass++) {
            for (int k = roots.size() - 1; k >= 0; k--) {
                View v = find(roots.get(k), key, pass == 1);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View find(View v, String key, boolean loosely) {
        if (!shown(v) || v.isLaidOut() && (v.getWidth() == 0 || v.getHeight() == 0)) return null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (loosely ? has(text) && text.toString().toLowerCase().contains(key.toLowerCase())
                : key.equals(idName(v)) || (text != null && key.contentEquals(text))
                || (v.getContentDescription() != null && key.contentEquals(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key, loosely);
                if (f != null) return f;
            }
        }
        return null;
    }

    // ---- the activities and the main looper ----

    /**
     * Runs the main looper with its clock following real time, following activity starts and finishes, until for
     * half a second the screen has held still and no work but animation frames came due (at most 10 s). The
     * snackbars that showed meanwhile stay on screen() until the next settle.
     */
    public Device settle() {
        long start = System.currentTimeMillis(), still = start;
        String last = null;
        snackbars.clear();
        while (System.currentTimeMillis() - start < 10_000) {
            boolean worked = step();
            String now = screen();
            for (String line : now.split("\n")) {
                if (line.contains("#snackbar_text") && !line.startsWith("---") && !snackbars.contains(line.trim())) snackbars.add(line.trim());
            }
            if (worked || !now.equals(last)) {
                last = now;
                still = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - still >= 500) {
                break;
            }
        }
        return this;
    }

    /**
     * One turn: the main looper runs what is due by now (its clock catching up with real time), then activities
     * follow. Tells whether anything but animation frames was due.
     */
    private boolean step() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        long elapsed = (System.nanoTime() - clock) / 1_000_000;
        clock += elapsed * 1_000_000;
        boolean worked = workDue(SystemClock.uptimeMillis() + elapsed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed));
        follow();
        for (View root : windows()) Camcorder.surfaces(root);
        draw();
        return worked;
    }

    /**
     * A device draws each frame of a window whose views changed; drawing is what moves scrolls along
     * (a pager's page change, a list's fling), as each view's computeScroll runs in its draw.
     */
    private void draw() {
        for (View root : windows()) {
            if (!root.isDirty() || root.getWidth() == 0 || root.getHeight() == 0) continue;
            if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            }
            root.draw(new android.graphics.Canvas(frame));
        }
    }

    /** Whether the main queue holds a message due by then that is not the choreographer's (frames, traversals) or a cursor's blink. */
    private static boolean workDue(long until) {
        android.os.MessageQueue queue = Looper.getMainLooper().getQueue();
        synchronized (queue) {
            for (android.os.Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null && m.getWhen() <= until;
                    m = ReflectionHelpers.getField(m, "next")) {
                if (m.getTarget() == null) continue;
                String by = m.getTarget().getClass().getName() + (m.getCallback() == null ? "" : m.getCallback().getClass().getName());
                if (!by.contains("Choreographer") && !by.endsWith("Editor$Blink")) return true;
            }
        }
        return false;
    }

    /** Opens the activities that were started since the last turn and drops the ones that finished. */
    private void follow() {
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult")) != null) {
            started.add(0, next);
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult s : started) {
            // the system's permission request shows as such on the screen; grant and back answer it
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(s.intent.getAction())) permissionRequest = s.intent;
            else open(s.intent, s.requestCode);
        }
        for (Entry e : new ArrayList<>(stack)) {
            if (!e.controller.get().isFinishing()) continue;
            boolean wasTop = e == stack.peek();
            stack.remove(e);
            close(e);
            Entry below = stack.peek();
            if (wasTop && below != null) {
                if (e.requestCode >= 0) {
                    ShadowActivity finished = shadowOf(e.controller.get());
                    shadowOf(below.controller.get()).receiveResult(e.request, finished.getResultCode(), finished.getResultIntent());
                }
                resume(below);
            }
        }
    }

    /** Starts an activity of the app as the system would, honouring its launch mode and the task flags. */
    private void open(Intent request, int requestCode) {
        Intent intent = new Intent(request);
        if (intent.getComponent() == null) {
            // an intent for another package (e.g. a browser's Custom Tab) leaves the app
            List<ResolveInfo> found = intent.getPackage() != null && !intent.getPackage().equals(app.getPackageName()) ? new ArrayList<>()
                    : app.getPackageManager().queryIntentActivities(new Intent(intent).setPackage(app.getPackageName()), 0);
            if (found.isEmpty()) {
                outside = intent.toUri(0);
                // the system's document picker, for the activity that asked (the top one that is not finishing: a
                // permission screen closing over it may still be on top): pick(name) or back() answers it
                if (requestCode >= 0 && documentRequest(intent) != null) {
                    pickerFor = null;
                    for (Entry e : stack) if (pickerFor == null && !e.controller.get().isFinishing()) pickerFor = e;
                    pickerRequest = request;
                }
                return;
            }
            intent.setClassName(app.getPackageName(), found.get(0).activityInfo.name);
        }
        outside = null;
        ActivityInfo info;
        Class<? extends Activity> type;
        try {
            info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            outside = intent.toUri(0);
            return;
        }
        int flags = intent.getFlags();
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        boolean singleTask = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean singleTop = singleTask || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        Entry existing = null;
        for (Entry e : stack) if (existing == null && e.controller.get().getClass() == type) existing = e;
        if (existing != null && !clearTask) {
            boolean clearTop = singleTask || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            if (clearTop || existing == stack.peek()) {
                if (clearTop) while (stack.peek() != existing) close(stack.pop());
                if (singleTop) {
                    Entry e = existing;
                    if (e.resumed) {
                        e.controller.pause();
                        e.resumed = false;
                    }
                    if (e.stopped) {
                        e.controller.restart();
                        e.stopped = false;
                    }
                    e.controller.newIntent(intent);
                    resume(e);
                    return;
                }
                if (clearTop) close(stack.pop());
            }
        }
        Entry below = stack.peek();
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        Entry entry = new Entry(Robolectric.buildActivity(type, intent), request, requestCode);
        stack.push(entry);
        entry.controller.setup();
        if (below != null && !below.stopped) {
            below.controller.saveInstanceState(new android.os.Bundle()).stop();
            below.stopped = true;
        }
        if (clearTask) {
            for (Entry e : new ArrayList<>(stack)) {
                if (e != entry) {
                    stack.remove(e);
                    close(e);
                }
            }
        }
    }

    private void resume(Entry e) {
        if (e.stopped) {
            e.controller.restart();
            e.stopped = false;
        }
        if (!e.resumed) {
            e.controller.resume();
            e.resumed = true;
        }
    }

    private static void close(Entry e) {
        if (e.resumed) e.controller.pause();
        if (!e.stopped) e.controller.stop();
        e.resumed = false;
        e.stopped = true;
        e.controller.destroy();
    }
}
