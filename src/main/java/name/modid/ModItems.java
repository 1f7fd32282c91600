/*
 * Declares the mod's shield items, registers them through one deferred item register, and offers
 * helpers that place them in a creative tab, move a stack's tag onto another item, and sort stacks
 * into shield groups. Static fields initialise top to bottom, so each shield field relies on ITEMS
 * being declared above it. The shield suppliers run only after register has attached ITEMS to the
 * mod event bus, so every helper that calls get() needs that registration done. isShieldItem alone
 * checks isPresent first.
 */
package name.modid;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
	public static final int COPPER_SHIELD_DURABILITY = 190;
	public static final int GOLD_SHIELD_DURABILITY = Tiers.GOLD.m_6609_();
	public static final int DIAMOND_SHIELD_DURABILITY = Tiers.DIAMOND.m_6609_();
	public static final int NETHERITE_SHIELD_DURABILITY = Tiers.NETHERITE.m_6609_();
	/**
	 * Copper gets its own tier because it has no vanilla one.
	 */
	public static final Tier COPPER_TIER = new ForgeTier(1, COPPER_SHIELD_DURABILITY, 5F, 1F, 13, BlockTags.f_144286_, () -> Ingredient.m_43929_(Items.f_151052_));

	/**
	 * Must stay above the shield fields: if it were moved below them, registerShield would run
	 * while ITEMS is still null.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BetterShields.RESOURCE_ID);
	public static final Item IRON_SHIELD = Items.f_42740_;
	public static final RegistryObject<MetalShieldItem> COPPER_SHIELD = registerShield("copper_shield", COPPER_TIER, false);
	public static final RegistryObject<MetalShieldItem> GOLD_SHIELD = registerShield("gold_shield", Tiers.GOLD, false);
	public static final RegistryObject<MetalShieldItem> DIAMOND_SHIELD = registerShield("diamond_shield", Tiers.DIAMOND, false);
	/**
	 * Only the netherite pair pass true, so only they get the extra m_41486_ call in
	 * registerShield.
	 */
	public static final RegistryObject<MetalShieldItem> NETHERITE_SHIELD = registerShield("netherite_shield", Tiers.NETHERITE, true);
	public static final RegistryObject<MetalShieldItem> SHIELD_OF_UNDYING = registerShield("shield_of_undying", Tiers.NETHERITE, true);

	private ModItems() {}

	/**
	 * Each supplier builds fresh Item.Properties, so the m_41486_ call made for one shield never
	 * reaches another. The supplier itself runs when the registry fires, not here.
	 */
	private static RegistryObject<MetalShieldItem> registerShield(String name, Tier tier, boolean fireResistant) {
		return ITEMS.register(name, () -> {
			Item.Properties properties = new Item.Properties();

			if (fireResistant) {
				properties.m_41486_();
			}

			return new MetalShieldItem(tier, properties);
		});
	}

	public static void register(IEventBus modEventBus) {
		ITEMS.register(modEventBus);
	}

	/**
	 * Adds the five shields only to the tab keyed f_256797_ and returns at once for every other
	 * tab. Each putAfter anchors on the stack placed by the call before it, so the calls must keep
	 * this order. The resulting order is copper, iron, gold, diamond, netherite, undying.
	 */
	public static void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey() != CreativeModeTabs.f_256797_) {
			return;
		}

		CreativeModeTab.TabVisibility visibility = CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;
		ItemStack ironShield = new ItemStack(IRON_SHIELD);
		ItemStack copperShield = new ItemStack(COPPER_SHIELD.get());
		ItemStack goldShield = new ItemStack(GOLD_SHIELD.get());
		ItemStack diamondShield = new ItemStack(DIAMOND_SHIELD.get());
		ItemStack netheriteShield = new ItemStack(NETHERITE_SHIELD.get());
		ItemStack undyingShield = new ItemStack(SHIELD_OF_UNDYING.get());

		event.getEntries().putBefore(ironShield, copperShield, visibility);
		event.getEntries().putAfter(ironShield, goldShield, visibility);
		event.getEntries().putAfter(goldShield, diamondShield, visibility);
		event.getEntries().putAfter(diamondShield, netheriteShield, visibility);
		event.getEntries().putAfter(netheriteShield, undyingShield, visibility);
	}

	/**
	 * Builds a netherite shield stack carrying the old stack's tag and passes 1 to m_41764_. It
	 * then strips the BlockEntityTag entry, since netherite is one of the bannerless shields.
	 */
	public static ItemStack dischargeShieldOfUndying(ItemStack stack) {
		ItemStack replacement = copyWithNewItem(stack, NETHERITE_SHIELD.get());
		replacement.m_41764_(1);
		removeBannerData(replacement);

		return replacement;
	}

	/**
	 * The result takes the source's m_41613_ value as its count. A source with no tag leaves the
	 * result without one; otherwise the result receives m_6426_ of the source tag.
	 */
	public static ItemStack copyWithNewItem(ItemStack source, Item targetItem) {
		ItemStack result = new ItemStack(targetItem, source.m_41613_());
		CompoundTag tag = source.m_41783_();

		if (tag != null) {
			result.m_41751_(tag.m_6426_());
		}

		return result;
	}

	public static void removeBannerData(ItemStack stack) {
		stack.m_41749_("BlockEntityTag");
	}

	public static boolean isShield(ItemStack stack) {
		return stack.m_150930_(IRON_SHIELD)
			|| stack.m_150930_(COPPER_SHIELD.get())
			|| stack.m_150930_(GOLD_SHIELD.get())
			|| stack.m_150930_(DIAMOND_SHIELD.get())
			|| stack.m_150930_(NETHERITE_SHIELD.get())
			|| stack.m_150930_(SHIELD_OF_UNDYING.get());
	}

	/**
	 * Copper, gold and diamond only; the iron shield and the two bannerless shields are excluded.
	 */
	public static boolean isDecoratableShield(ItemStack stack) {
		return stack.m_150930_(COPPER_SHIELD.get())
			|| stack.m_150930_(GOLD_SHIELD.get())
			|| stack.m_150930_(DIAMOND_SHIELD.get());
	}

	public static boolean isBannerlessShield(ItemStack stack) {
		return stack.m_150930_(NETHERITE_SHIELD.get())
			|| stack.m_150930_(SHIELD_OF_UNDYING.get());
	}

	/**
	 * Each isPresent guard short-circuits before get(), so this can run before registration
	 * without get() failing. Shields not yet registered simply fail to match.
	 */
	public static boolean isShieldItem(Item item) {
		return item == IRON_SHIELD
			|| COPPER_SHIELD.isPresent() && item == COPPER_SHIELD.get()
			|| GOLD_SHIELD.isPresent() && item == GOLD_SHIELD.get()
			|| DIAMOND_SHIELD.isPresent() && item == DIAMOND_SHIELD.get()
			|| NETHERITE_SHIELD.isPresent() && item == NETHERITE_SHIELD.get()
			|| SHIELD_OF_UNDYING.isPresent() && item == SHIELD_OF_UNDYING.get();
	}
}
