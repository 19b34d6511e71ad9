// Stand-in for Forge 1.19: only what capturetomob calls; a register's entries are created when it is attached to the bus.
package net;

import java.util.*;
import java.util.function.*;

public interface minecraftforge {
	interface api { interface distmarker { enum Dist { CLIENT } } }
	interface client { interface event { class EntityRenderersEvent { public static class RegisterRenderers extends HashMap<Object, Function<Object, ?>> {
		public void registerEntityRenderer(Object type, Function<Object, ?> provider) { put(type, provider); }
	} } } }
	interface eventbus { interface api {
		class IEventBus {}
		@interface SubscribeEvent {}
	} }
	interface fml {
		interface common { @interface Mod {
			String value();
			@interface EventBusSubscriber { String modid() default ""; Bus bus(); api.distmarker.Dist[] value() default {}; enum Bus { MOD } }
		} }
		interface event { interface lifecycle { class FMLCommonSetupEvent {} } }
		interface javafmlmod { class FMLJavaModLoadingContext {
			public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
			/**
			 * Returns a new empty bus on each call; nothing is dispatched on it.
			 */
			public eventbus.api.IEventBus getModEventBus() { return new eventbus.api.IEventBus(); }
		} }
	}
	interface registries {
		class ForgeRegistries { public static final String ITEMS = "items", ENTITIES = "entities"; }
		class DeferredRegister<T> {
			final List<RegistryObject<?>> entries = new ArrayList<>();
			/**
			 * The registry and mod id are ignored.
			 */
			public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(); }
			/**
			 * Accepts duplicate names, where Forge rejects a second registration under the same
			 * name.
			 */
			public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> o = new RegistryObject<>(supplier); entries.add(o); return o; }
			public void register(eventbus.api.IEventBus bus) { entries.forEach(o -> o.create()); }
		}
		class RegistryObject<T> {
			final Supplier<? extends T> supplier;
			T value;
			RegistryObject(Supplier<? extends T> s) { supplier = s; }
			void create() { value = supplier.get(); }
			public T get() { return Objects.requireNonNull(value, "Registry Object not present"); }
		}
	}
}
