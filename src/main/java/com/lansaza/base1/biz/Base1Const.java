package com.lansaza.base1.biz;

/**
 * Shared enums used as preference values and as keys of the per-difficulty score tables.
 */
public class Base1Const {

	public enum DIFFICULTY {
        EASY, MEDIUM, HARD
    };

    public enum SOUND {
        ON, OFF
    }
}
