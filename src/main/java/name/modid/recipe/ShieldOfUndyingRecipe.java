/*
 * Defines a shapeless crafting recipe that turns one ModItems.NETHERITE_SHIELD plus one
 * Items.f_42747_ into a ModItems.SHIELD_OF_UNDYING. matches scans the grid and accepts exactly
 * that pair. assemble builds the new item from the shield stack, and the two Container overloads
 * at the end cast and forward to the CraftingContainer versions.
 */
package name.modid.recipe;

import name.modid.ModItems;
import name.modid.ModRecipes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public final class ShieldOfUndyingRecipe extends CustomRecipe {
    public ShieldOfUndyingRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    public boolean matches(CraftingContainer container, Level level) {
        boolean foundShield = false;
        boolean foundTotem = false;

        // Empty slots are skipped, while any other item or a second shield or a second f_42747_
        // rejects at once. For example, a shield, an f_42747_ and any third item return false when
        // the loop reaches that third item.
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);

            if (stack.m_41619_()) {
                continue;
            }

            if (stack.m_150930_(ModItems.NETHERITE_SHIELD.get())) {
                if (foundShield) {
                    return false;
                }

                foundShield = true;
                continue;
            }

            if (stack.m_150930_(Items.f_42747_)) {
                if (foundTotem) {
                    return false;
                }

                foundTotem = true;
                continue;
            }

            return false;
        }

        // Both flags are needed, so a lone shield or an empty grid returns false.
        return foundShield && foundTotem;
    }

    public ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess) {
        // Nothing is rechecked here: the first netherite shield found is used, and a grid that
        // passed matches holds exactly one.
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);

            if (stack.m_150930_(ModItems.NETHERITE_SHIELD.get())) {
                // Count is set to 1 and banner data removed, as in the smithing upgrade.
                ItemStack result = ModItems.copyWithNewItem(stack, ModItems.SHIELD_OF_UNDYING.get());
                result.m_41764_(1);
                ModItems.removeBannerData(result);
                return result;
            }
        }

        // Reached only when the grid holds no netherite shield.
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return new ItemStack(ModItems.SHIELD_OF_UNDYING.get());
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Two items need at least two cells, so a 1x2 grid passes with 2 and a 1x1 grid fails with
        // 1.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.SHIELD_OF_UNDYING.get();
    }

    public ItemStack m_5874_(Container container, RegistryAccess access) {
        // The cast throws ClassCastException for a Container that is not a CraftingContainer, and
        // m_5818_ below does the same.
        return assemble((CraftingContainer) container, access);
    }

    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }
}
