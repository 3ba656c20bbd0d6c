// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_196617_K = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196695_eI = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196844_iK = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
