/*
 * Checks that each dialect rewrite yields the expected tree by comparing it with hand-built nodes
 * through data-class equality.
 */
import expr.*
import visitor.*
import kotlin.test.*

class ClosureTest {
    val x = QueryConst("x")
    val y = QueryConst("y")
    val z = QueryConst("z")
    // Builds a plain function node from varargs, so expected and input trees read compactly.
    fun f(name: String, vararg args: QueryExpr) = QueryExprFunction(name, args.toList())

    // The second argument becomes the SEPARATOR operand inside GROUP_CONCAT.
    @Test fun stringAgg() = assertEquals(QueryAggFunction("GROUP_CONCAT", listOf(QueryBinary(x, "SEPARATOR", y))),
        QueryVisitorSpecialAggFunctionClosure(QueryAggFunction("STRING_AGG", listOf(x, y)), DB.MYSQL))

    @Test fun arrayAgg() = assertEquals(QueryAggFunction("JSON_ARRAYAGG", listOf(x)),
        QueryVisitorSpecialAggFunctionClosure2(QueryAggFunction("ARRAY_AGG", listOf(x)), DB.MYSQL))

    @Test fun ifNull() = assertEquals(f("COALESCE", x, y), QueryVisitorSpecialExprFunctionClosure(f("IFNULL", x, y), DB.PGSQL))

    @Test fun findInSet() = assertEquals(f("ARRAY_POSITION", f("STRING_TO_ARRAY", y, QueryConst(",")), x),
        QueryVisitorSpecialExprFunctionClosure2(f("FIND_IN_SET", x, y), DB.PGSQL))

    @Test fun jsonLength() = assertEquals(f("JSON_ARRAY_LENGTH", x), QueryVisitorSpecialExprFunctionClosure3(f("JSON_LENGTH", x), DB.PGSQL))

    // The nesting shows the left fold, where x and y are joined first.
    @Test fun concat() = assertEquals(QueryBinary(QueryBinary(x, "||", y), "||", z),
        QueryVisitorSpecialExprFunctionClosure4(f("CONCAT", x, y, z), DB.PGSQL))

    @Test fun concatWs() {
        val concatWs = f("CONCAT_WS", x, y, z)
        // assertSame requires the very same instance back, not just an equal tree.
        assertSame(concatWs, QueryVisitorSpecialExprFunctionClosure5(concatWs, DB.PGSQL))
    }
}
