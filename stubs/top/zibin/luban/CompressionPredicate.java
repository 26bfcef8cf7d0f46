// Stand-in for Luban (top.zibin.luban, not served by any registry): which paths get compressed.
package top.zibin.luban;

/**
 * Returns true for a source path that should be compressed; other paths are passed through.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
