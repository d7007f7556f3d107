package io.quarkus.datasource.runtime;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;

import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * Dev services settings for one datasource. Both enabled flags default to empty rather than false,
 * so an unset value can still be told apart from an explicit false.
 */
@ConfigGroup
public class DevServicesBuildTimeConfig {
    /**
     * @deprecated Use {@code enabled} instead
     */
    @ConfigItem(name = ConfigItem.PARENT)
    @Deprecated(forRemoval = true, since = "2.1")
    public Optional<Boolean> enabledDeprecated = Optional.empty();
    /**
     * Whether this datasource should have devservices enabled if supported
     */
    @ConfigItem
    public Optional<Boolean> enabled = Optional.empty();
    /**
     * The container image name to use, for container based DevServices providers.
     */
    @ConfigItem
    public Optional<String> imageName;
    /**
     * For supported DevServices providers, arbitrary parameters that can be passed to the container.
     */
    @ConfigItem
    public Map<String, String> properties;

    /**
     * Optional fixed port the dev service will listen to.
     */
    @ConfigItem
    public OptionalInt port;
}
