/*
 * Shared constants for the game: the difficulty and sound-setting enums, and the border and text
 * colours of a pressed menu button.
 */
package com.lansaza.base1.biz;

import android.graphics.Color;

public class Base1Const {

	public enum DIFFICULTY {
        EASY, MEDIUM, HARD
    };

    public enum SOUND {
        ON, OFF
    }

    // Colours of a pressed menu button
    public static final int MENU_BORDER_COLOR_HOOVER = Color.rgb(0, 0, 160);
    public static final int MENU_TEXT_COLOR_HOOVER = Color.rgb(0, 0, 160);
}
