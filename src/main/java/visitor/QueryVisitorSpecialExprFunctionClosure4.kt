/*
 * Singleton function value that passes its QueryExprFunction and DB unchanged to
 * visitFunctionConcat and returns that result.
 */
package visitor

import expr.DB
import expr.QueryExpr
import expr.QueryExprFunction

internal object QueryVisitorSpecialExprFunctionClosure4 : (QueryExprFunction, DB) -> QueryExpr {
    override fun invoke(exprFunction: QueryExprFunction, db: DB): QueryExpr {
        return visitFunctionConcat(exprFunction, db)
    }
}
