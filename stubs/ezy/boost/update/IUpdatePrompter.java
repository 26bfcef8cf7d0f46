// Stand-in for UpdatePlugin (ezy.boost.update, not served by any registry): asks the user about a found update.
package ezy.boost.update;

/**
 * Called on the main thread when the check finds an update that is not silent.
 */
public interface IUpdatePrompter {

    void prompt(IUpdateAgent agent);
}
