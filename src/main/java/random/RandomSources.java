package random;

import platform.PlatformRandomSource;

import sdk.SdkVersion;

public abstract class RandomSources {
    public static final DefaultRandomHelper defaultHelper = new DefaultRandomHelper();
    /**
     * Chosen once when the class loads. A null SDK level falls to the platform source, the same as
     * level 34 and above.
     */
    public static final RandomSource instance;

    static {
        final Integer sdkVersion = SdkVersion.value;

        // A known SDK level below 34 uses the thread-local source, anything else the platform one.
        RandomSource instance0;
        if (sdkVersion != null && sdkVersion.intValue() < 34)
            instance0 = new ThreadLocalRandomSource();
        else
            instance0 = new PlatformRandomSource();

        instance = instance0;
    }

    public RandomSources() {
    }

    public RandomSources(final int i) {
    }

}
