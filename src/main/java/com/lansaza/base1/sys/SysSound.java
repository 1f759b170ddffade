package com.lansaza.base1.sys;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.lansaza.base1.biz.Base1Const.SOUND;
import com.lansaza.base1.biz.Pref;

import java.util.Hashtable;

/**
 * Short game sounds, loaded once by name and played only while the sound preference is ON.
 */
public class SysSound {

	private static SoundPool soundPool;
	private static Hashtable<String, Integer> soundIds = new Hashtable<String, Integer>();

	public static void load(Context context, String name, int resId) {
		if (soundPool == null)
			soundPool = new SoundPool.Builder().setMaxStreams(4).build();
		// Loading a name again replaces its id.
		soundIds.put(name, soundPool.load(context, resId, 1));
	}

	/**
	 * Plays at the music stream's current volume; does nothing with the sound OFF.
	 */
	public static void play(Context context, String name) {
		if (Pref.getSound() != SOUND.ON)
			return;
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Scales by the music stream's level: 7 of 15 gives about 0.47 on both channels.
		float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
				/ audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		soundPool.play(soundIds.get(name), volume, volume, 1, 0, 1f);
	}
}
