/*
 * Adds a held dropper item that fires an exploding arrow-based projectile, along with the hooks
 * the mod calls in each loading phase. preInit registers the projectile class as entity id 0. load
 * binds the client model and adds a recipe, and registerRenderers draws the projectile as
 * Blocks.field_150335_W. Using ItemgGUN needs a Blocks.field_150335_W unless flag is set, and then
 * launches an anonymous EntityArrowCustom subclass. That subclass calls func_72876_a with 2F and
 * removes itself in two cases: when func_70100_b_ is invoked, or on a tick that finds a non-air
 * block at or beside its box corner.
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

public class mcreator_tnTDropper {
	
	/**
	 * Runs in the init phase. The inventory model "TrollGuns:tnTDropper" is bound with metadata 0
	 * only when event.getSide() is CLIENT, while the recipe is added on both sides.
	 */
	public void load(FMLInitializationEvent event) {
		//crafting recipes
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("TrollGuns:tnTDropper", "inventory"));
		// Only the digit characters are given ingredients. Cells 3, 5 and 8 take
		// Items.field_151042_j, and the centre cell 4 takes Blocks.field_150335_W, which is also
		// the ammunition and the projectile's look.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "XXX", "345", "XX8", 
			'3', Items.field_151042_j, '4', Blocks.field_150335_W, '5', Items.field_151042_j, '8',
			Items.field_151042_j });
	}
	
	/**
	 * Client-only, so only the client may call it; projectiles of this class are drawn by
	 * RenderSnowball as the Blocks.field_150335_W item.
	 */
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("unchecked")
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
		    Minecraft.func_71410_x().func_175598_ae(), 
		    new ItemStack(Blocks.field_150335_W).func_77973_b(), 
			Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * These hooks are empty, and addFuel returns 0 for every stack.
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
	 * The id 0 differs from the 8 used by mcreator_nuclearBoomLauncher.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		//registering entitys
		final int ENTITY_ID = 0;
		// Tracking range 64, update frequency 1, velocity updates sent. The id is fixed, so that
		// client and server agree on it.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullettnTDropper", ENTITY_ID, instance, 64, 1, true);
	}
	
	/**
	 * Building this ItemgGUN registers "tnTDropper" from inside the constructor, so registration
	 * occurs when this class is first initialized.
	 */
	static public Item block = new ItemgGUN();
	/**
	 * registerModEntity in preInit receives whatever this holds at that moment, so it must be set
	 * before preInit runs.
	 */
	static public Object instance;
	
	//hand item
	static class ItemgGUN extends Item {
		/**
		 * Passes 1000 to func_77656_e, ten times the launcher's value, sets field_77777_bU to 1,
		 * and attaches mcreator_trollGuns.tab after registering.
		 */
		public ItemgGUN() {
			super();
			this.func_77656_e(1000);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("tnTDropper");
			GameRegistry.registerItem(this, "tnTDropper");
			this.func_77637_a(mcreator_trollGuns.tab);
		}
		
		public int func_77626_a(ItemStack par1ItemStack) {
	        return 72000;
	    }

	    /**
	     * At most one shot per call, and the result is SUCCESS with the unchanged stack reference
	     * even when no Blocks.field_150335_W is present.
	     */
	    public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
	        // flag covers the field_75098_d capability or any positive level of
	        // Enchantments.field_185312_x. When it is true, the inventory search after || is
	        // skipped entirely.
	        boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
	        if(flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W))) {
	        	float f = 2;
	            // As an anonymous class built in an ItemgGUN method, the projectile keeps a
	            // reference to this item and calls its getBlock.
	            EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
	            	// On this call a strength-2 blast is created at the box's minimum corner cell.
	            	// The projectile is then removed.
	            	public void func_70100_b_(EntityPlayer entity) {
	            		// super runs first, then the blast follows with no terrain test, unlike
	            		// the tick path.
	            		super.func_70100_b_(entity);
	            		// The corner arithmetic matches the tick path; for example, a minimum x of
	            		// 10.9995 becomes 11.0005 and floors to 11.
	            		final int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
	        	        final int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
	        	        final int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
	        	        World world = this.field_70170_p;
	        	        world.func_72876_a(null, x, y, z, 2f, true);
	        	        this.func_70076_C();
	            	}

	            	@Override
	            	public void func_70071_h_() {
	            		// The terrain test reads the box as super leaves it for this tick.
	            		super.func_70071_h_();
	            		int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
	        	        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
	        	        int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
	        	        World world = this.field_70170_p;
	        	        // explode as soon as any block at or next to the projectile is not air
	        	        if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a 
	        	        || getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
	        	        || getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
	        	        	// Same 2F and true as the func_70100_b_ path, and the projectile is
	        	        	// removed right after, so the first path to trigger also ends that
	        	        	// projectile.
	        	        	world.func_72876_a(null, x, y, z, 2F, true);
	        	        	this.func_70076_C();
	        	        }
	        	    }
	            };
	            // The look vector gives the direction, followed by f * 2.0F = 4.0F and 0F.
	            entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, 
	            		f * 2.0F, 0F);
	            entityarrow.func_70243_d(true);
	            // Values here are 10D, 5 and 100, against 100D, 100 and 100 in the launcher.
	            entityarrow.func_70239_b(10D);
	            entityarrow.func_70240_a(5);
	            entityarrow.func_70015_d(100);
	            // The stack is charged 1 on every shot that reaches here, with or without flag.
	            par1ItemStack.func_77972_a(1, par3EntityPlayer);
	            {
	        		// (int) truncates toward zero: z = 5.2 gives a sound at 5.5, z = -5.2 gives
	        		// -4.5.
	        		final int x = (int)par3EntityPlayer.field_70165_t;
			        final int y = (int)par3EntityPlayer.field_70163_u;
			        final int z = (int)par3EntityPlayer.field_70161_v;
			        final World world = par2World;
			        // With r from nextFloat in [0, 1), the pitch 1 / (r * 0.4 + 1.2) + 2 * 0.5
			        // lies between about 1.625 and 1.833.
			        world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.shoot")), 
			        		SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
	        	}
	            // Flag shots get CREATIVE_ONLY pickup and skip the inventory call. Other shots
	            // pass the Blocks.field_150335_W item with -1, 1 and null to func_174925_a.
	            if (flag) {
	                entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
	            } else {
	                par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150335_W).func_77973_b(), -1, 1, null);
	            }
	            // The entity is added only when field_72995_K is false, while the sound, the
	            // damage and the inventory step run regardless.
	            if (!par2World.field_72995_K) {
	                par2World.func_72838_d(entityarrow);
	            }
	        }
	        return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
	    }
		
		/**
		 * Fetches the block at (i, j, k) through its block state. Because of ||, the seven-cell
		 * test stops calling it at the first non-air result.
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
