package com.lansaza.mastermind;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
