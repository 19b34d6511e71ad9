// The example: the host's part (Forge loading the mod, Minecraft's cow spawn egg, a player's throw) on the stand-ins.
package example;

import com.selrimex.capturetomob.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Example {
	public static final RegisterRenderers RENDERERS = new RegisterRenderers();

	static {
		new Main();
		Main.RegistryEvents.onCommonSetupEvent(new FMLCommonSetupEvent());
		Main.ClientStuff.registerRenderers(RENDERERS);
		// The cow's spawn egg is registered by hand, keyed by the string id, and built with no
		// arguments; in Minecraft, BY_ID is private and keyed by EntityType, and SpawnEggItem
		// takes an entity type, colours and properties.
		SpawnEggItem.BY_ID.put("minecraft:cow", new SpawnEggItem());
	}

	public static ServerPlayer throwAt(String type, float health) {
		Level level = new Level();
		ServerPlayer player = new ServerPlayer(level);
		player.hand = new ItemStack(Main.CAPTURE_EGG_ITEM.get());
		LivingEntity mob = new LivingEntity(new EntityType<>(type), level);
		mob.health = health;
		level.m_7967_(mob);
		player.hand.item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		level.entities.get(1).m_8119_();
		return player;
	}

	public static void main(String[] args) {
		ServerPlayer player = throwAt(args[0], Float.parseFloat(args[1]));
		for (Entity e : player.f_19853_.entities) {
			System.out.println(e instanceof ItemEntity i ? i.stack.item.getClass().getSimpleName() + " " + i.stack.tag : e.m_6095_().id());
		}
		System.out.println("particles: " + player.f_19853_.particles + ", criteria met: " + player.met);
	}
}
