// Stand-in for Luban (top.zibin.luban, not served by any registry): names the compressed files.
package top.zibin.luban;

/**
 * Returns the file name, inside the target directory, for the compressed copy of filePath.
 */
public interface OnRenameListener {

    String rename(String filePath);
}
