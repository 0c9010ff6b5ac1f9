// Stand-in for the NeoForge launcher: it applies the mixins, starts the mod and runs its data generation.
package net.neoforged.fml;

import com.google.gson.JsonParser;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Launcher {
    private static final Map<String, List<Method>> HANDLERS = new HashMap<>();

    // args: the @Mod class, the data run's output folder
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        final var configs = Pattern.compile("config=\"(.+)\"").matcher(read("META-INF/neoforge.mods.toml"));
        while (configs.find()) {
            final var config = JsonParser.parseString(read(configs.group(1))).getAsJsonObject();
            for (final var name : config.getAsJsonArray("mixins")) {
                final var mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                final var node = new ClassNode();
                new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, 0);
                // @Mixin(Target.class) is kept in the class file alone
                final var target = ((Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0)).getClassName();
                for (final var handler : mixin.getDeclaredMethods()) {
                    final var inject = handler.getAnnotation(Inject.class);
                    handler.setAccessible(true);
                    // Only the first method and first injection point of each @Inject are used;
                    // Mixin applies every listed target and point.
                    if (inject != null) HANDLERS.computeIfAbsent(target + "." + inject.method()[0] + inject.at()[0].value(), key -> new ArrayList<>()).add(handler);
                }
            }
        }
        final var bus = BusBuilder.builder().build();
        Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(bus);
        final var generator = new DataGenerator(new PackOutput(Path.of(args[1])), CompletableFuture.completedFuture(new HolderLookup.Provider(Map.of())), new ArrayList<>());
        bus.post(new GatherDataEvent(generator));
        generator.run();
    }

    private static String read(String resource) throws Exception { return new String(Launcher.class.getResourceAsStream("/" + resource).readAllBytes()); }

    // a target method's HEAD handlers, body, then RETURN handlers; a cancel ends it
    public static <R> R hook(Supplier<R> body, Object... args) {
        final var caller = new Throwable().getStackTrace()[1];
        final var all = Arrays.copyOf(args, args.length + 1);
        R value = null;
        for (final var at : List.of("HEAD", "RETURN")) {
            if (at.equals("RETURN")) value = body.get();
            for (final var handler : HANDLERS.getOrDefault(caller.getClassName() + "." + caller.getMethodName() + at, List.of())) {
                // Every callback is made cancellable, whatever the @Inject's cancellable flag
                // says; Mixin makes it cancellable only when that flag is set, and cancelling
                // otherwise throws.
                final var callback = new CallbackInfoReturnable<>(at, true, value);
                all[args.length] = callback;
                try {
                    handler.invoke(null, all);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                if (callback.isCancelled()) return callback.getReturnValue();
            }
        }
        return value;
    }
}
