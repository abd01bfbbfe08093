/*
 * Singleton function value that passes its QueryAggFunction and DB unchanged to
 * visitFunctionStringAgg and returns that result.
 */
package visitor

import expr.DB
import expr.QueryAggFunction
import expr.QueryExpr

internal object QueryVisitorSpecialAggFunctionClosure : (QueryAggFunction, DB) -> QueryExpr {
    override fun invoke(aggFunction: QueryAggFunction, db: DB): QueryExpr {
        return visitFunctionStringAgg(aggFunction, db)
    }
}
