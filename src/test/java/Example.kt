/*
 * Prints the result of one FIND_IN_SET rewrite for each DB value.
 */
import expr.*
import visitor.QueryVisitorSpecialExprFunctionClosure2

fun main() {
    val findInSet = QueryExprFunction("FIND_IN_SET", listOf(QueryConst("b"), QueryConst("a,b,c")))
    for (db in DB.values()) println("$db: ${QueryVisitorSpecialExprFunctionClosure2(findInSet, db)}")
}
