package com.kt.jinli;

/** Written by the build from pom.xml (jinli.baseUrl), as the Android build writes BuildConfig. */
public final class BuildConfig {
    private BuildConfig() {}

    public static final String BASE_URL = "${jinli.baseUrl}";
}
