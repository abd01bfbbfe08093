/*
 * Singleton function value that passes its QueryExprFunction and DB straight to
 * visitFunctionFindInSet, returning whatever expression it builds.
 */
package visitor

import expr.DB
import expr.QueryExpr
import expr.QueryExprFunction

internal object QueryVisitorSpecialExprFunctionClosure2 : (QueryExprFunction, DB) -> QueryExpr {
    override fun invoke(exprFunction: QueryExprFunction, db: DB): QueryExpr {
        return visitFunctionFindInSet(exprFunction, db)
    }
}
