/*
 * Drives the mod through Example.throwAt, which loads it, puts one mob and a thrown capture egg
 * into a fresh level and ticks the egg once; each test then checks the level's entities, the
 * player's stack, the particle count and how often the criterion fired.
 */
package com.selrimex.capturetomob;

import static org.junit.Assert.*;

import example.Example;
import java.util.Map;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.SpawnEggItem;
import org.junit.Test;

public class CaptureTest {
	@Test
	public void weakCowIsCaught() {
		ServerPlayer player = Example.throwAt("minecraft:cow", 0.1F);
		assertEquals(0, player.hand.count);
		assertEquals(1, player.f_19853_.entities.size());
		ItemEntity drop = (ItemEntity) player.f_19853_.entities.get(0);
		assertTrue(drop.stack.item instanceof SpawnEggItem);
		// The expected tag holds only id and Health, so the Pos and UUID that serializeNBT writes
		// must have been stripped before the egg was tagged.
		assertEquals(Map.of("id", "minecraft:cow", "Health", 0.1F), drop.stack.tag.get("EntityTag"));
		assertEquals(8, player.f_19853_.particles);
		assertEquals(1, player.met);
	}

	@Test
	public void loadingRegistersTheEggRenderer() {
		assertTrue(Example.RENDERERS.get(Main.CAPTURE_EGG_ENTITY.get()).apply(null) instanceof ThrownItemRenderer);
	}

	@Test
	public void strongCowGetsTheEggBackAndPigIsLeftAlone() {
		ServerPlayer player = Example.throwAt("minecraft:cow", 25);
		// Two entities means the cow stays and the egg comes back as a dropped item, with the
		// flying egg itself gone.
		assertEquals(2, player.f_19853_.entities.size());
		assertTrue(((ItemEntity) player.f_19853_.entities.get(1)).stack.item instanceof CaptureEggItem);
		assertEquals(0, player.met);
		player = Example.throwAt("minecraft:pig", 1);
		assertEquals(1, player.f_19853_.entities.size());
		assertEquals(0, player.met);
	}
}
