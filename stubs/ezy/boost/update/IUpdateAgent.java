// Stand-in for UpdatePlugin (ezy.boost.update, not served by any registry): what a prompt can do with the found update.
package ezy.boost.update;

/**
 * Gives the prompter the found update and starts its download.
 */
public interface IUpdateAgent {

    UpdateInfo getInfo();

    void update();
}
