/*
 * Brings the mod up on a client and reports what it registered. load constructs the mod with a
 * loading context on MOD_BUS and registers every class in SUBSCRIBERS on the bus its annotation
 * names. It then posts the registration, reload-listener and client-setup events in that order.
 * The loaded flag, read and set under the class lock, turns repeat calls into no-ops. buildTab
 * seeds an ordered map with game items, lets subscribers insert into it through the tab-contents
 * event, and returns the keys in order.
 */
package example;

import java.util.*;

import name.modid.*;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Does Forge's part in loading the mod on a client, and no more: builds the mod bus, constructs
 * the mod, registers its event subscribers and posts the loading events.
 */
public final class ForgeStart {
	public static final IEventBus MOD_BUS = new EventBus();
	private static final List<Class<?>> SUBSCRIBERS = List.of(CommonEvents.class, BetterShieldsClient.class, BetterShieldsClient.ModEvents.class);
	/**
	 * Set only after the last event is posted, so if any step throws, the next call starts again
	 * from construction.
	 */
	private static boolean loaded;

	private ForgeStart() {}

	/** Loads the mod once; later calls do nothing. */
	public static synchronized void load() {
		if (loaded) {
			return;
		}
		// Constructed before any event is posted, so listeners the constructor adds to MOD_BUS
		// receive all three events.
		new BetterShields(new FMLJavaModLoadingContext(MOD_BUS));
		for (Class<?> subscriber : SUBSCRIBERS) {
			// Bus.MOD sends the class to MOD_BUS; any other value sends it to the game's
			// MinecraftForge.EVENT_BUS.
			Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		MOD_BUS.post(new RegisterEvent());
		MOD_BUS.post(new RegisterClientReloadListenersEvent(Minecraft.m_91087_().reloadListeners));
		MOD_BUS.post(new FMLClientSetupEvent());
		loaded = true;
	}

	/** Builds a creative tab from the game's entries, then lets the mod add its own. */
	public static List<ItemStack> buildTab(ResourceKey<CreativeModeTab> tab, Item... gameEntries) {
		// Keys count as equal when isSameItemSameTags holds, so an item passed twice in
		// gameEntries ends up as one entry.
		MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>(ItemStack::isSameItemSameTags);
		for (Item item : gameEntries) {
			entries.put(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
		MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, entries));
		List<ItemStack> stacks = new ArrayList<>();
		entries.forEach(entry -> stacks.add(entry.getKey()));
		return stacks;
	}

	public static void main(String[] args) {
		load();
		print("items", ForgeRegistries.ITEMS);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
		System.out.println("combat tab:");
		for (ItemStack stack : buildTab(CreativeModeTabs.f_256797_, Items.BOW, Items.f_42740_, Items.f_42747_)) {
			System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
	}

	private static void print(String name, ForgeRegistry<?> registry) {
		System.out.println(name + ":");
		for (ResourceLocation id : registry.getKeys()) {
			if (id.namespace().equals(BetterShields.RESOURCE_ID)) {
				System.out.println("  " + id);
			}
		}
	}
}
