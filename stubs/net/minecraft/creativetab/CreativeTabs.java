// Stand-in for Minecraft 1.10.2, not the real game: a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public String getTabLabel() {
		return tabLabel;
	}

	/** The item drawn as the tab's icon. */
	public abstract Item func_78016_d();
}
