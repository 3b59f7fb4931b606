// Stand-in for Forge's FMLServerStartingEvent.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends FMLStateEvent {
	public FMLServerStartingEvent(net.minecraftforge.fml.relauncher.Side side) { super(side); }
}
