/*
 * Writes one object with Java serialization to a single private file and reads it back, each save
 * replacing what was there. load returns null on any read or class failure, and save returns false
 * when writing fails.
 */
package com.lansaza.base1.sys;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps one serializable object in the app's private files.
 */
public class SysPref {

	private static final String FILE_NAME = "pref.ser";

	public static boolean save(Activity activity, Object object) {
		try {
			// MODE_PRIVATE overwrites the file rather than appending to it.
			ObjectOutputStream oos = new ObjectOutputStream(activity.openFileOutput(FILE_NAME, Context.MODE_PRIVATE));
			oos.writeObject(object);
			oos.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Null when nothing readable is stored.
	 */
	public static Object load(Activity activity) {
		try {
			ObjectInputStream ois = new ObjectInputStream(activity.openFileInput(FILE_NAME));
			Object object = ois.readObject();
			ois.close();
			return object;
		} catch (IOException e) {
			return null;
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
}
