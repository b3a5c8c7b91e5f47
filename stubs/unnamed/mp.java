// Stand-in for Minecraft's Entity.
package unnamed;

public class mp {
}
