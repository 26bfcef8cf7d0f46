// Stand-in for UpdatePlugin (ezy.boost.update, not served by any registry): turns the check answer into an UpdateInfo.
package ezy.boost.update;

/**
 * Parses the body of the check URL's answer.
 */
public interface IUpdateParser {

    UpdateInfo parse(String source) throws Exception;
}
