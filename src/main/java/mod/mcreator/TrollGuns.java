/*
 * Central mod class that Forge loads: it holds nine component objects and forwards each lifecycle
 * event to them in index order 0 to 8. preInit hands every component the shared mod instance
 * before any component preInit runs. load registers this object as fuel handler and world
 * generator, adds a GUI handler and an event listener, calls each component's load and finally the
 * proxy's registerRenderers. getBurnTime and generate are then driven by the game through those
 * registrations and ask the components for fuel values and per-dimension world generation.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = TrollGuns.MODID, version = TrollGuns.VERSION, acceptedMinecraftVersions = "[1.10.2]")
public class TrollGuns implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "TrollGuns";
	public static final String VERSION = "1.0.0";

	/**
	 * Forge fills proxy with an object of the class named for the running side; load relies on it
	 * being set.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyTrollGuns", serverSide = "mod.mcreator.CommonProxyTrollGuns")
	public static CommonProxyTrollGuns proxy;
	@Mod.Instance(MODID)
	public static TrollGuns instance;

	/**
	 * Each field initializer constructs a component, which also initializes its class; for
	 * mcreator_bazoocka that runs its static block, so building TrollGuns already creates and
	 * registers that item.
	 */
	mcreator_tnTDropper mcreator_0 = new mcreator_tnTDropper();
	mcreator_witherSpawner mcreator_1 = new mcreator_witherSpawner();
	mcreator_trollGuns mcreator_2 = new mcreator_trollGuns();
	mcreator_grenadeLauncher mcreator_3 = new mcreator_grenadeLauncher();
	mcreator_grenade mcreator_4 = new mcreator_grenade();
	mcreator_bazoocka mcreator_5 = new mcreator_bazoocka();
	mcreator_bazookaBullet mcreator_6 = new mcreator_bazookaBullet();
	mcreator_nuclearBomb mcreator_7 = new mcreator_nuclearBomb();
	mcreator_nuclearBoomLauncher mcreator_8 = new mcreator_nuclearBoomLauncher();

	/**
	 * Both methods return null for every ID and position, so no component supplies a screen
	 * through this handler.
	 */
	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

		@Override
		public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}
	}

	/**
	 * The first component in field order whose addFuel is non-zero decides the burn time, and
	 * later ones are not asked; each hit calls addFuel twice. With no hit the result is 0, and
	 * mcreator_bazoocka always returns 0.
	 */
	public int getBurnTime(ItemStack fuel) {
		if (mcreator_0.addFuel(fuel) != 0)
			return mcreator_0.addFuel(fuel);
		if (mcreator_1.addFuel(fuel) != 0)
			return mcreator_1.addFuel(fuel);
		if (mcreator_2.addFuel(fuel) != 0)
			return mcreator_2.addFuel(fuel);
		if (mcreator_3.addFuel(fuel) != 0)
			return mcreator_3.addFuel(fuel);
		if (mcreator_4.addFuel(fuel) != 0)
			return mcreator_4.addFuel(fuel);
		if (mcreator_5.addFuel(fuel) != 0)
			return mcreator_5.addFuel(fuel);
		if (mcreator_6.addFuel(fuel) != 0)
			return mcreator_6.addFuel(fuel);
		if (mcreator_7.addFuel(fuel) != 0)
			return mcreator_7.addFuel(fuel);
		if (mcreator_8.addFuel(fuel) != 0)
			return mcreator_8.addFuel(fuel);
		return 0;
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Turns chunk indices into block coordinates before passing them on, e.g. chunkX 3 becomes
		// 48 and -2 becomes -32.
		chunkX *= 16;
		chunkZ *= 16;
		// Dimension -1 gets the nether hooks and 0 the surface hooks; any other dimension id gets
		// no calls. The checks interleave, so component n is done before n+1 starts.
		if (world.field_73011_w.getDimension() == -1)
			mcreator_0.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_0.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mcreator_1.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_1.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mcreator_2.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_2.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mcreator_3.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_3.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mcreator_4.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_4.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mcreator_5.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_5.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mcreator_6.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_6.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mcreator_7.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_7.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mcreator_8.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mcreator_8.generateSurface(world, random, chunkX, chunkZ);
	}

	//EVENTOS

	//DEFINE EVENTO principal
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Registering this object is what makes the game call getBurnTime and generate above.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		// OBJ models are only registered on the client side.
		if (event.getSide() == Side.CLIENT)
			OBJLoader.INSTANCE.addDomain(MODID);
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsTrollGuns());
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Components load after the shared handlers are registered, and registerRenderers runs
		// only once all nine have loaded.
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
		mcreator_5.load(event);
		mcreator_6.load(event);
		mcreator_7.load(event);
		mcreator_8.load(event);
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Forwards server start to every component in the same order; mcreator_bazoocka's hook is
		// empty.
		mcreator_0.serverLoad(event);
		mcreator_1.serverLoad(event);
		mcreator_2.serverLoad(event);
		mcreator_3.serverLoad(event);
		mcreator_4.serverLoad(event);
		mcreator_5.serverLoad(event);
		mcreator_6.serverLoad(event);
		mcreator_7.serverLoad(event);
		mcreator_8.serverLoad(event);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// These assignments must come before the preInit calls, because mcreator_bazoocka.preInit
		// passes its static instance field to EntityRegistry.registerModEntity; run the other way
		// round, that field would still be null there.
		mcreator_0.instance = instance;
		mcreator_1.instance = instance;
		mcreator_2.instance = instance;
		mcreator_3.instance = instance;
		mcreator_4.instance = instance;
		mcreator_5.instance = instance;
		mcreator_6.instance = instance;
		mcreator_7.instance = instance;
		mcreator_8.instance = instance;
		mcreator_0.preInit(event);
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
		mcreator_3.preInit(event);
		mcreator_4.preInit(event);
		mcreator_5.preInit(event);
		mcreator_6.preInit(event);
		mcreator_7.preInit(event);
		mcreator_8.preInit(event);
	}
}
