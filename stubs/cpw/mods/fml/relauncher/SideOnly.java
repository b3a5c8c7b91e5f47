// Stand-in for FML's @SideOnly; the stand-in loader strips nothing.
package cpw.mods.fml.relauncher;

public @interface SideOnly {

	Side value();
}
