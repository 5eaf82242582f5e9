/*
 * Gives sound and vibration feedback after a scan. The constructor keeps the application context
 * and prepares a ToneGenerator; playBeepSoundAndVibrate uses it, close releases it and updatePrefs
 * creates it again. All three are synchronized, so a tone never starts on a generator that is
 * being released.
 */
package com.cyrivio.courier.utils.barcode;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * 扫码提示音和震动: a short high tone for success, a long low one for failure.
 */
public class BeepManager {

    private static final long VIBRATE_DURATION = 200L;

    private final Context context;
    private ToneGenerator toneGenerator;
    /**
     * Both start false, so nothing plays or vibrates until the setters turn them on.
     */
    private boolean playBeep;
    private boolean vibrate;

    public BeepManager(Context context) {
        this.context = context.getApplicationContext();
        updatePrefs();
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Gets the tone generator ready again (after close), unless the ringer is not in normal mode.
     */
    public synchronized void updatePrefs() {
        if (toneGenerator == null) {
            AudioManager audioService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // In silent or vibrate ringer mode no generator is made, so beeps stay off until
            // updatePrefs runs again in normal mode.
            if (audioService != null && audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                return;
            }
            try {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            } catch (RuntimeException e) {
                toneGenerator = null;
            }
        }
    }

    public synchronized void playBeepSoundAndVibrate(boolean success) {
        if (playBeep && toneGenerator != null) {
            if (success) {
                toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            } else {
                toneGenerator.startTone(ToneGenerator.TONE_SUP_ERROR, 400);
            }
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // A failure vibrates twice as long as a success: 400 ms against 200 ms.
                vibrator.vibrate(success ? VIBRATE_DURATION : VIBRATE_DURATION * 2);
            }
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
