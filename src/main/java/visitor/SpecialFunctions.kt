/*
 * Rewrites single function or aggregate calls for a target dialect: each function checks the DB
 * and either builds a replacement node or returns its input unchanged.
 */
package visitor

import expr.*

fun visitFunctionStringAgg(aggFunction: QueryAggFunction, db: DB): QueryExpr =
    if (db == DB.MYSQL) {
        // Destructuring needs at least two args, and any further args are dropped.
        val (x, sep) = aggFunction.args
        QueryAggFunction("GROUP_CONCAT", listOf(QueryBinary(x, "SEPARATOR", sep)))
    } else aggFunction

fun visitFunctionArrayAgg(aggFunction: QueryAggFunction, db: DB): QueryExpr =
    if (db == DB.MYSQL) aggFunction.copy("JSON_ARRAYAGG") else aggFunction

fun visitFunctionIfNull(exprFunction: QueryExprFunction, db: DB): QueryExpr =
    if (db == DB.PGSQL) exprFunction.copy("COALESCE") else exprFunction

fun visitFunctionFindInSet(exprFunction: QueryExprFunction, db: DB): QueryExpr =
    if (db == DB.PGSQL) {
        val (str, list) = exprFunction.args
        // FIND_IN_SET(str, list) becomes ARRAY_POSITION(STRING_TO_ARRAY(list, ','), str), which
        // swaps the argument order.
        QueryExprFunction("ARRAY_POSITION", listOf(QueryExprFunction("STRING_TO_ARRAY", listOf(list, QueryConst(","))), str))
    } else exprFunction

fun visitFunctionJsonLength(exprFunction: QueryExprFunction, db: DB): QueryExpr =
    if (db == DB.PGSQL) exprFunction.copy("JSON_ARRAY_LENGTH") else exprFunction

fun visitFunctionConcat(exprFunction: QueryExprFunction, db: DB): QueryExpr =
    if (db == DB.PGSQL) exprFunction.args.reduce { left, right -> QueryBinary(left, "||", right) } else exprFunction

fun visitFunctionConcatWs(exprFunction: QueryExprFunction, db: DB): QueryExpr = exprFunction
