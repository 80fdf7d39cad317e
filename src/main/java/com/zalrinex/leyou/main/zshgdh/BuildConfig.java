package com.zalrinex.leyou.main.zshgdh;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
