package name.modid.recipe;

import name.modid.ModItems;
import name.modid.ModRecipes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Shapeless banner decoration of a copper, gold or diamond shield, as the game decorates the
 * vanilla shield.
 */
public final class ShieldDecorationRecipe extends CustomRecipe {
    public ShieldDecorationRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Each of the two slots below may be filled only once. A second shield or banner falls
        // through to the rejection branch.
        ItemStack shield = ItemStack.f_41583_;
        ItemStack banner = ItemStack.f_41583_;

        // Empty slots are skipped; any other item, a second shield or banner, or a shield that
        // already carries a banner rejects the grid.
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);

            if (stack.m_41619_()) {
                continue;
            }

            // A banner is tested before a shield, so an item counted as a banner is never taken as
            // a shield.
            if (stack.m_41720_() instanceof BannerItem && banner.m_41619_()) {
                banner = stack;
            } else if (ModItems.isDecoratableShield(stack) && BlockItem.m_186336_(stack) == null && shield.m_41619_()) {
                shield = stack;
            } else {
                return false;
            }
        }

        // A lone shield or a lone banner does not match.
        return !shield.m_41619_() && !banner.m_41619_();
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        ItemStack shield = ItemStack.f_41583_;
        ItemStack banner = ItemStack.f_41583_;

        // Relies on matches having run, so the grid holds one shield and one banner.
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);

            if (stack.m_41720_() instanceof BannerItem) {
                banner = stack;
            } else if (ModItems.isDecoratableShield(stack)) {
                shield = stack;
            }
        }

        // This guards against being called on a grid that does not match, and returns an empty
        // result.
        if (shield.m_41619_() || banner.m_41619_()) {
            return ItemStack.f_41583_;
        }

        // The copy keeps the shield's enchantments. The count is forced to 1, so a stacked input
        // still yields a single shield.
        ItemStack result = shield.m_41777_();
        result.m_41764_(1);
        // The banner's patterns and base colour become the shield's block-entity data, which
        // MetalShieldRenderer reads back.
        CompoundTag bannerData = BlockItem.m_186336_(banner);
        // The banner's data is copied, so changing the shield leaves the banner untouched. A
        // banner without data still gets a fresh tag holding Base.
        CompoundTag shieldData = bannerData == null ? new CompoundTag() : bannerData.m_6426_();
        // Base takes the banner item's own colour. A red banner gives a red shield.
        shieldData.m_128405_("Base", ((BannerItem) banner.m_41720_()).m_40545_().m_41060_());
        result.m_41700_("BlockEntityTag", shieldData);
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // A shield and a banner need at least two slots. A 1x1 grid can never craft this, while
        // 2x1 can.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.SHIELD_DECORATION.get();
    }
}
