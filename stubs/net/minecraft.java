// Stand-in for Minecraft 1.19 under its SRG names: only what capturetomob calls, with no rendering, network or flight.
package net;

import java.util.*;
import java.util.function.*;

public interface minecraft {
	interface advancements {
		class CriteriaTriggers {
			public static final Map<resources.ResourceLocation, critereon.PlayerTrigger> CRITERIA = new HashMap<>();
			/**
			 * Overwrites an existing id, where Minecraft throws on a duplicate criterion id.
			 */
			public static <T extends critereon.PlayerTrigger> T m_10595_(T t) { CRITERIA.put(t.id, t); return t; }
		}
		interface critereon { class PlayerTrigger {
			public final resources.ResourceLocation id;
			public PlayerTrigger(resources.ResourceLocation id) { this.id = id; }
			/**
			 * Only counts calls in met, instead of awarding the criterion through the player's
			 * advancements.
			 */
			public void m_222618_(server.level.ServerPlayer p) { p.met++; }
		} }
	}
	interface client { interface renderer { interface entity { class ThrownItemRenderer<T> { public ThrownItemRenderer(Object context) {} } } } }
	interface core { interface particles {
		record ItemParticleOption(Object type, world.item.ItemStack stack) {}
		class ParticleTypes { public static final String f_123752_ = "minecraft:item"; }
	} }
	interface nbt { class CompoundTag extends HashMap<String, Object> {
		public boolean m_128441_(String k) { return containsKey(k); }
		public void m_128473_(String k) { remove(k); }
		public void m_128365_(String k, Object v) { put(k, v); }
	} }
	interface resources { record ResourceLocation(String namespace, String path) {} }
	interface server { interface level { class ServerPlayer extends world.entity.player.Player {
		public int met;
		public ServerPlayer(world.level.Level l) { super(l); }
	} } }
	interface util { class RandomSource extends Random { public float m_188501_() { return nextFloat(); } } }
	interface world {
		enum InteractionHand { MAIN_HAND }
		/**
		 * Ignores clientSide, which in Minecraft picks success on the client and consume on the
		 * server.
		 */
		record InteractionResultHolder<T>(T object) { public static <T> InteractionResultHolder<T> m_19092_(T o, boolean clientSide) { return new InteractionResultHolder<>(o); } }
		interface entity {
			abstract class Entity {
				public final EntityType<?> type;
				public final level.Level f_19853_;
				protected final util.RandomSource f_19796_ = new util.RandomSource();
				public Entity(EntityType<?> t, level.Level l) { type = t; f_19853_ = l; }
				public double m_20185_() { return 0; }
				public double m_20186_() { return 0; }
				public double m_20189_() { return 0; }
				public float m_146909_() { return 0; }
				public float m_146908_() { return 0; }
				public EntityType<?> m_6095_() { return type; }
				public void m_146870_() { f_19853_.entities.remove(this); }
				public void m_7822_(byte id) {}
				public void m_8119_() {}
				public nbt.CompoundTag serializeNBT() {
					nbt.CompoundTag t = new nbt.CompoundTag();
					t.m_128365_("id", type.id());
					t.m_128365_("Pos", List.of(m_20185_(), m_20186_(), m_20189_()));
					// A fresh random UUID on every call, unlike the entity's fixed UUID in
					// Minecraft.
					t.m_128365_("UUID", UUID.randomUUID());
					if (this instanceof LivingEntity e) t.m_128365_("Health", e.health);
					return t;
				}
			}
			record EntityType<T>(String id) { public static class Builder<T> {
				/**
				 * The factory and size settings are ignored, so built types can't create entities.
				 */
				public static <T> Builder<T> m_20704_(BiFunction<EntityType<T>, level.Level, T> factory, MobCategory c) { return new Builder<>(); }
				public Builder<T> m_20699_(float w, float h) { return this; }
				public Builder<T> setUpdateInterval(int i) { return this; }
				public Builder<T> setTrackingRange(int r) { return this; }
				public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
				public EntityType<T> m_20712_(String id) { return new EntityType<>(id); }
			} }
			class LivingEntity extends Entity {
				public float health = 20;
				public LivingEntity(EntityType<?> t, level.Level l) { super(t, l); }
				public float m_21223_() { return health; }
				/**
				 * Max health is fixed at 20 rather than read from attributes.
				 */
				public float m_21233_() { return 20; }
			}
			enum MobCategory { MISC }
			interface item { class ItemEntity extends Entity {
				public final world.item.ItemStack stack;
				public ItemEntity(level.Level l, double x, double y, double z, world.item.ItemStack s) { super(new EntityType<>("minecraft:item"), l); stack = s; }
				public void m_32060_() {}
			} }
			interface player { class Player extends LivingEntity {
				public world.item.ItemStack hand;
				public Player(level.Level l) { super(new EntityType<>("minecraft:player"), l); }
				public world.item.ItemStack m_21120_(world.InteractionHand h) { return hand; }
			} }
			interface projectile { abstract class ThrowableItemProjectile extends Entity {
				LivingEntity owner;
				public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, level.Level l) { super(t, l); }
				public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, LivingEntity o, level.Level l) { this(t, l); owner = o; }
				public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, double x, double y, double z, level.Level l) { this(t, l); }
				protected abstract world.item.Item m_7881_();
				public world.item.ItemStack m_7846_() { return new world.item.ItemStack(m_7881_()); }
				public Entity m_37282_() { return owner; }
				/**
				 * Shooting is ignored, so the egg gets no velocity.
				 */
				public void m_37251_(Object... shot) {}
				protected void m_5790_(phys.EntityHitResult r) {}
				protected void m_6532_(phys.HitResult r) { if (r instanceof phys.EntityHitResult e) m_5790_(e); }
				/**
				 * No flight or collision: a tick hits the first living entity other than the
				 * owner, wherever it is.
				 */
				public void m_8119_() { f_19853_.entities.stream().filter(e -> e instanceof LivingEntity && e != owner).findFirst().ifPresent(e -> m_6532_(new phys.EntityHitResult(e))); }
			} }
		}
		interface item {
			class CreativeModeTab { public static final CreativeModeTab f_40753_ = new CreativeModeTab(); }
			class Item {
				public final Properties properties;
				public Item(Properties p) { properties = p; }
				public InteractionResultHolder<ItemStack> m_7203_(level.Level l, entity.player.Player p, InteractionHand h) { return null; }
				public static class Properties { public CreativeModeTab tab; public Properties m_41491_(CreativeModeTab t) { tab = t; return this; } }
			}
			class ItemStack {
				public final Item item;
				public int count = 1;
				public nbt.CompoundTag tag;
				public ItemStack(Item i) { item = i; }
				public void m_41774_(int n) { count -= n; }
				public void m_41751_(nbt.CompoundTag t) { tag = t; }
			}
			class SpawnEggItem extends Item {
				public static final Map<String, SpawnEggItem> BY_ID = new HashMap<>();
				public SpawnEggItem() { super(new Properties()); }
				public static SpawnEggItem m_43213_(entity.EntityType<?> t) { return BY_ID.get(t.id()); }
			}
		}
		interface level { class Level {
			public final List<entity.Entity> entities = new ArrayList<>();
			public int particles;
			public boolean f_46443_;
			public boolean m_7967_(entity.Entity e) { return entities.add(e); }
			public void m_7605_(entity.Entity e, byte id) { e.m_7822_(id); }
			public void m_7106_(Object... particle) { particles++; }
		} }
		interface phys {
			class HitResult {}
			class EntityHitResult extends HitResult {
				final entity.Entity e;
				public EntityHitResult(entity.Entity e) { this.e = e; }
				public entity.Entity m_82443_() { return e; }
			}
		}
	}
}
