/*
 * Defines the advancement trigger registered under the mod's "capture" id; its trigger method
 * hands the player to the inherited PlayerTrigger method so the criterion fires for that player.
 */
package com.selrimex.capturetomob;

import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class CaptureCriterion extends PlayerTrigger {
	public CaptureCriterion() {
		super(new ResourceLocation(Main.MOD_ID, "capture"));
	}

	public void trigger(ServerPlayer player, LivingEntity entity) {
		this.m_222618_(player);
	}
}
