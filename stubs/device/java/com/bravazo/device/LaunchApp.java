/*
 * Stand-in for the Android device: it starts the backend stand-in (stubs/backend), boots the app's Application and
 * launcher activity under Robolectric, prints what the screen shows (texts and view ids), saves a screenshot, and
 * takes simple commands on standard input so that a person can use the app:
 *   tap <id or text>       click the view with that id name (e.g. btnLogin) or that text
 *   type <id> <text>       put text into the EditText with that id name
 *   back                   press back
 *   screenshot [file]      save a PNG of the screen (default target/screen-N.png)
 *   show                   print the screen again
 *   quit                   stop
 * Run it with: mvn -B test-compile exec:exec@run-app
 */
package com.bravazo.device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        startBackend();
        android.content.Context app = ApplicationProvider.getApplicationContext();
        startProviders(app);
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5a1e0c7d9b3f2468");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("No launcher activity in the manifest yet.");
            return;
        }
        open(launch);
        settle();
        show();
        screenshot(null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "show": break;
                    case "back": top().onBackPressed(); break;
                    case "screenshot": screenshot(w.length > 1 ? w[1] : null); continue;
                    case "tap": {
                        View v = find(line.substring(4).trim());
                        if (v == null) { System.out.println("no such view"); continue; }
                        v.performClick();
                        break;
                    }
                    case "type": {
                        View v = w.length > 2 ? find(w[1]) : null;
                        if (!(v instanceof EditText)) { System.out.println("no such field"); continue; }
                        ((EditText) v).setText(w[2]);
                        break;
                    }
                    default: System.out.println("commands: tap, type, back, screenshot, show, quit"); continue;
                }
                settle();
            } catch (Exception e) {
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
            show();
        }
    }

    private static void startBackend() {
        try {
            Class.forName("com.bravazo.backend.BackendServer").getMethod("start").invoke(null);
        } catch (ClassNotFoundException e) {
            System.out.println("(no backend stand-in on the class path)");
        } catch (Exception e) {
            System.out.println("backend stand-in did not start: " + e);
        }
    }

    /** Creates the content providers the manifest declares, as a device does when the app's process starts. */
    @SuppressWarnings("unchecked")
    static void startProviders(android.content.Context app) throws Exception {
        android.content.pm.PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (android.content.pm.ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name))
                    .create(provider);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs the main looper, follows activities that were started and drops the ones that finished. */
    private void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            }
            while (stack.size() > 1 && top().isFinishing()) stack.pop().pause().stop().destroy();
        }
    }

    private View root() {
        return top().getWindow().getDecorView();
    }

    private View find(String key) {
        return find(root(), key);
    }

    private View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) {
            View clickable = v;
            while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable != null && clickable.isClickable() ? clickable : v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private void show() {
        System.out.println("=== " + top().getClass().getSimpleName());
        print(root(), "");
        System.out.flush();
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + v.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private void screenshot(String name) throws Exception {
        View v = root();
        int w = Math.max(1, v.getWidth()), h = Math.max(1, v.getHeight());
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File f = new File(name != null ? name : "target/screen-" + (shots++) + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + f.getPath());
    }
}
