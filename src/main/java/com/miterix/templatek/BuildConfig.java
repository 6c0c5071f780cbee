package com.miterix.templatek;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
