// Stand-in for UpdatePlugin (ezy.boost.update, not served by any registry): what the update check found.
package ezy.boost.update;

/**
 * The parsed answer of an update check.
 */
public class UpdateInfo {

    public boolean hasUpdate;
    public boolean isSilent;
    public boolean isForce;
    public int versionCode;
    public String versionName;
    public String updateContent;
    public String url;
    public String md5;
    public long size;
}
