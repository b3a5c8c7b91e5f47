// Stand-in for Minecraft's IChunkProvider, which world generators are handed.
package unnamed;

public interface ChunkProvider {
}
