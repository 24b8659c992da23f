// Stand-in for Architectury API's RegistrySupplier.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public final class RegistrySupplier<T> implements Supplier<T> {
    T value;

    /** The registered entry; null before it is registered. */
    public T getOrNull() {
        return value;
    }

    @Override
    public T get() {
        return value;
    }
}
