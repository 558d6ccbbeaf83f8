/*
 * Part of the device stand-in: the phone's cameras and what records and plays their clips, under Robolectric (whose
 * own shadows keep the settings only). The phone has a back camera (id 0) and a front one (id 1), which open only for
 * an app that holds the camera permission (Lens). A MediaRecorder recording that stops leaves a short clip at its
 * output path, as the phone's encoder writes it; the media player plays such a clip for as long as it was recorded,
 * and a looping one over and over, once each time round (Player). A TextureView that shows gets its surface, as the
 * phone's renderer gives one (the camera's preview and the player draw there). This class, Player and Lens stand in
 * for Robolectric's MediaRecorder, MediaPlayer and Camera shadows (named in src/test/resources/robolectric.properties);
 * Device installs the rest at boot.
 */
package com.bravazo.device;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

@Implements(MediaRecorder.class)
public class Camcorder extends ShadowMediaRecorder {
    /** How a clip of this camcorder begins; its length in milliseconds follows. */
    private static final String MARK = "camcorder clip ";
    private long startedAt;

    /** The phone's cameras, and its player, which plays the clips the camcorder wrote. */
    static void install() {
        ShadowCamera.addCameraInfo(0, info(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, info(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            long length = length(ReflectionHelpers.getField(source, "dataSource"));
            return length < 0 ? null : new ShadowMediaPlayer.MediaInfo((int) length, 0);
        });
    }

    private static Camera.CameraInfo info(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    /** Recording ends: the clip is written at the output path (its mark, its length, then its frames as 4 KB of data). */
    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() == null) return;
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write((MARK + (SystemClock.uptimeMillis() - startedAt) + "\n").getBytes(StandardCharsets.US_ASCII));
            out.write(new byte[4096]);
        } catch (IOException e) {
            throw new IllegalStateException("the camcorder's clip " + getOutputPath(), e);
        }
    }

    /** The length in milliseconds of the camcorder's clip at that path, -1 when the file is none (a player cannot play it). */
    private static long length(String path) {
        File file = new File(path == null ? "" : path);
        if (!file.isFile()) return -1;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] head = new byte[64];
            int n = in.read(head);
            String text = new String(head, 0, Math.max(n, 0), StandardCharsets.US_ASCII);
            if (!text.startsWith(MARK) || text.indexOf('\n') < 0) return -1;
            return Long.parseLong(text.substring(MARK.length(), text.indexOf('\n')));
        } catch (IOException | NumberFormatException e) {
            return -1;
        }
    }

    /** Gives each shown, laid-out TextureView under v its surface, and tells the view's listener, as a renderer does. */
    static void surfaces(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0) return;
        if (v instanceof TextureView) {
            TextureView view = (TextureView) v;
            if (!view.isAvailable() && view.getSurfaceTextureListener() != null) {
                SurfaceTexture texture = new SurfaceTexture(false);
                view.setSurfaceTexture(texture);
                view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) surfaces(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * The phone's player. Robolectric's restarts a looping clip from its completion event and then schedules the
     * next event once more, so each round would end twice (and the rounds double): a restart drops the round's
     * other pending end first.
     */
    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        @Override
        public void doStart() {
            Object pending = ReflectionHelpers.getField(this, "nextPlaybackEvent");
            if (pending != null) getHandler().removeMessages(1, pending);
            super.doStart();
        }
    }

    /** The phone's camera service: as on a device, a camera opens only for an app that holds the camera permission. */
    @Implements(Camera.class)
    public static class Lens extends ShadowCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException("Fail to connect to camera service");
            }
            return ShadowCamera.open(cameraId);
        }
    }
}
