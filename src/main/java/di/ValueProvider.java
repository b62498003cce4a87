/*
 * ValueProvider adds no members; it is an InstanceSource under this name.
 */
package di;

import inject.InstanceSource;

public interface ValueProvider extends InstanceSource {
}
