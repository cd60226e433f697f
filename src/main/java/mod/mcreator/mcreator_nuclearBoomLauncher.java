/*
 * Adds a held launcher item that fires an exploding arrow-based projectile, along with the hooks
 * the mod calls in each loading phase. preInit registers the projectile class as entity id 8. load
 * binds the client model and adds the recipe, and registerRenderers draws the projectile with the
 * nuclear bomb item. Using ItemgGUN needs a mcreator_nuclearBomb.block in the inventory unless
 * flag is set, and then launches an anonymous EntityArrowCustom subclass. That subclass calls
 * func_72876_a with 400F and removes itself on the first tick that finds a non-air block at or
 * beside its box corner.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_nuclearBoomLauncher {
	
	/**
	 * Runs in the init phase. The model is bound, with metadata 0, to
	 * "TrollGuns:nuclearBoomLauncher" only when event.getSide() is CLIENT, while the recipe below
	 * is added on both sides.
	 */
	public void load(FMLInitializationEvent event) {
		//crafting recipes
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("TrollGuns:nuclearBoomLauncher", "inventory"));
		// The three strings form a 3x3 grid, and only the digit characters are given ingredients.
		// Four cells take Items.field_151042_j, and the bottom-right cell takes
		// mcreator_nuclearBomb.block, the same item the launcher uses as ammunition and as the
		// projectile's look.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "XXX", "345", "X78", 
			'3', Items.field_151042_j, '4', Items.field_151042_j, '5', Items.field_151042_j, '7',
			Items.field_151042_j, '8', mcreator_nuclearBomb.block });
	}
	
	/**
	 * Marked client-only, so only the client may call it; every EntityArrowCustom of this class is
	 * drawn by RenderSnowball with the nuclear bomb block's item.
	 */
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("unchecked")
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
		    Minecraft.func_71410_x().func_175598_ae(), 
		    new ItemStack(mcreator_nuclearBomb.block).func_77973_b(), 
			Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The world-generation and server-start hooks do nothing, and addFuel gives 0 for any stack,
	 * so this class adds nothing to those phases.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
	
	/**
	 * mcreator_tnTDropper registers its own EntityArrowCustom with id 0, so the two ids differ.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		//registering entitys
		final int ENTITY_ID = 8;
		// The Forge arguments after the instance are tracking range 64, update frequency 1 and
		// velocity updates sent. The id is fixed, so that client and server agree on it.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletnuclearBoomLauncher", ENTITY_ID, instance, 64, 1, true);
	}
	
	/**
	 * The initializer runs the ItemgGUN constructor, which registers the item under
	 * "nuclearBoomLauncher". Registration therefore happens when this class is first initialized,
	 * and a second ItemgGUN would register that name again.
	 */
	static public Item block = new ItemgGUN();
	/**
	 * preInit hands its current value to registerModEntity, so it must hold the mod object before
	 * preInit runs.
	 */
	static public Object instance;
	
	//hand item
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			this.func_77656_e(100);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("nuclearBoomLauncher");
			GameRegistry.registerItem(this, "nuclearBoomLauncher");
			this.func_77637_a(mcreator_trollGuns.tab);
		}
		
		public int func_77626_a(ItemStack par1ItemStack) {
	        return 72000;
	    }

	    /**
	     * Each call fires at most one shot and always answers SUCCESS with the same stack, even
	     * when no bomb is found and nothing happens.
	     */
	    public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
	        par3EntityPlayer.func_184598_c(hand);
	        // flag is true when the player's field_75098_d capability is set or the stack has a
	        // positive level of Enchantments.field_185312_x; it decides both whether a bomb is
	        // needed and whether the inventory is touched.
	        boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
	        // Because || short-circuits, the inventory is not searched at all when flag is true.
	        if(flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_nuclearBomb.block))) {
	        	float f = 2;
	            // The anonymous subclass is created inside an ItemgGUN method, so it holds a
	            // reference to this item and uses its getBlock for the terrain test.
	            EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
	            	@Override
	            	public void func_70071_h_() {
	            		// super runs before the test, so the box read below is the one super
	            		// leaves for this tick.
	            		super.func_70071_h_();
	            		// Only the bounding box's minimum corner is sampled, not its centre, so
	            		// the seven cells checked below sit around that corner.
	            		// The 0.001 nudge keeps a box corner lying a hair below a whole coordinate
	            		// in that block, e.g. y = 63.9995 floors to 64, not 63.
	            		int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
	        	        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
	        	        int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
	        	        World world = this.field_70170_p;
	        	        // explode as soon as any block at or next to the projectile is not air
	        	        if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a 
	        	        || getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
	        	        || getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
	        	        	// The blast is centred on the integer corner cell with 400F and true,
	        	        	// and the projectile is removed in the same tick.
	        	        	world.func_72876_a(null, x, y, z, 400F, true);
	        	        	this.func_70076_C();
	        	        }
	        	    }
	            };
	            // The direction is the player's look vector, and the last two arguments come to f
	            // * 2.0F = 4.0F and 0F.
	            entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, 
	            		f * 2.0F, 0F);
	            entityarrow.func_70243_d(true);
	            // This launcher passes 100D, 100 and 100 to func_70239_b, func_70240_a and
	            // func_70015_d; mcreator_tnTDropper uses 10D, 5 and 100.
	            entityarrow.func_70239_b(100D);
	            entityarrow.func_70240_a(100);
	            entityarrow.func_70015_d(100);
	            // Every shot that gets this far charges the stack 1, whether or not flag is set.
	            par1ItemStack.func_77972_a(1, par3EntityPlayer);
	            {
	        		// The cast truncates toward zero, so x = 3.7 puts the sound at 3.5, but x =
	        		// -3.7 puts it at -2.5.
	        		final int x = (int)par3EntityPlayer.field_70165_t;
			        final int y = (int)par3EntityPlayer.field_70163_u;
			        final int z = (int)par3EntityPlayer.field_70161_v;
			        final World world = par2World;
			        // nextFloat lies in [0, 1), so the pitch 1 / (r * 0.4 + 1.2) + 1 runs from
			        // about 1.833 at r = 0 down toward 1.625.
			        world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.shoot")), 
			        		SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
	        	}
	            // A flag shot gets CREATIVE_ONLY pickup and leaves the inventory alone. Any other
	            // shot passes the bomb item to func_174925_a with -1, 1 and null.
	            if (flag) {
	                entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
	            } else {
	                par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_nuclearBomb.block).func_77973_b(), -1, 1, null);
	            }
	            // Only the spawn depends on field_72995_K being false; the sound, the stack charge
	            // and the inventory call above run on either side.
	            if (!par2World.field_72995_K) {
	                par2World.func_72838_d(entityarrow);
	            }
	        }
	        return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
	    }
		
		/**
		 * Reads the block at (i, j, k) from its block state. The projectile's seven-cell test
		 * calls it up to seven times a tick and stops at the first non-air result.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			BlockPos loc = new BlockPos(i, j, k);
			return par1World.func_180495_p(loc).func_177230_c();
		}
		
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
	        return EnumAction.BOW;
	    }
	}
	
	//shot item
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
