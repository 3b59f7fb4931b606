/*
 * Builds the shared creative tab labelled fruittab; its icon reads mcreator_mitrailletteGlace.item
 * on each call, so the tab may exist before that item is set.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The creative tab that both items are shown in.
 */
public class mcreator_fruittab {
	public static CreativeTabs tab = new CreativeTabs("fruittab") {
		@Override
		public Item func_78016_d() {
			return mcreator_mitrailletteGlace.item;
		}
	};
}
