// Stand-in for Architectury API's DeferredRegister.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class DeferredRegister<T> {
    private final class_2378<T> registry;
    private final List<Runnable> queued = new ArrayList<>();

    private DeferredRegister(class_2378<T> registry) {
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_2378<T> registry) {
        return new DeferredRegister<>(registry);
    }

    /** Queues an entry; its supplier runs in {@link #register()}. */
    public <R extends T> RegistrySupplier<R> register(class_2960 id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        queued.add(() -> entry.value = class_2378.method_10230(registry, id, supplier.get()));
        return entry;
    }

    /** Creates each queued entry and registers it. */
    public void register() {
        queued.forEach(Runnable::run);
    }
}
