// Stand-in for Minecraft.
package net.minecraft.world.item;

public class BannerItem extends BlockItem {
	private final DyeColor color;

	public BannerItem(DyeColor color, Properties properties) {
		super(properties);
		this.color = color;
	}

	public DyeColor m_40545_() {
		return color;
	}
}
