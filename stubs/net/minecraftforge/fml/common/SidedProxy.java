// Stand-in for @SidedProxy.
package net.minecraftforge.fml.common;

public @interface SidedProxy {
	String serverSide();
	String clientSide();
}
