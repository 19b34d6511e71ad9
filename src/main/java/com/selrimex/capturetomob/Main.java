/*
 * Mod entry point that creates deferred registers for the capture egg item and projectile type and
 * binds them to the mod event bus in the constructor. It registers the capture advancement trigger
 * at common setup and, on the client only, a renderer for the projectile. CaptureEggEntity reads
 * the registry objects declared here, so their get() calls depend on that binding having run.
 */
package com.selrimex.capturetomob;

import com.command_block.libraryferret.conf.Configuration;
import com.command_block.libraryferret.conf.Props;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Main.MOD_ID)
public class Main {
	public static final String MOD_ID = "capturetomob";
	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	static {
		// Static initializers run in order, so this configuration entry, with no properties,
		// exists before the registers below and before the constructor's Configuration.get.
		Configuration.registry(Main.MOD_ID, new Props[0]);
	}

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
	public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITIES, MOD_ID);

	public static final RegistryObject<Item> CAPTURE_EGG_ITEM = ITEMS.register("capture_egg_item", () -> new CaptureEggItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The projectile box is 0.25 by 0.25, with tracking range 64, updates every 10 ticks and
	 * velocity updates; the id given to m_20712_ is MOD_ID plus the register name.
	 */
	public static final RegistryObject<EntityType<CaptureEggEntity>> CAPTURE_EGG_ENTITY = ENTITY.register("capture_egg_entity", () -> EntityType.Builder.<CaptureEggEntity>m_20704_(CaptureEggEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).setUpdateInterval(10).setTrackingRange(64).setShouldReceiveVelocityUpdates(true).m_20712_("capturetomob:capture_egg_entity"));
	/**
	 * One shared instance, registered with CriteriaTriggers at setup and fired by CaptureEggEntity
	 * when a ServerPlayer's throw captures a mob.
	 */
	public static final CaptureCriterion CAPTURE_CRITERION = new CaptureCriterion();

	public Main() {
		Configuration.get(Main.MOD_ID);
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Binding both registers to the mod bus is what fills CAPTURE_EGG_ITEM and
		// CAPTURE_EGG_ENTITY; without it their get() calls would fail.
		ITEMS.register(eventBus);
		ENTITY.register(eventBus);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {
		@SubscribeEvent
		public static void onCommonSetupEvent(FMLCommonSetupEvent event) {
			CriteriaTriggers.m_10595_(CAPTURE_CRITERION);
		}
	}

	@Mod.EventBusSubscriber(modid = Main.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientStuff {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// Client-only subscriber; the projectile is drawn as a thrown item through
			// ThrownItemRenderer.
			event.registerEntityRenderer(CAPTURE_EGG_ENTITY.get(), (manager) -> new ThrownItemRenderer<>(manager));
		}
	}
}
