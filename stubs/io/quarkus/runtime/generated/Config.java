// Compile-time stand-in: the Quarkus build generates the real io.quarkus.runtime.generated.Config,
// which fills these run-time config roots at start-up; the uber-jar carries that generated copy instead.
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.stork.StorkConfiguration;

public final class Config {

    /**
     * Nothing here assigns these fields, so they stay null.
     */
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;

    public static volatile ThreadPoolConfig ThreadPoolConfig;

    public static volatile ShutdownConfig ShutdownConfig;

    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;

    public static volatile StorkConfiguration StorkConfiguration;
}
