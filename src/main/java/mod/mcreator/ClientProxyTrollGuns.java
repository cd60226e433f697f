package mod.mcreator;

/**
 * Proxy class FML loads on the client, per TrollGuns.proxy.
 */
public class ClientProxyTrollGuns extends CommonProxyTrollGuns {

	/**
	 * Has each weapon register the renderer that draws its projectile.
	 */
	@Override
	public void registerRenderers(TrollGuns that) {
		that.mcreator_0.registerRenderers();
		that.mcreator_1.registerRenderers();
		that.mcreator_3.registerRenderers();
		that.mcreator_4.registerRenderers();
		that.mcreator_5.registerRenderers();
		that.mcreator_8.registerRenderers();
	}

}
