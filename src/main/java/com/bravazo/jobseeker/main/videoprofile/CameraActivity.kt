package com.bravazo.jobseeker.main.videoprofile

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.MediaRecorder
import android.os.Bundle
import android.view.TextureView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.profile.PermissionHelper
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import java.io.File

/**
 * The video resume recorder that the job, applied-job, similar-job and round-zero screens open. It previews the
 * phone's front camera (else its first one) on a TextureView; Record starts a MediaRecorder into
 * AccountUtils.virtualVideoPath and Stop ends it, stores the facing ("0" front, which VedioPreview mirrors, "1" back)
 * and opens VedioPreview on the take, with the caller's "Screen" extra. The camera is held only while resumed.
 * Without the camera and microphone permissions it asks for them first, and closes if they are refused.
 */
class CameraActivity : AppCompatActivity(), TextureView.SurfaceTextureListener {
    companion object {
        /** Whether the last take was recorded turned (a camera orientation hint); VedioPreview reads it. */
        @JvmField
        var changeOrientation = false
    }

    private lateinit var preview: TextureView
    private lateinit var record: TextView
    private var camera: Camera? = null
    private var recorder: MediaRecorder? = null
    private val info = Camera.CameraInfo()
    private var cameraId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        preview = findViewById(R.id.camera_preview)
        preview.surfaceTextureListener = this
        record = findViewById(R.id.tv_record)
        record.setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
        if (!allowed()) PermissionHelper.showMultiple(this, "jobportal", intArrayOf(0, 3), 5)
    }

    private fun allowed() = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        .all { PermissionHelper.isPermissionGranted(this, it) }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!allowed()) finish() else if (preview.isAvailable) openCamera(preview.surfaceTexture!!)
    }

    override fun onResume() {
        super.onResume()
        if (preview.isAvailable) openCamera(preview.surfaceTexture!!)
    }

    override fun onPause() {
        super.onPause()
        recorder?.release()
        recorder = null
        camera?.release()
        camera = null
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera(surface)

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    private fun openCamera(surface: SurfaceTexture) {
        if (camera != null || !allowed()) return
        cameraId = 0
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = id
                break
            }
        }
        try {
            Camera.getCameraInfo(cameraId, info)
            camera = Camera.open(cameraId).apply {
                // the front camera's preview is shown mirrored, so it turns the other way
                setDisplayOrientation(if (front()) (360 - info.orientation) % 360 else info.orientation)
                setPreviewTexture(surface)
                startPreview()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "The camera could not be opened", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun front() = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT

    private fun startRecording() {
        val camera = camera ?: return
        camera.unlock()
        val mediaRecorder = MediaRecorder()
        try {
            recorder = mediaRecorder.apply {
                setCamera(camera)
                setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                setVideoSource(MediaRecorder.VideoSource.CAMERA)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOrientationHint(info.orientation)
                setOutputFile(AccountUtils.virtualVideoPath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            mediaRecorder.release()
            camera.lock()
            Toast.makeText(this, "The recording could not be started", Toast.LENGTH_LONG).show()
            return
        }
        record.text = "Stop"
        record.setBackgroundColor(Color.parseColor("#424242"))
    }

    private fun stopRecording() {
        val stopped = try {
            recorder?.stop()
            true
        } catch (tooShort: RuntimeException) {
            false
        }
        recorder?.release()
        recorder = null
        camera?.lock()
        if (!stopped) {
            // a recording stopped before its first frame leaves no clip
            File(AccountUtils.virtualVideoPath).delete()
            record.text = "Record"
            record.setBackgroundColor(Color.parseColor("#C62828"))
            return
        }
        changeOrientation = info.orientation != 0
        AccountUtils.setCameraFacing(if (front()) "0" else "1")
        startActivity(Intent(this, VedioPreview::class.java).putExtra("Screen", intent.getStringExtra("Screen")))
        finish()
    }
}
