/*
 * Stand-in for the Android device, as a program a person uses: it boots the app on a Device (starting the backend
 * stand-in, stubs/backend), prints what the screen shows (texts and view ids, with dialogs, popups, toasts and
 * permission requests), saves a screenshot, and takes commands on standard input for what a person and a device do:
 *   tap <id or text>                  click the view with that id name (e.g. btnLogin), text or description (not a disabled one)
 *   press <id or text>                long-press that view (e.g. a job in the feed)
 *   scroll <id>                       scroll that list to its end (a list loads its next page there)
 *   type <id> <text>                  put text into the field with that id name
 *   ime <id>                          press the keyboard's action key (Search, Done, Next) in that field
 *   back                              press back
 *   view <url>                        open a link, as the system does when a link is tapped elsewhere
 *   restart                           close every screen and open the app again from the launcher (stored data stays)
 *   push <json>                       a push message whose data is the JSON object's keys and values
 *   notifications                     list what the app has posted
 *   tap notification <n> [action]     open notification n (from 1), or its action with that title
 *   grant <permission>                allow a permission (e.g. CAMERA) when the app asks for it
 *   file <name>                       a document on the phone's storage (e.g. cv.pdf), for the app's file pickers
 *   pick <name>                       pick that document in the system's document picker the app opened (back closes it)
 *   inbox                             what the services sent the signed-in user (codes, mails)
 *   wait <text>                       wait (at most 30 s) until the screen shows that text
 *   screenshot [file]                 save a PNG of the screen (default target/screen-N.png)
 *   show                              print the screen again
 *   quit                              stop
 * An exception that would stop the app on a device is printed, and the commands go on. What the app and its
 * libraries print (a device's log) goes to target/logcat.txt.
 * Run it with: mvn -B test-compile exec:exec@run-app (-Dbackend.sessionSeconds=N: the backend stand-in's token lifetime)
 */
package com.bravazo.device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    private int shots;
    private PrintStream out;

    public static void main(String[] args) {
        PrintStream screen = System.out;
        Result result = new JUnitCore().run(LaunchApp.class);
        result.getFailures().forEach(f -> screen.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        out = System.out;
        PrintStream logcat = new PrintStream(new FileOutputStream("target/logcat.txt"), true);
        System.setOut(logcat);
        System.setErr(logcat);
        Device device = Device.boot();
        out.print(device.screen());
        screenshot(device, null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] w = line.split("\\s+", 3);
            String rest = line.substring(w[0].length()).trim();
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "show": device.settle(); break;
                    case "back": device.back(); break;
                    case "tap":
                        if (w.length > 1 && w[1].equals("notification") && w.length > 2) {
                            String[] n = w[2].split("\\s+", 2);
                            device.tapNotification(Integer.parseInt(n[0]), n.length > 1 ? n[1] : null);
                        } else {
                            device.tap(rest);
                        }
                        break;
                    case "press": device.press(rest); break;
                    case "scroll": device.scroll(rest); break;
                    case "type": device.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "ime": device.ime(rest); break;
                    case "view": device.view(rest); break;
                    case "restart": device.restart(); break;
                    case "push": device.push(data(rest)); break;
                    case "grant": device.grant(rest); break;
                    case "file": device.file(rest); break;
                    case "pick": device.pick(rest); break;
                    case "wait": device.waitFor(rest); break;
                    case "notifications": list(device.notifications(), "no notifications"); continue;
                    case "inbox": list(device.inbox(), "nothing sent"); continue;
                    case "screenshot": screenshot(device, w.length > 1 ? w[1] : null); continue;
                    default:
                        out.println("commands: tap, press, scroll, type, ime, back, view, restart, push, notifications, "
                                + "tap notification, grant, file, pick, inbox, wait, screenshot, show, quit");
                        continue;
                }
            } catch (AssertionError e) {
                out.println(e.getMessage().split("\n")[0]);
                continue;
            } catch (Throwable e) {
                out.println("the app stopped: " + e);
                e.printStackTrace(out);
            }
            out.print(device.screen());
            out.flush();
        }
    }

    /** A push's data: each key of the JSON object, with its value as text (objects and arrays as JSON). */
    private static Map<String, String> data(String json) {
        Map<String, String> data = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(json).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            data.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return data;
    }

    private void list(List<String> lines, String none) {
        if (lines.isEmpty()) out.println(none);
        for (int k = 0; k < lines.size(); k++) out.println((k + 1) + ". " + lines.get(k));
    }

    /** The top activity's window with its dialogs and popups drawn over it where they stand. */
    private void screenshot(Device device, String name) throws Exception {
        List<View> windows = device.windows();
        if (windows.isEmpty()) {
            out.println("no screen to save");
            return;
        }
        View base = windows.get(0);
        Bitmap b = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        // the windows are laid over the display's black, which shows where they leave the screen clear (e.g. a TextureView's frame)
        b.eraseColor(android.graphics.Color.BLACK);
        canvas.saveLayer(null, null);
        for (View v : windows) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            v.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
        File f = new File(name != null ? name : "target/screen-" + (shots++) + ".png");
        try (FileOutputStream file = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        out.println("screenshot: " + f.getPath());
    }
}
