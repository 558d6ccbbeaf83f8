/*
 * Plays the saved video at originalVideoPath, looped and mirrored horizontally, on a TextureView.
 * A new MediaPlayer is created each time the surface becomes available. The player is stopped and
 * released when the surface is destroyed, and returning true then lets the TextureView release the
 * texture.
 */
package com.org.iimjobs.videoprofile;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;

import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;

public class VedioView extends Activity implements TextureView.SurfaceTextureListener {
	MediaPlayer mediaPlayer;
	boolean isMirrored = true;
	private Camera.Size previewSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vedio_preview);
		TextureView video_preview = (TextureView) findViewById(R.id.video_preview);
		video_preview.setSurfaceTextureListener(this);
		// A scale of -1 on X mirrors every frame.
		video_preview.setScaleX(-1);
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		// Building the player here means each new surface gets a fresh player that is bound to it.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setSurface(new Surface(surface));
	

		try {
			mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setLooping(true);

				}

			});

			mediaPlayer.setDataSource(AccountUtils.originalVideoPath);

			mediaPlayer.prepare();

			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// The null check covers a surface destroyed before a player exists or after it was
		// cleared. Nulling the field keeps a released player from being reused.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		return true;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

}
