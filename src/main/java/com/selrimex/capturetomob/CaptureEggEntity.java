/*
 * Thrown capture egg that, on hitting a living entity that has a spawn egg, rolls against the
 * target's remaining health. A successful roll drops a spawn egg holding the mob's saved data and
 * removes the mob. A failed roll drops a plain capture egg back. Whatever it hits, the non-client
 * side sends event byte 3, which m_7822_ turns into particles, and then removes the projectile.
 */
package com.selrimex.capturetomob;

import java.util.SplittableRandom;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class CaptureEggEntity extends ThrowableItemProjectile {
	public CaptureEggEntity(EntityType<? extends CaptureEggEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Like the next constructor, this reads CAPTURE_EGG_ENTITY.get(), so it works only after
	 * Main's deferred registers have been filled.
	 */
	public CaptureEggEntity(Level level, LivingEntity livingEntity) {
		super(Main.CAPTURE_EGG_ENTITY.get(), livingEntity, level);
	}

	public CaptureEggEntity(Level level, double x, double y, double z) {
		super(Main.CAPTURE_EGG_ENTITY.get(), x, y, z, level);
	}

	@Override
	public void m_7822_(byte pId) {
		// Only byte 3, the id m_6532_ broadcasts, produces particles; other ids are ignored.
		if (pId == 3) {
			for (int i = 0; i < 8; i++) {
				// Each velocity component is (r - 0.5) * 0.08 for a random r, e.g. r = 0.75 gives
				// 0.02, so particles drift within ±0.04 on each axis.
				this.f_19853_.m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), (this.f_19796_.m_188501_() - 0.5) * 0.08, (this.f_19796_.m_188501_() - 0.5) * 0.08, (this.f_19796_.m_188501_() - 0.5) * 0.08);
			}
		}
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		if (!(entityHitResult.m_82443_() instanceof LivingEntity entity)) {
			return;
		}

		SpawnEggItem spawnEggForEntityHit = SpawnEggItem.m_43213_(entity.m_6095_());
		// Entity types without a matching spawn egg cannot be captured, and nothing is dropped for
		// them.
		if (spawnEggForEntityHit == null) {
			return;
		}

		// The lower the remaining health, the higher the chance to capture
		int percentageHealth = (int) (100 * entity.m_21223_() / entity.m_21233_());
		// The roll is 1 to 100: at 30% health a roll of 30 or more succeeds, 71 chances in 100; at
		// 0% it always succeeds, and at 100% only a roll of 100 does.
		boolean successCapture = new SplittableRandom().nextInt(1, 101) >= percentageHealth;
		if (successCapture) {
			ItemStack spawnEggItem = new ItemStack(spawnEggForEntityHit);
			CompoundTag nbtEntitie = entity.serializeNBT();
			// Position and UUID are stripped so the egg's mob does not reuse the captured mob's
			// location and identity.
			if (nbtEntitie.m_128441_("Pos")) {
				nbtEntitie.m_128473_("Pos");
			}
			if (nbtEntitie.m_128441_("UUID")) {
				nbtEntitie.m_128473_("UUID");
			}
			CompoundTag nbtEggSpawn = new CompoundTag();
			nbtEggSpawn.m_128365_("EntityTag", nbtEntitie);
			spawnEggItem.m_41751_(nbtEggSpawn);
			ItemEntity itemEntity = new ItemEntity(f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), spawnEggItem);
			itemEntity.m_32060_();

			// The mob is removed only once the spawn egg was really added to the level, so a
			// failed add leaves it alive.
			if (f_19853_.m_7967_(itemEntity)) {
				entity.m_146870_();

				if (m_37282_() instanceof ServerPlayer player) {
					Main.CAPTURE_CRITERION.trigger(player, entity);
				}
			} else {
				// When the spawn egg could not be added, a plain capture egg is handed back
				// instead, as on a failed roll.
				itemEntity = new ItemEntity(f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Main.CAPTURE_EGG_ITEM.get()));
				itemEntity.m_32060_();
				f_19853_.m_7967_(itemEntity);
			}
		} else {
			ItemEntity itemEntity = new ItemEntity(f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Main.CAPTURE_EGG_ITEM.get()));
			itemEntity.m_32060_();
			f_19853_.m_7967_(itemEntity);
		}
	}

	@Override
	protected void m_6532_(HitResult pResult) {
		super.m_6532_(pResult);
		// The non-client side alone broadcasts byte 3 and removes the projectile.
		if (!this.f_19853_.f_46443_) {
			this.f_19853_.m_7605_(this, (byte) 3);
			this.m_146870_();
		}
	}

	@Override
	protected Item m_7881_() {
		// The default item is the same capture egg that is dropped back after a failed capture.
		return Main.CAPTURE_EGG_ITEM.get();
	}
}
