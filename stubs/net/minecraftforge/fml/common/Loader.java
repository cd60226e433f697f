// Stand-in for Forge for Minecraft 1.10.2, not the real library: the start. Loads a @Mod class on a side as FML would and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Forge's Loader has no main; this one loads one named mod class and prints what it registered.
 */
public class Loader {
	private static final List<Object> mods = new ArrayList<Object>();

	/** Usage: Loader MOD_CLASS CLIENT|SERVER */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1]);
		load(args[0], side);
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
			System.out.println("item " + item.getKey() + " (" + item.getValue().getUnlocalizedName() + ")");
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities)
			System.out.println("entity " + entity.name + " id " + entity.id + " (" + entity.entityClass.getName() + ")");
		System.out.println(GameRegistry.recipes.size() + " recipes, " + GameRegistry.fuelHandlers.size()
				+ " fuel handlers, " + GameRegistry.worldGenerators.size() + " world generators");
		if (side == Side.CLIENT) {
			for (Map.Entry<Item, ?> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet())
				System.out.println("item model " + model.getValue() + " for " + model.getKey().getUnlocalizedName());
			for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.renderers.entrySet())
				System.out.println("entity renderer " + renderer.getValue().getClass().getSimpleName() + " for " + renderer.getKey().getName());
			System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		}
	}

	/**
	 * Constructs the mod (its items register as their classes load), sets its @Mod.Instance field and
	 * each @SidedProxy field, then sends the three loading events to its @Mod.EventHandler methods.
	 */
	public static Object load(String modClassName, Side side) throws Exception {
		if (side == Side.CLIENT)
			Minecraft.start();
		Class<?> modClass = Class.forName(modClassName);
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClassName + " has no @Mod");
		Object mod = modClass.newInstance();
		mods.add(mod);
		// Unlike FML, no field is made accessible, so private ones fail, and proxy fields need not
		// be static.
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		send(mod, new FMLPreInitializationEvent(side));
		send(mod, new FMLInitializationEvent(side));
		// FML sends this only when a server starts, after a post-init event this stub never sends.
		send(mod, new FMLServerStartingEvent(side));
		return mod;
	}

	public static boolean isModInstance(Object mod) {
		return mods.contains(mod);
	}

	private static void send(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
