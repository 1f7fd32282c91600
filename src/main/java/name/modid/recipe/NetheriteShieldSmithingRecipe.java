/*
 * Defines a fixed smithing recipe that upgrades a ModItems.DIAMOND_SHIELD into a
 * ModItems.NETHERITE_SHIELD. m_5818_ checks the three smithing slots through the three item
 * predicates. m_5874_ builds the output from the base stack through ModItems.copyWithNewItem and
 * then strips banner data. The nested Serializer stores nothing in JSON or in the network buffer,
 * so each instance is rebuilt from its id alone.
 */
package name.modid.recipe;

import com.google.gson.JsonObject;

import name.modid.ModItems;
import name.modid.ModRecipes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.level.Level;

public final class NetheriteShieldSmithingRecipe implements SmithingRecipe {
    private final ResourceLocation id;

    public NetheriteShieldSmithingRecipe(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Slot 0 must hold Items.f_265918_, slot 1 the diamond shield and slot 2 Items.f_42418_.
        // Each check short-circuits, so a wrong template fails before the other slots are read.
        return this.m_266166_(container.m_8020_(0))
                && this.m_266343_(container.m_8020_(1))
                && this.m_266253_(container.m_8020_(2));
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        // The result starts from the base stack in slot 1 rather than from a fresh item. Its count
        // is then set to 1, whatever the base count was.
        ItemStack result = ModItems.copyWithNewItem(container.m_8020_(1), ModItems.NETHERITE_SHIELD.get());
        result.m_41764_(1);
        ModItems.removeBannerData(result);
        return result;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        // A plain stack with no data, unlike m_5874_, which derives its output from the base
        // stack.
        return new ItemStack(ModItems.NETHERITE_SHIELD.get());
    }

    @Override
    public boolean m_266166_(ItemStack template) {
        return template.m_150930_(Items.f_265918_);
    }

    @Override
    public boolean m_266343_(ItemStack base) {
        return base.m_150930_(ModItems.DIAMOND_SHIELD.get());
    }

    @Override
    public boolean m_266253_(ItemStack addition) {
        return addition.m_150930_(Items.f_42418_);
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.NETHERITE_SHIELD_SMITHING.get();
    }

    public static final class Serializer implements RecipeSerializer<NetheriteShieldSmithingRecipe> {
        @Override
        public NetheriteShieldSmithingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            return new NetheriteShieldSmithingRecipe(id);
        }

        @Override
        public NetheriteShieldSmithingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            return new NetheriteShieldSmithingRecipe(id);
        }

        /**
         * Writes nothing, which matches m_8005_ reading nothing; adding a field would mean
         * changing both methods together.
         */
        @Override
        public void m_6178_(FriendlyByteBuf buffer, NetheriteShieldSmithingRecipe recipe) {
        }
    }
}
