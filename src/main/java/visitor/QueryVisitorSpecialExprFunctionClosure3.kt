/*
 * Singleton function value that passes its QueryExprFunction and DB straight to
 * visitFunctionJsonLength, returning whatever expression it builds.
 */
package visitor

import expr.DB
import expr.QueryExpr
import expr.QueryExprFunction

internal object QueryVisitorSpecialExprFunctionClosure3 : (QueryExprFunction, DB) -> QueryExpr {
    override fun invoke(exprFunction: QueryExprFunction, db: DB): QueryExpr {
        return visitFunctionJsonLength(exprFunction, db)
    }
}
