package inject;

import javax.inject.Provider;

/**
 * A source of instances: javax.inject's Provider.
 */
public interface InstanceSource extends Provider {
}
