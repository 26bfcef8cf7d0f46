// Stand-in for LitePal 1.x (org.litepal.crud.ClusterQuery, not served by any registry).
package org.litepal.crud;

import org.litepal.crud.async.FindMultiExecutor;

/**
 * A query built by DataSupport.where: the where-clause with its ? arguments and an order.
 */
public class ClusterQuery {

    final String[] conditions;
    private String orderBy;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public ClusterQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> FindMultiExecutor findAsync(Class<T> modelClass) {
        return new FindMultiExecutor(DataSupport.find(modelClass, conditions, orderBy));
    }
}
