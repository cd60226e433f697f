// Stand-in for Minecraft 1.10.2, not the real game: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	/** The skull block's item; metadata 1 is the wither skeleton skull. */
	public static final Item field_151144_bL = Item.func_150898_a(Blocks.field_150465_bP);
}
