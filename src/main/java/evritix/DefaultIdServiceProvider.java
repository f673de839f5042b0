package evritix;

import evritix.h_2;

/**
 * Default provider used by IdServiceRegistry until one is replaced.
 */
public final class DefaultIdServiceProvider implements h_2 {
}
